/*
 * Template service that passes create, edit, list and validate straight to the template DAO and
 * adds one rule of its own: a fallback in template lookup. If no template exists for a customer,
 * tower and requirement type, it resolves the internal customer through the customer DAO and
 * repeats the search with that customer. Both DAOs are injected through setters and must be set
 * before any call.
 */
package co.com.solretro.toolg.servicios.impl.plantillas;

import co.com.solretro.toolg.dao.IClienteDAO;
import co.com.solretro.toolg.dao.plantillas.IPlantillaDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;
import co.com.solretro.toolg.servicios.plantillas.IMgrPlantilla;
import co.com.solretro.toolg.servicios.util.Constants;

import java.util.Collection;

public class MgrPlantilla implements IMgrPlantilla {

	private IPlantillaDAO plantillaDAO;
	private IClienteDAO clienteDAO;

	/**
	 * Obtiene plantillaDAO
	 * 
	 * @return IPlantillaDAO
	 */

	public IPlantillaDAO getPlantillaDAO() {
		return plantillaDAO;
	}

	/**
	 * Establece plantillaDAO
	 * 
	 * @param plantillaDAO IPlantillaDAO
	 */

	public void setPlantillaDAO(IPlantillaDAO plantillaDAO) {
		this.plantillaDAO = plantillaDAO;
	}

	/**
	 * Obtiene clienteDAO
	 * 
	 * @return IClienteDAO
	 */

	public IClienteDAO getClienteDAO() {
		return clienteDAO;
	}

	/**
	 * Establece clienteDAO
	 * 
	 * @param clienteDAO IClienteDAO
	 */

	public void setClienteDAO(IClienteDAO clienteDAO) {
		this.clienteDAO = clienteDAO;
	}

	@Override
	public Plantilla crear(Plantilla plantilla) {
		return plantillaDAO.crear(plantilla);
	}

	@Override
	public Plantilla editar(Plantilla plantilla) {
		return plantillaDAO.editar(plantilla);
	}

	@Override
	public Collection<Plantilla> listar() {
		return plantillaDAO.listar();
	}

	@Override
	public boolean validar(Plantilla plantilla) {
		return plantillaDAO.validar(plantilla);
	}

	@Override
	public Plantilla encontrarPlantilla(Cliente cliente, Torre torre, TipoRequerimiento tipoReq) {
		// A null result and a template whose id is null both count as not found and trigger the
		// fallback.
		Plantilla plantilla = plantillaDAO.encontrarPlantilla(cliente, torre, tipoReq);

		// Sin plantilla propia del cliente se usa la del cliente interno
		if (plantilla == null || plantilla.getId() == null) {
			// The probe customer carries only the identification, and find turns it into the
			// stored customer used in the second search.
			Cliente clienteInterno = new Cliente();
			clienteInterno.setIdentificacion(Constants.INTERNAL_CUSTOMER_NIT);
			clienteInterno = clienteDAO.find(clienteInterno);
			// The fallback result is returned without further checks, so callers must handle the
			// case where the internal customer has no matching template either.
			plantilla = plantillaDAO.encontrarPlantilla(clienteInterno, torre, tipoReq);
		}
		return plantilla;
	}
}
