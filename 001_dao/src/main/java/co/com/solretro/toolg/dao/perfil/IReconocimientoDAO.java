/*
 * Declares PerfilReconocimiento data access: the full listing and the per-User listing, a boolean
 * edit check, edit and delete returning a boolean, and crear returning the created
 * PerfilReconocimiento.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilReconocimiento;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface IReconocimientoDAO {

	Collection<PerfilReconocimiento> listarAll();

	boolean validarEdicion(PerfilReconocimiento reconocimiento);

	boolean editar(PerfilReconocimiento reconocimiento);

	boolean eliminar(PerfilReconocimiento reconocimiento);

	PerfilReconocimiento crear(PerfilReconocimiento reconocimiento);

	Collection<PerfilReconocimiento> listarPorUser(User user);

}
