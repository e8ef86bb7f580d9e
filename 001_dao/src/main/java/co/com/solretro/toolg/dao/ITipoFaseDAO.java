/*
 * Declares operations for TipoFase: create and edit return the entity, the listing is scoped to a
 * TipoRequerimiento, and there are boolean checks on the name and the code.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoRequerimiento;

import java.util.Collection;

public interface ITipoFaseDAO {

	public TipoFase crear(TipoFase tipoFase);

	public TipoFase editar(TipoFase tipoFase);

	public Collection<TipoFase> listar(TipoRequerimiento tipoRequerimiento);

	public boolean validarNombre(TipoFase tipoFase);

	public boolean validarCodigo(TipoFase tipoFase);
}
