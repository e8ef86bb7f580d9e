/*
 * Service for requirements that forwards create, edit, list-by-project and two validations, one on
 * name and one on code, to an IRequerimientoDAO without adding logic. Each method returns the
 * DAO's result as is, including whatever it returns for a failed create or edit.
 * setRequerimientoDAO must be called before any other method.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IRequerimientoDAO;
import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.modelo.Requerimiento;
import co.com.solretro.toolg.servicios.IMgrRequerimiento;

import java.util.Collection;

public class MgrRequerimiento implements IMgrRequerimiento {

	private IRequerimientoDAO requerimientoDAO;

	public IRequerimientoDAO getRequerimientoDAO() {
		return requerimientoDAO;
	}

	public void setRequerimientoDAO(IRequerimientoDAO requerimientoDAO) {
		this.requerimientoDAO = requerimientoDAO;
	}

	@Override
	public Requerimiento crear(Requerimiento requerimiento) {
		return requerimientoDAO.crear(requerimiento);
	}

	@Override
	public Requerimiento editar(Requerimiento requerimiento) {
		return requerimientoDAO.editar(requerimiento);
	}

	@Override
	public Collection<Requerimiento> listar(Proyecto proyecto) {
		return requerimientoDAO.listar(proyecto);
	}

	@Override
	public boolean validarNombre(Requerimiento requerimiento) {
		return requerimientoDAO.validarNombre(requerimiento);
	}

	@Override
	public boolean validarCodigo(Requerimiento requerimiento) {
		return requerimientoDAO.validarCodigo(requerimiento);
	}

}
