package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilEducacion;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrEducacion extends IMgr<PerfilEducacion> {

	/**
	 * Se encarga de listar la educacion del sistema.
	 * 
	 * @param user User
	 * @return Collection educacion.
	 * 
	 */

	Collection<PerfilEducacion> listarPorUser(User user);

	/**
	 * Se encarga de eliminar la educacion del sistema.
	 * 
	 * @param perfilEducacion PerfilEducacion
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilEducacion perfilEducacion);

}
