/*
 * Service for satisfaction indexes that passes create, edit, list-by-client and validate requests
 * directly to an IIndiceSatDAO. Each answer is returned unchanged, and create, edit and validate
 * return the DAO's boolean as is. The DAO is held in a field that only setIndiceDAO fills, so that
 * setter must be called first.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IIndiceSatDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;
import co.com.solretro.toolg.servicios.IMgrIndiceSat;

import java.util.Collection;

public class MgrIndiceSat implements IMgrIndiceSat {

	private IIndiceSatDAO indiceDAO;
	public IIndiceSatDAO getIndiceDAO() {
		return indiceDAO;
	}

	public void setIndiceDAO(IIndiceSatDAO indiceDAO) {
		this.indiceDAO = indiceDAO;
	}
	
	@Override
	public boolean crearIndiceSat(IndiceDeSatisfaccion indice) {
		return indiceDAO.crearIndiceSat(indice);
	}

	@Override
	public boolean editarIndiceSat(IndiceDeSatisfaccion indice) {
		return indiceDAO.editarIndiceSat(indice);
	}

	@Override
	public Collection<IndiceDeSatisfaccion> listarIndiceSat(Cliente cliente) {
		return indiceDAO.listarIndiceSat(cliente);
	}

	@Override
	public boolean validarIndiceSat(IndiceDeSatisfaccion indice) {
		return indiceDAO.validarIndiceSat(indice);
	}

}
