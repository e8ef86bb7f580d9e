package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;
import co.com.solretro.toolg.modelo.Rol;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrAsociado
 *
 * @Class IMgrAsociado
 * 
 */
public interface IMgrAsociado {
	
	/**
	 * Metodo para crear Asociado
	 * @param a objeto {@link Asociado}
	 * @return
	 */
	Asociado crear(Asociado a);
	
	/**
	 * Metodo para editar Asociado
	 * @param a objeto {@link Asociado}
	 * @return
	 */
	boolean editar(Asociado a);
	
	/**
	 * Metodo para buscar un Asociado 
	 * en base al numempleado 
	 * @param numempl
	 * @return 
	 */
	Asociado buscar(String numempl);
	
	/**
	 * Metodo para listar los Asociados existentes
	 * @return
	 */
	Collection<Asociado> listar();
	
	Collection<Asociado> listarAsociados(Rol r);
	
	Collection<Asociado> listarAsociados(GrupoRol r);
	
	Collection<Asociado> listarAsociados(Collection<Rol> r);
	
	boolean validarNumEmpleado(Asociado a);
	
	boolean validarCorreo(Asociado a);
	
	boolean validarProfileSecurity(Asociado a);
	
	Collection<Asociado> listarActivos();
	
	Collection<Asociado> listarGerentes();
	
	Collection<Asociado> listarLideres();
	
}
