/*
 * Declares PerfilDatoFamiliar data access. Besides create, edit, delete, edit-check and the
 * listings by all or by User, it adds lookup by an Integer id.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilDatoFamiliar;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IDatoFamiliarDAO {

	PerfilDatoFamiliar crear(PerfilDatoFamiliar datoFamiliar);

	boolean editar(PerfilDatoFamiliar datoFamiliar);

	boolean eliminar(PerfilDatoFamiliar datoFamiliar);

	boolean validarEdicion(PerfilDatoFamiliar datoFamiliar);

	Collection<PerfilDatoFamiliar> listarAll();

	Collection<PerfilDatoFamiliar> listarPorUser(User user);
	
	PerfilDatoFamiliar findById(Integer id);
	
	/**
	 * Narrows the per-User listing further by a free-text relacion value, passed as a plain
	 * String.
	 */
	Collection<PerfilDatoFamiliar> listarPorUsernameAndRelacion(User user, String relacion);

}
