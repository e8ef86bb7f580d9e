/*
 * Extends the generic IMgr contract for Contacto with listings scoped to a Cliente, an active-only
 * listing, and a boolean creation check.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrContacto extends IMgr<Contacto>{

	Collection<Contacto> listarPorCliente(Cliente c) throws DataAccessException ;
	
	public boolean validarCreacion(Contacto c) throws DataAccessException ;
	
	Collection<Contacto> listarActivos() throws DataAccessException ;
	
	/**
	 * Combines the active filter of listarActivos with the Cliente scope of listarPorCliente.
	 */
	Collection<Contacto> listarActvosCliente(Cliente c) throws DataAccessException ;
	
}
