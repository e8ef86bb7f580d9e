package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrGrupoRol
 *
 * @Class IMgrGrupoRol
 * 
 */
public interface IMgrGrupoRol {

	/**
	 * Metodo para crear un grupo
	 * @param g 
	 * @return
	 */
	GrupoRol crear(GrupoRol g);
	
	/**
	 * Metodo para editar un grupo
	 * @param g 
	 * @return
	 */
	boolean editar(GrupoRol g);
	
	/**
	 * Metodo para eliminar un grupo
	 * @param g 
	 * @return
	 */
	boolean eliminar(GrupoRol g);
	
	/**
	 * Metodo para buscar las caracteristicas de un grupo
	 * @param id 
	 * @return 
	 */
	GrupoRol buscar(Integer id);
	
	/**
	 * Metodo para buscar un grupo 
	 * segun el nombre del grupo
	 * @param nomgrp 
	 * @return
	 */
	GrupoRol buscar(String nomgrp);
	
	/**
	 * Metodo para buscar todos los grupos registrados
	 * @return 
	 */
	Collection<GrupoRol> listarTodos();
	
	/**
	 * Metodo para buscar todos los grupos de un asociado
	 * @param as 
	 * @return 
	 */
	Collection<GrupoRol> listarGrupos(Asociado as);
	
	/**
	 * Metodo para buscar todos los asociados de un grupo
	 * @param gr 
	 * @return
	 */
	Collection<Asociado> listarAsociados(GrupoRol gr);
	
	/**
	 * Metodo para verificar si existe el nombre del grupo
	 * @param grp
	 * @return
	 */
	boolean existeNombre(String grp);
	
	boolean existeNombre(String grp, Integer id);
}
