/*
 * Service for PerfilCapacitacion records with no logic of its own: each method forwards its
 * argument to the ICapacitacionDAO and returns the DAO's answer as is. The DAO is set only through
 * setCapacitacionDAO; until then the field is null and any service call throws
 * NullPointerException.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.ICapacitacionDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilCapacitacion;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrCapacitacion;

import java.util.Collection;

public class MgrCapacitacion  implements IMgrCapacitacion{
	
	private ICapacitacionDAO capacitacionDAO;
	
	@Override
	public PerfilCapacitacion crear(PerfilCapacitacion c) {		
		return capacitacionDAO.crear(c);
	}

	@Override
	public boolean editar(PerfilCapacitacion c) {
		return capacitacionDAO.editar(c);
	}

	@Override
	public boolean validarEdicion(PerfilCapacitacion c) {
		return capacitacionDAO.validarEdicion(c);
	}

	@Override
	public Collection<PerfilCapacitacion> listarAll() {
		return capacitacionDAO.listarAll();
	}

	/**
	 * Filtering by user happens in the DAO; the User is passed through without a null check.
	 */
	@Override
	public Collection<PerfilCapacitacion> listarPorUser(User user) {
		return capacitacionDAO.listarPorUser(user);
	}

	public ICapacitacionDAO getCapacitacionDAO() {
		return capacitacionDAO;
	}

	public void setCapacitacionDAO(ICapacitacionDAO capacitacionDAO) {
		this.capacitacionDAO = capacitacionDAO;
	}

	@Override
	public boolean eliminar(PerfilCapacitacion a) {
		return capacitacionDAO.eliminar(a);
	}

}
