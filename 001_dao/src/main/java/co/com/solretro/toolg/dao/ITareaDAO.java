/*
 * Declares operations for Tarea: create and edit return a Tarea, the listing is scoped to one
 * Fase, and one boolean validation is provided.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.Tarea;

import java.util.Collection;

public interface ITareaDAO {

	public Tarea crear(Tarea tarea);

	public Tarea editar(Tarea tarea);

	public Collection<Tarea> listar(Fase fase);

	public boolean validar(Tarea tarea);
}
