/*
 * Service for countries that forwards reads and validations to an IPaisDAO. When a create or edit
 * succeeds, it records the change through GeneraLog.writeLogPais with the entity name, id, action,
 * and old and new values.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IPaisDAO;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrPais;
import co.com.solretro.toolg.servicios.util.GeneraLog;

import java.util.Collection;

public class MgrPais implements IMgrPais {

	
	private IPaisDAO paisDAO;

	public IPaisDAO getPaisDAO() {
		return paisDAO;
	}

	public void setPaisDAO(IPaisDAO paisDAO) {
		this.paisDAO = paisDAO;
	}

	@Override
	public Collection<Pais> listarPais() {
		return paisDAO.listarPais();
	}

	@Override
	public Collection<Pais> listarActivos() {
		return paisDAO.listarActivos();
	}

	@Override
	public Collection<Pais> listarPaisAll() {
		return paisDAO.listarPaisAll();
	}

	@Override
	public boolean validarPais(Pais pais) {
		return paisDAO.validarPais(pais);
	}

	@Override
	public boolean validarPaisMod(Pais pais) {
		return paisDAO.validarPaisMod(pais);
	}

	@Override
	public Pais crearPais(Pais pais) {
		pais = paisDAO.crearPais(pais);
		// The log is written only when the DAO returns a Pais with its id set; a result with id 7
		// is logged as CREATE with no old value, while a null id yields null.
		if (pais != null && (pais.getId() != null)) {
			GeneraLog.writeLogPais(Pais.class.getSimpleName(), (pais.getId()),
					Accion.CREATE, null, pais);
			return pais;
		} else {
			return null;
		}
	}

	@Override
	public boolean editarPais(Pais pais) {
		// The prior state is read before editarPais runs, so the UPDATE entry gets both versions;
		// a false edit logs nothing.
		Pais cOld = paisDAO.paisAnterior(pais);
		if (paisDAO.editarPais(pais)) {
			GeneraLog.writeLogPais(Pais.class.getSimpleName(), (pais.getId()),
					Accion.UPDATE, cOld, pais);
			return true;
		}
		return false;
	}

	@Override
	public Pais paisAnterior(Pais pais) {
		return paisDAO.paisAnterior(pais);
	}

	@Override
	public Pais findPais(Pais pais) {
		return paisDAO.findPais(pais);
	}

}
