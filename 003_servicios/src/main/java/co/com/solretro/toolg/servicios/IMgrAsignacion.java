package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Asignacion;
import co.com.solretro.toolg.modelo.Asociado;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrAsignacion
 *
 * @Class IMgrAsignacion
 * 
 */
public interface IMgrAsignacion {

	/**
	 * Metodo para crear asignaciones
	 * @param a objeto {@link Asignacion} 
	 * @return
	 */
	Asignacion crear(Asignacion a);
	
	/**
	 * Metodo para editar asignaciones
	 * @param a objeto {@link Asignacion} 
	 * @return
	 */
	boolean editar(Asignacion a);
	
	/**
	 * Metodo para traer todas las asignaciones existentes
	 * @return
	 */
	Collection<Asignacion> listarAll();
	
	/**
	 * Metodo para listar las asignaciones de 
	 * un Asociado especifico
	 * @param a objeto {@link Asociado}  
	 * @return 
	 */
	Collection<Asignacion> listarPorAsociado(Asociado a);


	/**
	 * Metodo para eliminar una asignacion
	 * @param asignacion
	 * @return 
	 */
	boolean eliminar(Asignacion asignacion);
	
}
