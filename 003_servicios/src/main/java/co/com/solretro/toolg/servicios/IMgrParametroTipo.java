package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.ParametroTipo;

import java.util.Collection;

/**
 * 
 * @summary Definicion de la interfaz IMgrParametroTipo
 *
 * @Class IMgrParametroTipo
 * 
 */
public interface IMgrParametroTipo {
	/**
	 * Metodo para crear ParametroTipo
	 * @param p objeto {@link ParametroTipo}
	 * @return
	 */
	ParametroTipo crear(ParametroTipo p);
	
	/**
	 * Metodo para editar ParametroTipo
	 * @param p objeto {@link ParametroTipo}
	 * @return
	 */
	boolean editar(ParametroTipo p);
	
	/**
	 * Metodo para buscar un ParametroTipo
	 * @param id
	 * @return 
	 */
	ParametroTipo findById(Integer id);
	
	/**
	 * Metodo para listar todos los ParametroTipo activos
	 * @return  
	 */
	Collection<ParametroTipo> listarAll();
	
	/**
	 * Metodo para listar todos los ParametroTipo activos
	 * para una referencia
	 * @param refer
	 * @return 
	 */
	Collection<ParametroTipo> listarPorReferencia(String refer);
	
	/**
	 * Metodo para listar todos los ParametroTipo activos
	 * para una referencia y valor
	 * @param refer
	 * @param valor
	 * @return 
	 */
	Collection<ParametroTipo> listarPorReferenciaAndValor(String refer, String valor);
}
