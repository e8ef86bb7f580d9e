/*
 * Declares operations on DetalleIndiceDeSatisfaccion entries: boolean-reporting create and edit,
 * and a listing scoped to one parent IndiceDeSatisfaccion.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.DetalleIndiceDeSatisfaccion;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * Definicion de la interfaz IMgrDetalleIndiceSat
 */
public interface IMgrDetalleIndiceSat {
	
	public boolean crearDetalleIndiceSat(DetalleIndiceDeSatisfaccion d) throws DataAccessException;
	
	public boolean editarDetalleIndiceSat(DetalleIndiceDeSatisfaccion d) throws DataAccessException;
	
	/**
	 * The IndiceDeSatisfaccion argument selects which entries come back; a detail instance is not
	 * used as the key.
	 */
	public Collection<DetalleIndiceDeSatisfaccion> listarDetalleIndiceSat(IndiceDeSatisfaccion i) throws DataAccessException;
}
