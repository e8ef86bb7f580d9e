/*
 * Extends the generic IDAO for Dependencia with a validation, an active listing overall and per
 * Cliente, and removal by Integer id. It also has a listing that takes a Dependencia as its
 * argument.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.enums.Accion;

import java.util.Collection;

public interface IDependenciaDAO extends IDAO<Dependencia> {
	public boolean validarDependencia(Dependencia dependencia);

	public Collection<Dependencia> listarPorClienteActivo(Cliente cliente);

	public boolean remove(Integer id);

	public Collection<Dependencia> listarActivos();
	
	/**
	 * Unlike validarDependencia, this check and validarCodigo also take an Accion value, so
	 * callers must pass both the entity and the action.
	 */
	boolean validarNombre(Dependencia dependencia, Accion accion);

	boolean validarCodigo(Dependencia dependencia, Accion accion);

	public Collection<Dependencia> listar(Dependencia dependencia);

}
