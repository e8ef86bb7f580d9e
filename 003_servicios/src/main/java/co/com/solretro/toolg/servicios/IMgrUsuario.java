package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Usuario;

import org.springframework.dao.DataAccessException;

/**
 * 
 * @summary Definicion de la interfaz IMgrUsuario
 *
 * @Class IMgrUsuario
 * 
 */
public interface IMgrUsuario {

	boolean validar(Usuario u) throws DataAccessException ;
	
	Usuario encontrarUsuario(String user, String clave) throws DataAccessException ;
	
	
}
