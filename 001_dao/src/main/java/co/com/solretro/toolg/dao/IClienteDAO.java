/*
 * Declares persistence operations for Cliente: creating one returns a Cliente, editing and two
 * validations return a boolean, and both list methods take a String clienteInterno filter.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Cliente;

import java.util.Collection;

public interface IClienteDAO {

	public Cliente crearCliente(Cliente cliente);

	public boolean editarCliente(Cliente cliente);

	public Collection<Cliente> listarCliente(String clienteInterno);

	public boolean validarCliente(Cliente cliente);

	public Cliente clienteAnterior(Cliente cliente);

	public boolean validarClienteMod(Cliente cliente);

	public Cliente find(Cliente cliente);

	public Collection<Cliente> listarActivos(String clienteInterno);

}
