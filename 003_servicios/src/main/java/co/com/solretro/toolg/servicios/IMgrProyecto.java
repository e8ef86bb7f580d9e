/*
 * Declares Proyecto management with create and edit returning the entity, listings either
 * unfiltered or for one Cliente, and two boolean checks.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Proyecto;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrProyecto {
	
	Proyecto crear(Proyecto r) throws DataAccessException;

	public Proyecto editar(Proyecto r) throws DataAccessException;
	
	public Collection<Proyecto> listar() throws DataAccessException;
	
	/**
	 * Overload of the no-argument listar, narrowed to the given Cliente.
	 */
	public Collection<Proyecto> listar(Cliente cliente) throws DataAccessException;
	
	boolean validarWon(Proyecto p) throws DataAccessException;
	
	boolean validarNombre(Proyecto p) throws DataAccessException;
}
