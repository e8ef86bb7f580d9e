/*
 * Extends IMgr for Dependencia with active and per-Cliente listings, a listing filtered by a
 * Dependencia, and name and code checks that depend on an Accion.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.enums.Accion;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrDependencia
 *
 * @Class IMgrDependencia
 * 
 */
public interface IMgrDependencia extends IMgr<Dependencia>{

	boolean validarDependencia (Dependencia d);
	
	Collection<Dependencia> listarPorClienteActivo(Cliente c);
	
	Collection<Dependencia> listarActivos();
	
	Collection<Dependencia> listar(Dependencia d);
	
	/**
	 * Callers pass the Accion being performed, so the result can differ for the same Dependencia.
	 */
	boolean validarNombre(Dependencia d, Accion accion);
	
	boolean validarCodigo(Dependencia d, Accion accion);
	
	boolean remove(Dependencia d);
	
}
