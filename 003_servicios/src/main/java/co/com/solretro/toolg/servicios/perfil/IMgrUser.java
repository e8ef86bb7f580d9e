package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.User;

public interface IMgrUser {

	/**
	 * 
	 * Busca un user.
	 * 
	 * @param username String
	 * @return User reponse
	 * 
	 */

	User findById(final String username);

	/**
	 * 
	 * Edita un user.
	 * 
	 * @param user User
	 * @return boolean reponse
	 * 
	 */

	boolean editar(final User user);

	/**
	 * 
	 * Reconfigura password un user.
	 * 
	 * @param user User
	 * @return int reponse
	 * 
	 */

	int modificarPassword(final User user);
}
