package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ICiudadDAO;
import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrCiudad;
import co.com.solretro.toolg.servicios.util.GeneraLog;

import java.util.Collection;

/**
 *
 * Se implementan los métodos definidos en la interfaz IMgrCiudad
 *
 *
 */
public class MgrCiudad implements IMgrCiudad {

    private ICiudadDAO ciudadDAO;

    /**
     * Obtiene el parametro ciudadDAO de MgrCiudad
     * @return  Retorna el parametro ciudadDAO de MgrCiudad
     */
    public ICiudadDAO getCiudadDAO() {
        return ciudadDAO;
    }

    /**
     * Establece el parametro ciudadDAO de MgrCiudad
     * @param   ciudadDAO Parametro ciudadDAO de MgrCiudad
     */
    public void setCiudadDAO(ICiudadDAO ciudadDAO) {
        this.ciudadDAO = ciudadDAO;
    }

    /**
     * Lista todas las ciudades.
     * @param pais
     * @return Listado de las ciudades.
     */
    @Override
    public Collection<Ciudad> listarCiudad(Pais pais) {
        return ciudadDAO.listarCiudad(pais);
    }

    /**
     * Lista las ciudades activas.
     * @param pais
     * @return Listado de las ciudades.
     */
    @Override
    public Collection<Ciudad> listarActivos(Pais pais) {
        return ciudadDAO.listarActivos(pais);
    }

    /**
     * Lista todas las ciudades
     * @return Lista de todos las ciudades.
     */
    @Override
    public Collection<Ciudad> listarCiudadAll() {
        return ciudadDAO.listarCiudadAll();
    }

    /**
     * Verifica si el valor no existe aun (unico).
     * @param ciudad Ciudad a la cual se esta validando.
     * @return false, si el registro existe. true, en caso contrario. 
     */
    @Override
    public boolean validarCiudad(Ciudad ciudad) {
        return ciudadDAO.validarCiudad(ciudad);
    }

    /**
     * Verifica si el valor no existe aun, al editar registro (unico).
     * @param ciudad Ciudad a la cual se esta validando.
     * @return false, si el registro existe. true, en caso contrario. 
     */
    @Override
    public boolean validarCiudadMod(Ciudad ciudad) {
        return ciudadDAO.validarCiudadMod(ciudad);
    }

    /**
     * Registra una nueva ciudad.
     * @param ciudad Ciudad a ingresar.
     * @return Retorna la ciudad creada. 
     */
    @Override
    public Ciudad crearCiudad(Ciudad ciudad) {
        Ciudad c = ciudadDAO.crearCiudad(ciudad);
        if (c != null) {
            GeneraLog.writeLogCiudad(Ciudad.class.getSimpleName(), c.getId(),
                                     Accion.CREATE, null, c);
            return c;
        }
        return null;
    }

    /**
     * Edita una ciudad.
     * @param ciudad Ciudad a editar.
     * @return Retorna la ciudad editada. 
     */
    @Override
    public Ciudad editarCiudad(Ciudad ciudad) {

        try {
            Ciudad cOld = ciudadDAO.ciudadAnterior(ciudad);

            if (ciudadDAO.editarCiudad(ciudad) != null) {
                GeneraLog.writeLogCiudad(Ciudad.class.getSimpleName(), ciudad.getId(),
                                         Accion.UPDATE, cOld, ciudad);
                return ciudad;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Encuentra una ciudad.
     * @param ciudad Ciudad a consultar.
     * @return Retorna la ciudad encontrada. 
     */
    @Override
    public Ciudad ciudadAnterior(Ciudad ciudad) {
        return ciudadDAO.ciudadAnterior(ciudad);
    }

    /**
     * Lista las ciudades por un pais.
     * @param pais Pais al cual se quiere listar las ciudades.
     * @return Retorna el listado de ciudades. 
     */
    @Override
    public Collection<Ciudad> listarCiudadPais(Pais pais) {
        return ciudadDAO.listarCiudadPais(pais);
    }
    
}
