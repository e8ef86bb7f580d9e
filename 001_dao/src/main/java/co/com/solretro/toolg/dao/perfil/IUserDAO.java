/*
 * Declares User data access with a boolean edit check, edit and delete, plus crear and a full
 * listing.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IUserDAO {
	
	Collection<User> listarAll();

	boolean validarEdicion(User user);

	boolean editar(User user);

	boolean eliminar(User user);

	User crear(User user);

	/**
	 * Users are looked up by their String username.
	 */
	User getById(String username);
	
}
