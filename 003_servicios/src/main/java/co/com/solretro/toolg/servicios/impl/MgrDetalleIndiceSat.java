/*
 * Service for satisfaction-index detail records that passes each create, edit and list call
 * unchanged to the detail DAO and returns its result. The DAO must be set through setDetalleDAO
 * before any service method runs, because every method uses it directly.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IDetalleIndiceSatDAO;
import co.com.solretro.toolg.modelo.DetalleIndiceDeSatisfaccion;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;
import co.com.solretro.toolg.servicios.IMgrDetalleIndiceSat;

import java.util.Collection;

public class MgrDetalleIndiceSat implements IMgrDetalleIndiceSat {
	
	/**
	 * Injected collaborator that all three operations delegate to.
	 */
	private IDetalleIndiceSatDAO detalleDAO;
	public IDetalleIndiceSatDAO getDetalleDAO() {
		return detalleDAO;
	}

	public void setDetalleDAO(IDetalleIndiceSatDAO detalleDAO) {
		this.detalleDAO = detalleDAO;
	}
	
	@Override
	public boolean crearDetalleIndiceSat(DetalleIndiceDeSatisfaccion detalle) {
		return detalleDAO.crearDetalleIndiceSat(detalle);
	}

	@Override
	public boolean editarDetalleIndiceSat(DetalleIndiceDeSatisfaccion detalle) {
		return detalleDAO.editarDetalleIndiceSat(detalle);
	}
	
	@Override
	public Collection<DetalleIndiceDeSatisfaccion> listarDetalleIndiceSat(IndiceDeSatisfaccion indice) {
		return detalleDAO.listarDetalleIndiceSat(indice);
	}


}
