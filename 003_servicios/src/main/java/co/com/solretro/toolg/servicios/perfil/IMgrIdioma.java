package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilIdioma;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrIdioma extends IMgr<PerfilIdioma> {

	/**
	 * Se encarga de listar el idioma del sistema.
	 * 
	 * @param user User
	 * @return Collection<PerfilIdioma>
	 * 
	 */

	Collection<PerfilIdioma> listarPorUser(User user);

	/**
	 * Se encarga de eliminar el idioma del sistema.
	 * 
	 * @param perfilIdioma PerfilIdioma
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilIdioma perfilIdioma);

}
