/*
 * Declares a boolean check on a Usuario and a lookup by username and password strings.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Usuario;

public interface IUsuarioDAO {
	public boolean validar(Usuario usuario);

	Usuario encontrarUsuario(String username, String password);
}
