/*
 * Declares the data-access operations for Ciudad. Three listings take a Pais and listarCiudadAll
 * takes none. Create and edit return a Ciudad, and remove works on a bare Integer id.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Pais;

import java.util.Collection;

public interface ICiudadDAO {

	public Collection<Ciudad> listarCiudad(Pais pais);

	public Collection<Ciudad> listarCiudadPais(Pais pais);

	public Collection<Ciudad> listarActivos(Pais pais);

	public Collection<Ciudad> listarCiudadAll();

	public boolean validarCiudad(Ciudad ciudad);

	public Ciudad crearCiudad(Ciudad ciudad);

	public Ciudad editarCiudad(Ciudad ciudad);

	public boolean remove(Integer id);

	/**
	 * Takes a Ciudad and returns a Ciudad, through the same entity type as the argument rather
	 * than an id.
	 */
	public Ciudad ciudadAnterior(Ciudad ciudad);

	/**
	 * A second boolean check on a Ciudad, separate from validarCiudad, so callers pick the variant
	 * they need.
	 */
	public boolean validarCiudadMod(Ciudad ciudad);

}
