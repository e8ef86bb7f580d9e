/*
 * Service for the services attached to a requirement, passing create, edit, listing by
 * Requerimiento and validation to an IRequerimientoServicioDAO and returning its results
 * unchanged. The DAO reference is held in one field that only setRequerimientoServicioDAO assigns,
 * so it must be set before the first call; otherwise each method throws a NullPointerException.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IRequerimientoServicioDAO;
import co.com.solretro.toolg.modelo.Requerimiento;
import co.com.solretro.toolg.modelo.RequerimientoServicio;
import co.com.solretro.toolg.servicios.IMgrRequerimientoServicio;

import java.util.Collection;

public class MgrRequerimientoServicio implements IMgrRequerimientoServicio {

	private IRequerimientoServicioDAO requerimientoServicioDAO;

	public IRequerimientoServicioDAO getRequerimientoServicioDAO() {
		return requerimientoServicioDAO;
	}

	public void setRequerimientoServicioDAO(
			IRequerimientoServicioDAO requerimientoServicioDAO) {
		this.requerimientoServicioDAO = requerimientoServicioDAO;
	}

	@Override
	public RequerimientoServicio crear(RequerimientoServicio reqServicio) {
		return requerimientoServicioDAO.crear(reqServicio);
	}

	@Override
	public RequerimientoServicio editar(RequerimientoServicio reqServicio) {
		return requerimientoServicioDAO.editar(reqServicio);
	}

	@Override
	public Collection<RequerimientoServicio> listar(Requerimiento requerimiento) {
		return requerimientoServicioDAO.listar(requerimiento);
	}

	@Override
	public boolean validar(RequerimientoServicio reqServicio) {
		return requerimientoServicioDAO.validar(reqServicio);
	}

}
