/*
 * Declares Authority data access: crear returns an Authority, while editar, eliminar and
 * validarEdicion return a boolean. The listings return either every record or only those tied to
 * one User.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IAuthorityDAO {

	Authority crear(Authority authority);
	
	boolean editar(Authority authority);
	
	boolean eliminar(Authority authority);
	
	boolean validarEdicion(Authority authority);
	
	Collection<Authority> listarAll();
	
	Collection<Authority> listarPorUser(User user);
	
}
