package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrAuthority extends IMgr<Authority> {

	/**
	 * Lista las authority del sistema segun el usuario.
	 * 
	 * @param user Usuario
	 * @return Collection authority
	 * 
	 */

	Collection<Authority> listarPorUser(User user);

	/**
	 * Elimina las authority.
	 * 
	 * @param authority Authority
	 * @return boolean
	 * 
	 */

	boolean eliminar(Authority authority);

}
