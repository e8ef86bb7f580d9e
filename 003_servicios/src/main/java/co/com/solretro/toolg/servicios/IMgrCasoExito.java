/*
 * Declares the service contract for CasoDeExito records, with boolean-reporting create and edit
 * plus a listing per Cliente.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.CasoDeExito;
import co.com.solretro.toolg.modelo.Cliente;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * Definicion de la interfaz IMgrCasoExito
 */
public interface IMgrCasoExito {
	
	public boolean crearCasoDeExito(CasoDeExito caso) throws DataAccessException;
	
	public boolean editarCasoDeExito(CasoDeExito caso) throws DataAccessException;
	
	/**
	 * Results are scoped by the Cliente passed in, and a Collection promises no order.
	 */
	public Collection<CasoDeExito> listarCasoDeExito(Cliente c) throws DataAccessException;
}
