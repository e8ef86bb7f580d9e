/*
 * Declares persistence operations for Asociado: creating one returns an Asociado, editing and
 * three validation checks each return a boolean, and the remaining queries return Asociado
 * collections.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;
import co.com.solretro.toolg.modelo.Rol;

import java.util.Collection;

public interface IAsociadoDAO {

	public Asociado crear(Asociado asociado);

	public boolean editar(Asociado asociado);

	public Collection<Asociado> listar();

	public boolean validarNumEmpleado(Asociado asociado);

    public boolean validarProfileSecurity(Asociado asociado);

	public boolean validarCorreo(Asociado asociado);

	public Collection<Asociado> listarActivos();

	public Collection<Asociado> listarGerentes();

	public Collection<Asociado> listarLideres();
	
	public Asociado buscar(String numeroEmp);

    /**
     * The three listarAsociados overloads are chosen by the static argument type: a GrupoRol, a
     * single Rol, or a collection of Rol values.
     */
    public Collection<Asociado> listarAsociados(GrupoRol grupoRol);

    public Collection<Asociado> listarAsociados(Rol rol);

    public Collection<Asociado> listarAsociados(Collection<Rol> roles);

}
