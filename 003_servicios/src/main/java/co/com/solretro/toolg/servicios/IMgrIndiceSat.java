/*
 * Declares satisfaction-index operations: boolean-reporting create and edit, a listing scoped to a
 * Cliente, and a standalone boolean check on an IndiceDeSatisfaccion.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * Definicion de la interfaz IMgrIndiceSat
 */
public interface IMgrIndiceSat {
	
	public boolean crearIndiceSat(IndiceDeSatisfaccion i) throws DataAccessException;
	
	public boolean editarIndiceSat(IndiceDeSatisfaccion i) throws DataAccessException;
	
	public Collection<IndiceDeSatisfaccion> listarIndiceSat(Cliente c) throws DataAccessException;
	
	/**
	 * Declared apart from crearIndiceSat, so callers decide when to invoke it.
	 */
	public boolean validarIndiceSat(IndiceDeSatisfaccion i) throws DataAccessException;
}
