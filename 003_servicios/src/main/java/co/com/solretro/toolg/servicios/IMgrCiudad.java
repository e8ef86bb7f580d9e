package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Pais;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * Definicion de la interfaz IMgrCiudad
 */
public interface IMgrCiudad {

	/***
	 * Metodo para listar todas las ciudades de un Pais
	 * @param p
	 * @return
	 */
	public Collection<Ciudad> listarCiudad(Pais p) throws DataAccessException;
	
	/***
	 * Metodo para listar todas las ciudades de un Pais
	 * @param p
	 * @return
	 */
	public Collection<Ciudad> listarCiudadPais(Pais p) throws DataAccessException;
	
	Collection<Ciudad> listarActivos(Pais p);
	
	/**
	 * Metodo para listar todas las ciudades
	 * @return
	 */
	public Collection<Ciudad> listarCiudadAll() throws DataAccessException;

	/**
	 * Metodo para validar el ingreso de una ciudad antes de
	 * ser insertado en la BD. SI no existe dicha ciudad devuelve
	 * un true
	 * @param c
	 * @return
	 */
	public boolean validarCiudad(Ciudad c) throws DataAccessException;
	
	/**
	 * Metodo para crear la Ciudad
	 * @param c
	 * @return
	 */
	public Ciudad crearCiudad(Ciudad c) throws DataAccessException;
	
	public Ciudad editarCiudad(Ciudad c) throws DataAccessException;
	
	public Ciudad ciudadAnterior(Ciudad c) throws DataAccessException;
	
	
	/**
	 * Metodo para validar la modificacion de la ciudad.
	 *  Devuelve true si se puede editar
	 * @param c
	 * @return
	 */
	public boolean validarCiudadMod(Ciudad c) throws DataAccessException;
	
	
}
