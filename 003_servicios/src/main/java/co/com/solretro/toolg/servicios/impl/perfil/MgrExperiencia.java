/*
 * PerfilExperiencia service that relays create, edit, edit-check, list-all, list-by-user and
 * delete to the IExperienciaDAO in its one field and returns the DAO's result as is.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IExperienciaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilExperiencia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrExperiencia;

import java.util.Collection;

public class MgrExperiencia implements IMgrExperiencia {
	
	/**
	 * Injected through setExperienciaDAO; no constructor sets it, so the setter must run before
	 * the first service call.
	 */
	private IExperienciaDAO experienciaDAO;
	
	@Override
	public PerfilExperiencia crear(PerfilExperiencia e) {
		return experienciaDAO.crear(e);
	}

	@Override
	public boolean editar(PerfilExperiencia e) {
		return experienciaDAO.editar(e);
	}

	@Override
	public boolean validarEdicion(PerfilExperiencia e) {
		return experienciaDAO.validarEdicion(e);
	}

	@Override
	public Collection<PerfilExperiencia> listarAll() {
		return experienciaDAO.listarAll();
	}

	/**
	 * No copy is made here; the caller gets the DAO's collection object.
	 */
	@Override
	public Collection<PerfilExperiencia> listarPorUser(User user) {
		return experienciaDAO.listarPorUser(user);
	}

	public IExperienciaDAO getExperienciaDAO() {
		return experienciaDAO;
	}

	public void setExperienciaDAO(IExperienciaDAO experienciaDAO) {
		this.experienciaDAO = experienciaDAO;
	}

	@Override
	public boolean eliminar(PerfilExperiencia ex) {
		return experienciaDAO.eliminar(ex);
	}

	

}
