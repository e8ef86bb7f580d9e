/*
 * Assignment service that sends create, edit, delete and list calls straight to an assignment DAO
 * and returns the DAO's results with no logic of its own.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IAsignacionDAO;
import co.com.solretro.toolg.modelo.Asignacion;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.servicios.IMgrAsignacion;

import java.util.Collection;

public class MgrAsignacion implements IMgrAsignacion {

	/**
	 * Stays null until setAsignacionDAO is called; every operation dereferences it, so calling one
	 * earlier throws NullPointerException.
	 */
	private IAsignacionDAO asignacionDAO;

	@Override
	public Asignacion crear(Asignacion a) {
		return asignacionDAO.crear(a);
	}

	@Override
	public boolean editar(Asignacion a) {
		return asignacionDAO.editar(a);
	}

	@Override
	public Collection<Asignacion> listarAll() {
		return asignacionDAO.listarAll();
	}

	@Override
	public Collection<Asignacion> listarPorAsociado(Asociado asociado){
		return asignacionDAO.listarPorAsociado(asociado);
	}

	public IAsignacionDAO getAsignacionDAO() {
		return asignacionDAO;
	}

	public void setAsignacionDAO(IAsignacionDAO asignacionDAO) {
		this.asignacionDAO = asignacionDAO;
	}

	@Override
	public boolean eliminar(Asignacion a) {
		return asignacionDAO.eliminar(a);
	}

}
