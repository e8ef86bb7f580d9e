/*
 * Declares PerfilExperiencia data access: crear returns the entity, and validarEdicion, editar and
 * eliminar return a boolean. Listings cover every record or those of one User.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilExperiencia;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IExperienciaDAO {
	
	Collection<PerfilExperiencia> listarAll();

	boolean validarEdicion(PerfilExperiencia experiencia);

	boolean editar(PerfilExperiencia experiencia);

	boolean eliminar(PerfilExperiencia experiencia);

	PerfilExperiencia crear(PerfilExperiencia experiencia);

	Collection<PerfilExperiencia> listarPorUser(User user);
	
}
