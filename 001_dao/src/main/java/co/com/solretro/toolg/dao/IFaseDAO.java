/*
 * Declares operations for Fase: create and edit return a Fase, and the listing is always scoped to
 * a RequerimientoServicio. It also has one boolean validation.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.RequerimientoServicio;

import java.util.Collection;

public interface IFaseDAO {

	public Fase crear(Fase fase);

	public Fase editar(Fase fase);

	public Collection<Fase> listar(RequerimientoServicio reqServicio);

	public boolean validar(Fase fase);
}
