package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Sector;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * @summary Definicion de la interfaz IMgrSector
 *
 * @Class IMgrSector
 * 
 */
public interface IMgrSector {
	
	/**
	 * Metodo para listar todos los Sectores existentes
	 * @return
	 */
	public  Collection<Sector> listarSector() throws DataAccessException ;
	
	
	
	/**
	 * Metodo para validar el ingreso de un sector antes de
	 * ser insertado en la BD. SI no existe dicho sector devuelve
	 * un true
	 * @param s
	 * @return
	 */
	public boolean validarSector(Sector s) throws DataAccessException ;
	
	/**
	 * Metodo para crear el Sector
	 * @param s
	 * @return
	 */
	public Sector crearSector(Sector s) throws DataAccessException ;
	
	/**
	 * Metodo para la edicion de la informacion
	 * de un sector
	 * @param s
	 * @return
	 */
	public boolean editarSector(Sector s) throws DataAccessException ;
	
	/**
	 * Metodo para remover el sector 
	 * @param s
	 * @return
	 */
	public boolean remover(Sector s) throws DataAccessException;
	
	/**
	 * Metodo auxiliar para editar el sector
	 * @param s
	 * @return
	 */
	public Sector sectorAnterior(Sector s) throws DataAccessException ;
	
	
	/**
	 * Metodo para validar la modificacion del sector.
	 *  Devuelve true si se puede editar
	 * @param s
	 * @return
	 */
	public boolean validarSectorMod(Sector s) throws DataAccessException ;
	
	Collection<Sector> listarActivos();
}
