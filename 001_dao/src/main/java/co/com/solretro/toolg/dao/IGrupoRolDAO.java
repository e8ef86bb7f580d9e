/*
 * Declares the data-access operations for GrupoRol. It links groups and Asociado both ways: the
 * groups of one Asociado, and the Asociado members of one group. Lookup and name existence each
 * come in two overloads.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;

import java.util.Collection;

public interface IGrupoRolDAO {
	public GrupoRol crear(GrupoRol grupoRol);

	public boolean editar(GrupoRol grupoRol);

	public boolean eliminar(GrupoRol grupoRol);

	public GrupoRol buscar(Integer id);

	/**
	 * Overload of buscar that looks up by a String nombre instead of the Integer id.
	 */
	public GrupoRol buscar(String nombre);

	public Collection<GrupoRol> listarTodos();

	public Collection<GrupoRol> listarGrupos(Asociado asociado);

	public Collection<Asociado> listarAsociados(GrupoRol grupoRol);

	boolean existeNombre(String nombre);

	/**
	 * This overload takes an Integer id as well as the name, while the other takes the name alone.
	 */
	boolean existeNombre(String nombre, Integer id);
}
