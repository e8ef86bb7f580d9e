/*
 * Service layer for Fase records that forwards each create, edit, list and validate call unchanged
 * to an IFaseDAO and returns its result. crear and editar do not call validar themselves. The DAO
 * must be supplied through setFaseDAO before any call, since no constructor sets it.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IFaseDAO;
import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.RequerimientoServicio;
import co.com.solretro.toolg.servicios.IMgrFase;

import java.util.Collection;

public class MgrFase implements IMgrFase {

	private IFaseDAO faseDAO;

	public IFaseDAO getFaseDAO() {
		return faseDAO;
	}

	public void setFaseDAO(IFaseDAO faseDAO) {
		this.faseDAO = faseDAO;
	}

	@Override
	public Fase crear(Fase fase) {
		return faseDAO.crear(fase);
	}

	@Override
	public Fase editar(Fase fase) {
		return faseDAO.editar(fase);
	}

	@Override
	public Collection<Fase> listar(RequerimientoServicio requerimientoServicio) {
		return faseDAO.listar(requerimientoServicio);
	}

	@Override
	public boolean validar(Fase fase) {
		return faseDAO.validar(fase);
	}

}
