package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilTecnologia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrTecnologia extends IMgr<PerfilTecnologia> {

	/**
	 * Se encarga de listar la tecnologia segun el usuario.
	 * 
	 * @param user User
	 * @return Collection<PerfilTecnologia>
	 * 
	 */

	Collection<PerfilTecnologia> listarPorUser(User user);

	/**
	 * Se encarga de eliminar la tecnologia.
	 * 
	 * @param perfilTecnologia PerfilTecnologia
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilTecnologia perfilTecnologia);

}
