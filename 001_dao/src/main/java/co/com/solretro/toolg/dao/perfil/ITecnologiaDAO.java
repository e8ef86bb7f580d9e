/*
 * Declares PerfilTecnologia data access: listings of every record or one User's, the boolean
 * validarEdicion, editar and eliminar, and crear, which returns a PerfilTecnologia.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilTecnologia;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface ITecnologiaDAO {

	Collection<PerfilTecnologia> listarAll();

	boolean validarEdicion(PerfilTecnologia tecnologia);

	boolean editar(PerfilTecnologia tecnologia);

	boolean eliminar(PerfilTecnologia tecnologia);

	PerfilTecnologia crear(PerfilTecnologia tecnologia);

	Collection<PerfilTecnologia> listarPorUser(User user);

}
