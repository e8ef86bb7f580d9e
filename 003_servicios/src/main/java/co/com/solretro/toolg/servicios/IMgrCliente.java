/*
 * Declares client management: creation returns a Cliente, edits and checks report booleans, and
 * lookups return all clients, the active ones, or a single match.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Cliente;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * Definicion de la interfaz IMgrCliente
 */
public interface IMgrCliente {

	public Cliente crearCliente(Cliente c) throws DataAccessException ;

	public boolean editarCliente(Cliente c) throws DataAccessException ;

	/**
	 * Metodo para listar todos los clientes existentes
	 * @return
	 */
	public Collection<Cliente> listarCliente() throws DataAccessException ;
		
	/**
	 * Unlike the other methods here it declares no DataAccessException, but that exception is
	 * unchecked, so callers can receive it either way.
	 */
	Collection<Cliente> listarActivos();
	
	
	public boolean validarCliente(Cliente c) throws DataAccessException ;

	public Cliente clienteAnterior(Cliente c) throws DataAccessException ;
	
	public boolean validarClienteMod(Cliente c) throws DataAccessException ;
	
	public Cliente find(Cliente c) throws DataAccessException ;
	
}
