/*
 * Declares operations for Torre: create and edit return a Torre, there is an unscoped listing, and
 * boolean checks on the name and the siglas.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Torre;

import java.util.Collection;

public interface ITorreDAO {

    public Torre crear(Torre torre);

    public Torre editar(Torre torre);

    public Collection<Torre> listar();

    public boolean validarNombre(Torre torre);

    public boolean validarSiglas(Torre torre);

}
