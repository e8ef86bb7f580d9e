/*
 * Declares persistence for Rol: create and edit both return a Rol, three validations return a
 * boolean, and queries list roles, Modulo values and PProfileSecurity entries for a Rol.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;

import java.util.Collection;

public interface IRolDAO {

    public Rol crear(Rol rol);

    public Rol editar(Rol rol);

    public Collection<Rol> listar();

    /**
     * Unlike the no-argument listar, this overload takes a boolean conSeguridad flag.
     */
    public Collection<Rol> listar(boolean conSeguridad);

    public boolean validarNombre(Rol rol);

    public boolean validarSiglas(Rol rol);

    public boolean validarProfileSecurity(Rol rol);

    public Collection<Rol> listarActivos();

    public Collection<Modulo> listaModulos();

    /**
     * Batch create and edit of PProfileSecurity each hand back a collection of the same type.
     */
    public Collection<PProfileSecurity> crearPProfileSecurity(Collection<PProfileSecurity> pProfileSecurities);

    public Collection<PProfileSecurity> editarPProfileSecurity(Collection<PProfileSecurity> pProfileSecurities);

    public Collection<PProfileSecurity> listPProfileSecurity(Rol rol);

    public Rol buscar(String siglaRol);

    /**
     * Takes an Asociado and returns a single Rol.
     */
    public Rol getlastRol(Asociado asociado);

}
