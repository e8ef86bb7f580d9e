/*
 * Declares the data-access operations for Cargo: create, edit, list all or only active ones, and
 * boolean checks on the name and on the siglas.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Cargo;

import java.util.Collection;

public interface ICargoDAO {

	public Cargo crear(Cargo cargo);

	public Cargo editar(Cargo cargo);

	public Collection<Cargo> listar();

	public boolean validarNombre(Cargo cargo);

	public boolean validarSiglas(Cargo cargo);

	public Collection<Cargo> listarActivos();
}
