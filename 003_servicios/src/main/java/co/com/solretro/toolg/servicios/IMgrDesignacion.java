package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Designacion;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrDesignacion
 *
 * @Class IMgrDesignacion
 * 
 */
public interface IMgrDesignacion {
	/**
	 * Metodo para crear una designacion
	 * @param d objeto {@link Designacion}  
	 * @return {@link Designacion}
	 */
	Designacion crear(Designacion d);
	
	/**
	 * Metodo para editar una designacion
	 * @param d objeto {@link Designacion}  
	 * @return {@link Designacion}
	 */
	Designacion editar(Designacion d); 
	
	/**
	 * Metodo para listar las designaciones
	 * @return 
	 */
	Collection<Designacion> listar();
	
	boolean validarNombre(Designacion d);
	
	boolean validarSiglas(Designacion d);  
	
	Collection<Designacion> listarActivos();
}
