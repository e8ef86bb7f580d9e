/*
 * Declares PerfilEducacion data access: listing all records or one User's, a boolean edit check,
 * boolean edit and delete, and crear, which returns a PerfilEducacion.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilEducacion;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IEducacionDAO {

	Collection<PerfilEducacion> listarAll();

	boolean validarEdicion(PerfilEducacion educacion);

	boolean editar(PerfilEducacion educacion);

	boolean eliminar(PerfilEducacion educacion);

	PerfilEducacion crear(PerfilEducacion educacion);

	Collection<PerfilEducacion> listarPorUser(User user);

}
