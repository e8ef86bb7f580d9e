/*
 * PerfilEducacion service whose every method delegates one-to-one to an IEducacionDAO and returns
 * its result without change; the class keeps no state beyond that DAO. Wire the DAO with
 * setEducacionDAO before use.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IEducacionDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilEducacion;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrEducacion;

import java.util.Collection;

public class MgrEducacion implements IMgrEducacion {
	
	private IEducacionDAO educacionDAO;
	
	@Override
	public PerfilEducacion crear(PerfilEducacion edu) {
		return educacionDAO.crear(edu);
	}

	@Override
	public boolean editar(PerfilEducacion edu) {
		return educacionDAO.editar(edu);
	}

	/**
	 * This check is not applied by editar, so callers decide whether to run it first and what to
	 * do on false.
	 */
	@Override
	public boolean validarEdicion(PerfilEducacion edu) {
		return educacionDAO.validarEdicion(edu);
	}

	@Override
	public Collection<PerfilEducacion> listarAll() {
		return educacionDAO.listarAll();
	}

	@Override
	public Collection<PerfilEducacion> listarPorUser(User user) {
		return educacionDAO.listarPorUser(user);
	}

	public IEducacionDAO getEducacionDAO() {
		return educacionDAO;
	}

	public void setEducacionDAO(IEducacionDAO educacionDAO) {
		this.educacionDAO = educacionDAO;
	}

	@Override
	public boolean eliminar(PerfilEducacion edu) {
		return educacionDAO.eliminar(edu);
	}


}
