package co.com.solretro.toolg.servicios;

import java.util.Collection;

public interface IMgr<E> {
	/**
	 * Metodo para crear registros
	 * @param o 
	 * @return 
	 */
	E crear(E o);
	
	/**
	 * Metodo para editar registros
	 * @param o 
	 * @return 
	 */
	boolean editar(E o);
	
	boolean validarEdicion(E o);
	
	/**
	 * Metodo para traer todos los registros existentes
	 * @return
	 */
	Collection<E> listarAll();
}
