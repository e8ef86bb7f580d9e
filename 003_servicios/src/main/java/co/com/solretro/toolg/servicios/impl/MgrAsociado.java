package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IAsociadoDAO;
import co.com.solretro.toolg.dao.IProfileSecurityDAO;
import co.com.solretro.toolg.dao.IRolDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.IMgrAsociado;
import co.com.solretro.toolg.servicios.exceptions.MgrProfileSecurityException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Service for asociados that passes most calls straight to the DAOs. All three DAOs are set
 * through the setters and must be set before any method runs.
 */
public class MgrAsociado implements IMgrAsociado{

    private IAsociadoDAO asociadoDAO;
    private IProfileSecurityDAO profileSecurityDAO;
    private IRolDAO rolDAO;

    /**
     * Obtiene el parametro asociadoDAO de MgrAsociado
     * @return  Retorna el parametro asociadoDAO de MgrAsociado
     */
    public IAsociadoDAO getAsociadoDAO() {
        return asociadoDAO;
    }

    /**
     * Establece el parametro asociadoDAO de MgrAsociado
     * @param   asociadoDAO Parametro asociadoDAO de MgrAsociado
     */
    public void setAsociadoDAO(final IAsociadoDAO asociadoDAO) {
        this.asociadoDAO = asociadoDAO;
    }

    /**
     * Obtiene el parametro rolDAO de MgrAsociado
     * @return  Retorna el parametro rolDAO de MgrAsociado
     */
    public IRolDAO getRolDAO() {
        return rolDAO;
    }

    /**
     * Establece el parametro rolDAO de MgrAsociado
     * @param   rolDAO Parametro rolDAO de MgrAsociado
     */
    public void setRolDAO(final IRolDAO rolDAO) {
        this.rolDAO = rolDAO;
    }

    /**
     * Obtiene el parametro profileSecurityDAO de MgrAsociado
     * @return  Retorna el parametro profileSecurityDAO de MgrAsociado
     */
    public IProfileSecurityDAO getProfileSecurityDAO() {
        return profileSecurityDAO;
    }

    /**
     * Establece el parametro profileSecurityDAO de MgrAsociado
     * @param   profileSecurityDAO Parametro profileSecurityDAO de MgrAsociado
     */
    public void setProfileSecurityDAO(IProfileSecurityDAO profileSecurityDAO) {
        this.profileSecurityDAO = profileSecurityDAO;
    }

    /**
     * Crea un asociado.
     * @param  asociado Asociado a guardar.
     * @return Retorna el asociado creado.
     */
    @Override
    public Asociado crear(final Asociado asociado) {
        final Asociado r = asociadoDAO.crear(asociado);
        if (r != null) {
            return r;
        }
        return null;
    }

    /**
     * Edita un asociado.
     * @param  asociado  Asociado a editar.
     * @return Retorna true si el asociado fue editado, o false, en caso contrario.
     */
    @Override
    public boolean editar(final Asociado asociado) {
        // Security profiles are rebuilt only when the asociado's role differs from its last stored
        // role. They are written before the asociado itself, so if asociadoDAO.editar then returns
        // false, the profile update is not undone.
        Rol rolAux = (rolDAO.getlastRol(asociado));
        // Requires getlastRol to return a role and asociado.getRol() to be non-null; either null
        // throws NullPointerException here. Ids are compared with equals, not ==.
        if (!rolAux.getId().equals(asociado.getRol().getId())){
            Collection<PProfileSecurity> listPP = rolDAO.listPProfileSecurity(asociado.getRol());
            try {
                profileSecurityDAO.editarProfileSecurity(prepararProfilSecurity(asociado, listPP));
            } catch (MgrProfileSecurityException e) {
                e.printStackTrace();
                return false;
            }
        }
        if (asociadoDAO.editar(asociado)) {
            return true;
        }
        return false;
    }

    /**
     * Lista un asociado.
     * @param  numeroEmp  Numero del empleado.
     * @return Retorna el asociado que cumple con los parametros definidos en la busqueda.
     */
    @Override
    public Asociado buscar(final String numeroEmp) {
        return asociadoDAO.buscar(numeroEmp);
    }

    /**
     * Lista todos los asociados.
     */
    @Override
    public Collection<Asociado> listar() {
        return asociadoDAO.listar();
    }

    /**
     * Realiza la validacion del numero de empleado de un asociado.
     * @param  asociado Asociado del cual se quiere validar el numero de empleado.
     * @return true si el numero de empleado es valido; false, en caso contrario.
     */
    @Override
    public boolean validarNumEmpleado(final Asociado asociado) {
        return asociadoDAO.validarNumEmpleado(asociado);
    }

    /**
     * Realiza la validacion del correo de un asociado.
     * @param  asociado Asociado del cual se quiere validar el correo.
     * @return true si el correo es valido; false, en caso contrario.
     */
    @Override
    public boolean validarCorreo(final Asociado asociado) {
        return asociadoDAO.validarCorreo(asociado);
    }

    /**
     * Lista todos los asociados activos
     */
    @Override
    public Collection<Asociado> listarActivos() {
        return asociadoDAO.listarActivos();
    }

    /**
     * Lista todos los gerentes.
     * @return Retorna la lista gerentes.
     */
    @Override
    public Collection<Asociado> listarGerentes() {
        return asociadoDAO.listarGerentes();
    }

    /**
     * Lista todos los lideres (gerentes o lideres).
     * @return Retorna la lista de lideres.
     */
    @Override
    public Collection<Asociado> listarLideres() {
        return asociadoDAO.listarLideres();
    }

    /**
     * Verifica si el asociado tiene un perfil de seguridad asociado.
     * @param  asociado Asociado.
     * @return true si el asociado tiene un perfil de seguridad asociado; false, en caso contrario.
     */
    @Override
    public boolean validarProfileSecurity(final Asociado asociado) {
        return asociadoDAO.validarProfileSecurity(asociado);
    }

	@Override
	public Collection<Asociado> listarAsociados(Rol rol) {
		return asociadoDAO.listarAsociados(rol);
	}

	@Override
	public Collection<Asociado> listarAsociados(GrupoRol grupo) {
		return asociadoDAO.listarAsociados(grupo);
	}

    @Override
    public Collection<Asociado> listarAsociados(final Collection<Rol> listaRoles) {
        return asociadoDAO.listarAsociados(listaRoles);
    }

	/**
	 * Prepara los perfiles de seguridad del asociado.
	 * @param asociado Asociado.
	 * @throws MgrProfileSecurityException
	 */
    private ArrayList<ProfileSecurity> prepararProfilSecurity(Asociado asociado, Collection<PProfileSecurity> pprofil) throws MgrProfileSecurityException {
        // Returns every current profile of the asociado with its estado recomputed from the
        // templates of the new role. For example, with a template for module 3, action X and
        // estado true, the matching profile becomes "true", and a module 5 profile with no
        // template becomes "false". Any exception, including a failed cast, is rethrown as
        // MgrProfileSecurityException with ERROR_LIST_PROFILESECURITY.
        try {
            ArrayList<ProfileSecurity> listProfileSecurityAux = new ArrayList<ProfileSecurity>();
            // The DAO result must be an ArrayList at runtime; any other Collection fails the cast
            // and ends in the wrapped exception.
            ArrayList<ProfileSecurity> listProfileSecurity =
                (ArrayList<ProfileSecurity>)profileSecurityDAO.listProfileSecurity(asociado);
            for (ProfileSecurity profileSecurity : listProfileSecurity) {
                // estado is stored as the text "true" or "false".
                profileSecurity.setEstado(String.valueOf(getNuevoEstado(profileSecurity, (ArrayList<PProfileSecurity>) pprofil)));
                listProfileSecurityAux.add(profileSecurity);
            }
            return listProfileSecurityAux;
        } catch (Exception e) {
            throw new MgrProfileSecurityException(MgrProfileSecurityException.ERROR_LIST_PROFILESECURITY, e);
        }
    }

    /**
     * Verifica si el profileSecurity posee una lista de permisos dentro de un perfil de seguridad
     * @param profileSecurity Profile Security.
     * @return estado de true si el perfil de seguridad tiene esos permisos, false en caso contrario.
     */
    private boolean getNuevoEstado(ProfileSecurity profileSecurity, ArrayList<PProfileSecurity> pprofil) {
        // The first template matching both accion (by equals) and module id wins. With no match,
        // or an empty template list, the result is false.
        boolean estado = false;
        for(   Iterator iter = pprofil.iterator(); iter.hasNext();   )
            {
                PProfileSecurity P = (PProfileSecurity)iter.next();
                // Module ids are unboxed to int, so a null id throws NullPointerException.
                int id = P.getModulo().getId();
                int idAux = profileSecurity.getModulo().getId();
                if (P.getAccion().equals(profileSecurity.getAccion()) &&  (id == idAux) ) {
                    // parseBoolean yields true only for "true" in any letter case; any other text
                    // gives false. The template estado must be non-null.
                    estado = Boolean.parseBoolean(P.getEstado().toString());
                    break;
                }
        }
        return estado;
    }
}
