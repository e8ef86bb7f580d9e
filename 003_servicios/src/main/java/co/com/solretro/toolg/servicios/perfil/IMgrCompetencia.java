package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilCompetencia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrCompetencia extends IMgr<PerfilCompetencia> {

	/**
	 * Lista las competencia del sistema segun el usuario.
	 * 
	 * @param user Usuario
	 * @return Collection competencia
	 * 
	 */

	Collection<PerfilCompetencia> listarPorUser(User user);

	/**
	 * Elimina la competencia.
	 * 
	 * @param perfilCompetencia PerfilCompetencia
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilCompetencia perfilCompetencia);
}
