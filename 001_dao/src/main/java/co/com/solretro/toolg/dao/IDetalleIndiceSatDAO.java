/*
 * Declares operations for DetalleIndiceDeSatisfaccion rows: boolean create and edit calls, and a
 * listing scoped to a parent IndiceDeSatisfaccion. The parent must be passed in, since no unscoped
 * listing is declared.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.DetalleIndiceDeSatisfaccion;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;

import java.util.Collection;

public interface IDetalleIndiceSatDAO {
	public boolean crearDetalleIndiceSat(DetalleIndiceDeSatisfaccion detalleIndiceSat);

	public boolean editarDetalleIndiceSat(DetalleIndiceDeSatisfaccion detalleIndiceSat);

	public Collection<DetalleIndiceDeSatisfaccion> listarDetalleIndiceSat(IndiceDeSatisfaccion indiceSat);

}
