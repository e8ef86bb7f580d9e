/*
 * Extends the generic IDAO for Contacto with listings by Cliente, active ones, and active ones per
 * Cliente, plus separate boolean checks for creation and edition.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;

import java.util.Collection;

public interface IContactoDAO extends IDAO<Contacto> {
	public Collection<Contacto> listarPorCliente(Cliente cliente);

	boolean validarCreacion(Contacto contacto);

	boolean validarEdicion(Contacto contacto);

	Collection<Contacto> listarActivos();

	Collection<Contacto> listarActvosCliente(Cliente cliente);

}
