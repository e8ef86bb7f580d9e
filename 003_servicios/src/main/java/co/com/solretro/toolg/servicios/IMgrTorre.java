/*
 * Declares Torre management: create and edit return the entity, listar takes no filter, and name
 * and siglas have separate boolean checks.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Torre;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrTorre {
	
	public Torre crear(Torre t) throws DataAccessException;
	
	public Torre editar(Torre t) throws DataAccessException;
	
	public Collection<Torre> listar() throws DataAccessException;
	
	public boolean validarNombre(Torre t) throws DataAccessException;
	
	public boolean validarSiglas(Torre t) throws DataAccessException; 
	
	
}
