/*
 * Declares operations for Proyecto: create and edit return a Proyecto, listing is either unscoped
 * or by Cliente, and there are boolean checks validarWon and validarNombre.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Proyecto;

import java.util.Collection;

public interface IProyectoDAO {
	public Proyecto crear(Proyecto proyecto);

	public Proyecto editar(Proyecto proyecto);

	public Collection<Proyecto> listar();

	public boolean validarWon(Proyecto proyecto);

	public boolean validarNombre(Proyecto proyecto);

	/**
	 * Overloads listar, so passing a Cliente selects the scoped listing and the no-argument form
	 * lists without a filter.
	 */
	public Collection<Proyecto> listar(Cliente cliente);
}
