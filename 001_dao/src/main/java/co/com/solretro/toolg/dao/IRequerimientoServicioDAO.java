/*
 * Declares operations for RequerimientoServicio: create and edit return the entity, and a single
 * boolean validation is provided. The listing is scoped to a parent Requerimiento, and no unscoped
 * listing is declared.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Requerimiento;
import co.com.solretro.toolg.modelo.RequerimientoServicio;

import java.util.Collection;

public interface IRequerimientoServicioDAO {

	public RequerimientoServicio crear(RequerimientoServicio requerimientoServicio);

	public RequerimientoServicio editar(RequerimientoServicio requerimientoServicio);

	public Collection<RequerimientoServicio> listar(Requerimiento requerimiento);

	public boolean validar(RequerimientoServicio requerimientoServicio);
}
