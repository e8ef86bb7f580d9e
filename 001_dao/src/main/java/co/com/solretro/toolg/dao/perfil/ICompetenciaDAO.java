/*
 * Declares PerfilCompetencia data access: crear returns a PerfilCompetencia, and the edit, delete
 * and edit-check methods return a boolean. Records can be listed in full or filtered by a User.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilCompetencia;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

public interface ICompetenciaDAO {

	PerfilCompetencia crear(PerfilCompetencia competencia);

	boolean editar(PerfilCompetencia competencia);

	boolean eliminar(PerfilCompetencia competencia);

	boolean validarEdicion(PerfilCompetencia competencia);

	Collection<PerfilCompetencia> listarAll();

	Collection<PerfilCompetencia> listarPorUser(User user);

}
