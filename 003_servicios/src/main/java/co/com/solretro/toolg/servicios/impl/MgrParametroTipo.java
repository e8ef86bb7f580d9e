/*
 * Service for ParametroTipo records that passes every call straight to the injected
 * IParametroTipoDAO, with no validation or conversion of its own. Records can be found by id,
 * listed in full, listed by reference, or listed by reference and value together. crear returns
 * whatever object the DAO gives back. setParametroTipoDAO must be called first, because each
 * method uses the field without a null check.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IParametroTipoDAO;
import co.com.solretro.toolg.modelo.ParametroTipo;
import co.com.solretro.toolg.servicios.IMgrParametroTipo;

import java.util.Collection;

public class MgrParametroTipo implements IMgrParametroTipo
{

	private IParametroTipoDAO parametroTipoDAO;

	/**
	 * @return the parametroTipoDAO
	 */
	public IParametroTipoDAO getParametroTipoDAO() {
		return parametroTipoDAO;
	}
	/**
	 * @param dao the parametroTipoDAO to set
	 */
	public void setParametroTipoDAO(IParametroTipoDAO dao) {
		this.parametroTipoDAO = dao;
	}

	@Override
	public ParametroTipo crear(ParametroTipo p) {
		return parametroTipoDAO.crear(p);
	}

	@Override
	public boolean editar(ParametroTipo p) {
		return parametroTipoDAO.editar(p);
	}

	@Override
	public ParametroTipo findById(Integer id) {
		return parametroTipoDAO.findById(id);
	}

	@Override
	public Collection<ParametroTipo> listarAll() {
		return parametroTipoDAO.listarAll();
	}

	@Override
	public Collection<ParametroTipo> listarPorReferencia(String referencia) {
		return parametroTipoDAO.listarPorReferencia(referencia);
	}

	@Override
	public Collection<ParametroTipo> listarPorReferenciaAndValor(String referencia,String valor) {
		return parametroTipoDAO.listarPorReferenciaAndValor(referencia, valor);
	}
	
}
