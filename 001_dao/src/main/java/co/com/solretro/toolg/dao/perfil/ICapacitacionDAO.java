/*
 * Declares PerfilCapacitacion data access with the same signatures as IAuthorityDAO: crear returns
 * the entity, and editar, eliminar and validarEdicion return a boolean. Listings return either all
 * records or one User's.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilCapacitacion;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface ICapacitacionDAO {

	PerfilCapacitacion crear(PerfilCapacitacion capacitacion);

	boolean editar(PerfilCapacitacion capacitacion);

	boolean eliminar(PerfilCapacitacion capacitacion);

	boolean validarEdicion(PerfilCapacitacion capacitacion);

	Collection<PerfilCapacitacion> listarAll();

	Collection<PerfilCapacitacion> listarPorUser(User user);

}
