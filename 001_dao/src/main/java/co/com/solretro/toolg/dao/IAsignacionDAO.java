/*
 * Declares the data-access operations for Asignacion: it lists all records or those of one
 * Asociado, creates a record and gets an Asignacion back, and edits or deletes one with a boolean
 * result.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Asignacion;
import co.com.solretro.toolg.modelo.Asociado;

import java.util.Collection;

public interface IAsignacionDAO {
	public Collection<Asignacion> listarAll();

	public boolean editar(Asignacion asignacion);

	public Asignacion crear(Asignacion asignacion);

	public Collection<Asignacion> listarPorAsociado(Asociado asociado);

	public boolean eliminar(Asignacion asignacion);
}
