/*
 * Service for DetalleAmbiente entries that forwards listing, listing by a type string, create,
 * edit, delete and lookup by id to an IDetalleAmbienteDAO. Unlike the profile managers it has no
 * per-user listing or edit-check; results come back exactly as the DAO returns them.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IDetalleAmbienteDAO;
import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;
import co.com.solretro.toolg.servicios.perfil.IMgrDetalleAmbiente;

import java.util.Collection;

public class MgrDetalleAmbiente implements IMgrDetalleAmbiente{
	
	/**
	 * Null until setDetalleAmbienteDAO is called, which must precede any service call.
	 */
	private IDetalleAmbienteDAO detalleAmbienteDAO;

	public IDetalleAmbienteDAO getDetalleAmbienteDAO() {
		return detalleAmbienteDAO;
	}

	public void setDetalleAmbienteDAO(IDetalleAmbienteDAO detalleAmbienteDAO) {
		this.detalleAmbienteDAO = detalleAmbienteDAO;
	}

	@Override
	public Collection<DetalleAmbiente> listarAll() {
		return detalleAmbienteDAO.listarAll();
	}

	@Override
	public Collection<DetalleAmbiente> listarPorTipo(String tipo) {
		return detalleAmbienteDAO.listarPorTipo(tipo);
	}

	@Override
	public boolean eliminar(DetalleAmbiente det) {
		return detalleAmbienteDAO.eliminar(det);
	}

	@Override
	public DetalleAmbiente crear(DetalleAmbiente det) {
		return detalleAmbienteDAO.crear(det);
	}

	@Override
	public boolean editar(DetalleAmbiente det) {
		return detalleAmbienteDAO.editar(det);
	}

	@Override
	public DetalleAmbiente find(Integer id) {
		return detalleAmbienteDAO.find(id);
	}

}
