/*
 * Declares the data-access operations for Designacion, with the same shape as the Cargo contract:
 * create, edit, list all or only active ones, and boolean checks on name and siglas.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Designacion;

import java.util.Collection;

public interface IDesignacionDAO {

	public Designacion crear(Designacion designacion);

	public Designacion editar(Designacion designacion);

	public Collection<Designacion> listar();

	public boolean validarNombre(Designacion designacion);

	public boolean validarSiglas(Designacion designacion);

	public Collection<Designacion> listarActivos();
}
