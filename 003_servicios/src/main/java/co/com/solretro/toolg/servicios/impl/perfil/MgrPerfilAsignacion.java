/*
 * Service for PerfilAsignacion records; create, edit, edit-check, list-all, list-by-user and
 * delete each pass their argument to the IPerfilAsignacionDAO and return its result untouched.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IPerfilAsignacionDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilAsignacion;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrPerfilAsignacion;

import java.util.Collection;

public class MgrPerfilAsignacion implements IMgrPerfilAsignacion{

	/**
	 * The only state; getter and setter sit at the top, and setPerfilAsignacionDAO must be called
	 * before any delegating method or it throws NullPointerException.
	 */
	private IPerfilAsignacionDAO perfilAsignacionDAO;

	public IPerfilAsignacionDAO getPerfilAsignacionDAO() {
		return perfilAsignacionDAO;
	}

	public void setPerfilAsignacionDAO(IPerfilAsignacionDAO perfilAsignacionDAO) {
		this.perfilAsignacionDAO = perfilAsignacionDAO;
	}

	@Override
	public PerfilAsignacion crear(PerfilAsignacion a) {
		return perfilAsignacionDAO.crear(a);
	}

	@Override
	public boolean editar(PerfilAsignacion a) {
		return perfilAsignacionDAO.editar(a);
	}

	/**
	 * Separate from editar, which does not call it.
	 */
	@Override
	public boolean validarEdicion(PerfilAsignacion a) {
		return perfilAsignacionDAO.validarEdicion(a);
	}

	@Override
	public Collection<PerfilAsignacion> listarAll() {
		return perfilAsignacionDAO.listarAll();
	}

	@Override
	public Collection<PerfilAsignacion> listarPorUser(User user) {
		return perfilAsignacionDAO.listarPorUser(user);
	}

	@Override
	public boolean eliminar(PerfilAsignacion a) {
		return perfilAsignacionDAO.eliminar(a);
	}

	
}
