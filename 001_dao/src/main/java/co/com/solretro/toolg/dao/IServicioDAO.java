/*
 * Declares operations for Servicio: create and edit return a Servicio, the listing is scoped to
 * one Torre, and there are boolean checks on the name and the siglas.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Servicio;
import co.com.solretro.toolg.modelo.Torre;

import java.util.Collection;

public interface IServicioDAO {

	public Servicio crear(Servicio servicio);

	public Servicio editar(Servicio servicio);

	public Collection<Servicio> listar(Torre torre);

	public boolean validarNombre(Servicio servicio);

	public boolean validarSiglas(Servicio servicio);

}
