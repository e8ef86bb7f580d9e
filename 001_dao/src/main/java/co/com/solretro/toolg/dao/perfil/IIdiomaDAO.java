/*
 * Declares PerfilIdioma data access: listings of all records or one User's, boolean edit check,
 * edit and delete, and crear, which returns a PerfilIdioma.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilIdioma;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IIdiomaDAO {

	Collection<PerfilIdioma> listarAll();

	boolean validarEdicion(PerfilIdioma idioma);

	boolean editar(PerfilIdioma idioma);

	boolean eliminar(PerfilIdioma idioma);

	PerfilIdioma crear(PerfilIdioma idioma);

	Collection<PerfilIdioma> listarPorUser(User user);

}
