/*
 * PerfilTecnologia service: each operation forwards to the ITecnologiaDAO and returns its result,
 * with no checks, caching or conversion in between.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.ITecnologiaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilTecnologia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrTecnologia;

import java.util.Collection;

public class MgrTecnologia implements IMgrTecnologia {
	
	/**
	 * Set only by setTecnologiaDAO, declared at the end of the class; until then every service
	 * method throws NullPointerException.
	 */
	private ITecnologiaDAO tecnologiaDAO;
	
	@Override
	public PerfilTecnologia crear(PerfilTecnologia tec) {
		return tecnologiaDAO.crear(tec);
	}

	@Override
	public boolean editar(PerfilTecnologia tec) {
		return tecnologiaDAO.editar(tec);
	}

	@Override
	public boolean validarEdicion(PerfilTecnologia tec) {
		return tecnologiaDAO.validarEdicion(tec);
	}

	@Override
	public Collection<PerfilTecnologia> listarAll() {
		return tecnologiaDAO.listarAll();
	}

	/**
	 * The per-user filter is done entirely by the DAO; a null User is forwarded as is.
	 */
	@Override
	public Collection<PerfilTecnologia> listarPorUser(User user) {
		return tecnologiaDAO.listarPorUser(user);
	}

	@Override
	public boolean eliminar(PerfilTecnologia tec) {
		return tecnologiaDAO.eliminar(tec);
	}

	public ITecnologiaDAO getTecnologiaDAO() {
		return tecnologiaDAO;
	}

	public void setTecnologiaDAO(ITecnologiaDAO tecnologiaDAO) {
		this.tecnologiaDAO = tecnologiaDAO;
	}

	

}
