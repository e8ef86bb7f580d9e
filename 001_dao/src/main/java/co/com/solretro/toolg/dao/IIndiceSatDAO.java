/*
 * Declares operations for IndiceDeSatisfaccion: boolean create and edit calls, a listing scoped to
 * one Cliente, and a boolean validation of an index.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;

import java.util.Collection;

public interface IIndiceSatDAO {
	public boolean crearIndiceSat(IndiceDeSatisfaccion indiceSat);

	public boolean editarIndiceSat(IndiceDeSatisfaccion indiceSat);

	public Collection<IndiceDeSatisfaccion> listarIndiceSat(Cliente cliente);
	
	boolean validarIndiceSat(IndiceDeSatisfaccion indiceSat);
}
