package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilCapacitacion;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrCapacitacion extends IMgr<PerfilCapacitacion> {

	/**
	 * Lista las perfil capacitacion del sistema segun el usuario.
	 * 
	 * @param user Usuario
	 * @return Collection perfil capacitacion
	 * 
	 */

	Collection<PerfilCapacitacion> listarPorUser(User user);

	/**
	 * Elimina la perfil capacitacion.
	 * 
	 * @param perfilCapacitacion PerfilCapacitacion
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilCapacitacion perfilCapacitacion);
}
