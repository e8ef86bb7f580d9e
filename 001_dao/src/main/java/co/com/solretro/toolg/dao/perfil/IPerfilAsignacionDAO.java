/*
 * Declares PerfilAsignacion data access: crear returns a PerfilAsignacion, and editar, eliminar
 * and validarEdicion return a boolean. Listings cover every record or only those of a given User.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilAsignacion;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IPerfilAsignacionDAO {

	PerfilAsignacion crear(PerfilAsignacion asignacion);

	boolean editar(PerfilAsignacion asignacion);

	boolean eliminar(PerfilAsignacion asignacion);

	boolean validarEdicion(PerfilAsignacion asignacion);

	Collection<PerfilAsignacion> listarAll();

	Collection<PerfilAsignacion> listarPorUser(User user);

}
