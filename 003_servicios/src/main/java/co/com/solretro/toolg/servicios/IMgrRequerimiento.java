/*
 * Declares Requerimiento management: create and edit return the entity, listing is scoped to one
 * Proyecto, and name and code each get a boolean check.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.modelo.Requerimiento;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrRequerimiento {
	
	Requerimiento crear(Requerimiento r) throws DataAccessException;

	public Requerimiento editar(Requerimiento r) throws DataAccessException;
	
	public Collection<Requerimiento> listar(Proyecto proyecto) throws DataAccessException;
	
	boolean validarNombre(Requerimiento r) throws DataAccessException;
	
	/**
	 * Separate from validarNombre, so a caller needing both checks makes two calls.
	 */
	boolean validarCodigo(Requerimiento r) throws DataAccessException;
	
}
