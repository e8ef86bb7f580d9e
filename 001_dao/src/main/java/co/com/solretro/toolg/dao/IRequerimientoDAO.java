/*
 * Declares operations for Requerimiento: create and edit return a Requerimiento, listing is always
 * scoped to a Proyecto, and there are boolean checks on the code and on the name.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.modelo.Requerimiento;

import java.util.Collection;

public interface IRequerimientoDAO {
	public Requerimiento crear(Requerimiento requerimiento);

	public Requerimiento editar(Requerimiento requerimiento);

	public Collection<Requerimiento> listar(Proyecto proyecto);

	public boolean validarCodigo(Requerimiento requerimiento);

	public boolean validarNombre(Requerimiento requerimiento);
}
