/*
 * Declares the data-access operations for Pais: two listings plus an active listing, create
 * returning a Pais, a boolean edit, removal by Integer id, and two boolean validations.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Pais;

import java.util.Collection;

public interface IPaisDAO {

	public Collection<Pais> listarPais();

	public Collection<Pais> listarPaisAll();

	public boolean validarPais(Pais pais);

	public Pais crearPais(Pais pais);

	public boolean editarPais(Pais pais);

	/**
	 * Both paisAnterior and findPais map a Pais argument to a Pais result.
	 */
	public Pais paisAnterior(Pais pais);

	Pais findPais(Pais pais);

	boolean remove(Integer id);

	boolean validarPaisMod(Pais pais);

	public Collection<Pais> listarActivos();

}
