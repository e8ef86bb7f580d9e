package co.com.solretro.toolg.servicios.plantillas;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrPlantilla {

	/**
	 * Crea una Plantilla nueva.
	 * 
	 * @param plantilla Plantilla
	 * @return Plantilla
	 * @throws DataAccessException
	 */
	Plantilla crear(final Plantilla plantilla) throws DataAccessException;

	/**
	 * Edita una Plantilla.
	 * 
	 * @param plantilla Plantilla
	 * @return Plantilla
	 * @throws DataAccessException
	 */
	Plantilla editar(final Plantilla plantilla) throws DataAccessException;

	/**
	 * Lista todas las Plantillas existentes.
	 * 
	 * @return Collection Plantillas
	 * @throws DataAccessException
	 */
	Collection<Plantilla> listar() throws DataAccessException;

	/**
	 * Valida si una Plantilla existe.
	 * 
	 * @param plantilla Plantilla
	 * @return boolean
	 * @throws DataAccessException
	 */
	boolean validar(final Plantilla plantilla) throws DataAccessException;

	/**
	 * Busca una Plantilla para un Cliente, Cliente interno, una Torre y tipo de
	 * requerimiento.
	 * 
	 * @param cliente Cliente
	 * @param torre   Torre
	 * @param tipoReq TipoRequerimiento
	 * @return Plantilla
	 * @throws DataAccessException
	 */
	Plantilla encontrarPlantilla(Cliente cliente, Torre torre, TipoRequerimiento tipoReq) throws DataAccessException;
}
