package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Pais;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * Definicion de la interfaz IMgrPais
 */
public interface IMgrPais {

	
	/**
	 * Metodo para listar todos los paises existentes
	 * @return
	 */
	public Collection<Pais> listarPais() throws DataAccessException ;
	
	/**
	 * Metodo para listar todos los paises activos existentes
	 * @return
	 */
	public Collection<Pais> listarActivos();
	
	/**
	 * Metodo para listar todos los paises existentes
	 * @return
	 */
	public Collection<Pais> listarPaisAll() throws DataAccessException ;

	/**
	 * Metodo para validar el ingreso de un pais antes de
	 * ser insertado en la BD. SI no existe dicho pais devuelve
	 * un true
	 * @param c
	 * @return
	 */
	public boolean validarPais(Pais c) throws DataAccessException ;
	
	/**
	 * Metodo para crear el Pais
	 * @param c
	 * @return
	 */
	public Pais crearPais(Pais c) throws DataAccessException ;
	
	/**
	 * Metodo para la edicion de la informacion
	 * de un pais
	 * @param c
	 * @return
	 */
	public boolean editarPais(Pais c) throws DataAccessException ;
	
	/**
	 * Metodo auxiliar para editar el pais
	 * @param c
	 * @return
	 */
	public Pais paisAnterior(Pais c) throws DataAccessException ;
	
	/**
	 * Metodo que busca un pais existente
	 * @param c
	 * @return
	 */
	public Pais findPais(Pais c) throws DataAccessException ;
	
	/**
	 * Metodo para validar la modificacion del pais.
	 * Devuelve true si se puede editar
	 * @param c
	 * @return
	 */
	public boolean validarPaisMod(Pais c) throws DataAccessException ;
}
