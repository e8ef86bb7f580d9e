/*
 * Role service that forwards each call to one IRolDAO field, which must be set through setRolDAO
 * before any method runs. Most methods catch any exception from the DAO, checked or unchecked, and
 * rethrow it as MgrRolExcepcion with a message and the original cause. listar(boolean) and buscar
 * do not, so their failures reach the caller unchanged. Creating security profiles is the only
 * method with logic of its own: it checks the role first and creates the profiles only when that
 * check passes.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IRolDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.IMgrRol;
import co.com.solretro.toolg.servicios.exceptions.MgrRolExcepcion;

import java.util.Collection;

public class MgrRol implements IMgrRol {

    /**
     * Sole collaborator; it stays null until setRolDAO is called, and no method checks it before
     * use.
     */
    private IRolDAO rolDAO;

    public IRolDAO getRolDAO() {
        return rolDAO;
    }

    public void setRolDAO(IRolDAO rolDAO) {
        this.rolDAO = rolDAO;
    }

    @Override
    public Rol crear(Rol rol) throws MgrRolExcepcion {
        // Catching Exception also turns a NullPointerException from an unset DAO into
        // MgrRolExcepcion, keeping the original as the cause.
        try {
            return this.rolDAO.crear(rol);
        } catch (Exception e) {
            // crear and editar pass a dotted key as the message, while the other methods pass
            // readable Spanish text.
            throw new MgrRolExcepcion("util.create.fail", e);
        }
    }

    @Override
    public Rol editar(Rol rol) throws MgrRolExcepcion {
        try {
            return this.rolDAO.editar(rol);
        } catch (Exception e) {
            throw new MgrRolExcepcion("util.update.fail", e);
        }
    }

    @Override
    public Collection<Rol> listar(boolean conSeguridad) {
        // No try/catch here, so any DAO exception propagates as thrown instead of as
        // MgrRolExcepcion.
        return this.rolDAO.listar(conSeguridad);
    }

    @Override
    public Collection<Rol> listar() throws MgrRolExcepcion {
        try {
            return this.rolDAO.listar();
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al consultar la lista de roles.", e);
        }
    }

    @Override
    public boolean validarNombre(Rol rol) throws MgrRolExcepcion {
        try {
            return this.rolDAO.validarNombre(rol);
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al validar el nombre", e);
        }
    }

    @Override
    public boolean validarSiglas(Rol rol) throws MgrRolExcepcion {
        try {
            return this.rolDAO.validarSiglas(rol);
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al validar la sigla", e);
        }
    }

    @Override
    public Collection<Rol> listarActivos() throws MgrRolExcepcion {
        try {
            return this.rolDAO.listarActivos();
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al consultar la lista de activos.", e);
        }
    }

    @Override
    public Collection<Modulo> listaModulos() throws MgrRolExcepcion {
        try {
            return this.rolDAO.listaModulos();
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al consultar la lista de Modulos.", e);
        }
    }

    @Override
    public Collection<PProfileSecurity> crearPProfileSecurity(Collection<PProfileSecurity> listpfileSecurity, Rol rol) throws MgrRolExcepcion {
        try {
            // The check runs against the role, but the creation call receives only the profile
            // collection, so rol affects nothing beyond this check.
            if (!this.rolDAO.validarProfileSecurity(rol)) {
                // A failed check returns null instead of throwing, so callers must null-check the
                // result before treating it as a collection.
                return null;
            }
            return this.rolDAO.crearPProfileSecurity(listpfileSecurity);
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al crear el perfil de seguridad.", e);
        }

    }

    @Override
    public Collection<PProfileSecurity> listPProfileSecurity(Rol rol) throws MgrRolExcepcion {
        try {
            return this.rolDAO.listPProfileSecurity(rol);
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al consultar la lista del perfil de seguridad.", e);
        }
    }

    @Override
    public Collection<PProfileSecurity> editarPProfileSecurity(Collection<PProfileSecurity> listpfileSecurityModificada) throws MgrRolExcepcion {
        try {
            return this.rolDAO.editarPProfileSecurity(listpfileSecurityModificada);
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al Actualizar el perfil de seguridad.", e);
        }
    }

    @Override
    public Rol buscar(String siglaRol) {
        // Like listar(boolean), this call is not wrapped; a failure reaches the caller as whatever
        // the DAO throws.
        return this.rolDAO.buscar(siglaRol);
    }

    @Override
    public Rol getlastRol(Asociado asociado) throws MgrRolExcepcion {
        try {
            return this.rolDAO.getlastRol(asociado);
        } catch (Exception e) {
            throw new MgrRolExcepcion("Error al consultar el rol del asociado.", e);
        }
    }

}
