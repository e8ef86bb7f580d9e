package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilExperiencia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrExperiencia extends IMgr<PerfilExperiencia> {

	/**
	 * Se encarga de listar la experiencia del sistema.
	 * 
	 * @param user User
	 * @return Collection<PerfilExperiencia>
	 * 
	 */

	Collection<PerfilExperiencia> listarPorUser(User user);

	/**
	 * Se encarga de eliminar la experiencia del sistema.
	 * 
	 * @param perfilExperiencia PerfilExperiencia
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilExperiencia perfilExperiencia);

}
