/*
 * Declares operations for TipoRequerimiento: create and edit return the entity, there is an
 * unscoped listing, and a boolean name check. It sits at the top of the TipoFase and TipoTarea
 * chain.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.TipoRequerimiento;

import java.util.Collection;

public interface ITipoRequerimientoDAO {

	public TipoRequerimiento crear(TipoRequerimiento tipoRequerimiento);

	public TipoRequerimiento editar(TipoRequerimiento tipoRequerimiento);

	public Collection<TipoRequerimiento> listar();

	public boolean validarNombre(TipoRequerimiento tipoRequerimiento);
}
