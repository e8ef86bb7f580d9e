/*
 * Declares operations for TipoTarea: create and edit return the entity, the listing is scoped to a
 * TipoFase, and there are boolean checks on the name and the code.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoTarea;

import java.util.Collection;

public interface ITipoTareaDAO {

	public TipoTarea crear(TipoTarea tipoTarea);

	public TipoTarea editar(TipoTarea tipoTarea);

	public Collection<TipoTarea> listar(TipoFase tipoFase);

	public boolean validarNombre(TipoTarea tipoTarea);

	public boolean validarCodigo(TipoTarea tipoTarea);
}
