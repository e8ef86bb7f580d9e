/*
 * PerfilIdioma service in which each call is handed directly to the IIdiomaDAO and answered with
 * the DAO's own return value; there is no validation or transformation layer.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IIdiomaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilIdioma;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrIdioma;

import java.util.Collection;

public class MgrIdioma implements IMgrIdioma {
	
	/**
	 * Set by setIdiomaDAO only; a call before that throws NullPointerException.
	 */
	private IIdiomaDAO idiomaDAO;
	
	@Override
	public PerfilIdioma crear(PerfilIdioma i) {
		return idiomaDAO.crear(i);
	}

	@Override
	public boolean editar(PerfilIdioma i) {
		return idiomaDAO.editar(i);
	}

	@Override
	public boolean validarEdicion(PerfilIdioma i) {
		return idiomaDAO.validarEdicion(i);
	}

	@Override
	public Collection<PerfilIdioma> listarAll() {
		return idiomaDAO.listarAll();
	}

	@Override
	public Collection<PerfilIdioma> listarPorUser(User user) {
		return idiomaDAO.listarPorUser(user);
	}

	public IIdiomaDAO getIdiomaDAO() {
		return idiomaDAO;
	}

	public void setIdiomaDAO(IIdiomaDAO idiomaDAO) {
		this.idiomaDAO = idiomaDAO;
	}

	/**
	 * Delete outcome is the DAO's boolean, unchanged.
	 */
	@Override
	public boolean eliminar(PerfilIdioma i) {
		return idiomaDAO.eliminar(i);
	}

	

}
