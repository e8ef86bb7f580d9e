package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilAsignacion;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrPerfilAsignacion extends IMgr<PerfilAsignacion> {

	/**
	 * Se encarga de listar el perfil asignacion del sistema.
	 * 
	 * @param user User
	 * @return Collection<PerfilAsignacion>
	 * 
	 */

	Collection<PerfilAsignacion> listarPorUser(User user);

	/**
	 * Se encarga de eliminar el perfil asignacion del sistema.
	 * 
	 * @param perfilAsignacion PerfilAsignacion
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilAsignacion perfilAsignacion);

}
