package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IDesignacionDAO;
import co.com.solretro.toolg.modelo.Designacion;
import co.com.solretro.toolg.servicios.IMgrDesignacion;

import java.util.Collection;

public class MgrDesignacion implements IMgrDesignacion {

    private IDesignacionDAO designacionDAO;

    /**
     * obtiene el parametro designacionDAO de MgrDesignacion.
     * @return Retorna el parametro designacionDAO de MgrDesignacion.
     */
    public IDesignacionDAO getDesignacionDAO() {
        return designacionDAO;
    }

    /**
     * establece la designacionDAO de MgrDesignacion
     * @param designacionDAO establece designacionDAO de MgrDesignacion.
     */
    public void setDesignacionDAO(IDesignacionDAO designacionDAO) {
        this.designacionDAO = designacionDAO;
    }

    /**
     * Crea una designacion.
     * @param  designacion designacion a guardar.
     * @return Retorna la designacion creada.
     */
    @Override
    public Designacion crear(Designacion designacion) {

        Designacion d = designacionDAO.crear(designacion);
        if (d != null)
            return d;
        return null;
    }

    /**
     * Edita una designacion.
     * @param  designacion designacion a editar.
     * @return Retorna la designacion editada.
     */
    @Override
    public Designacion editar(Designacion designacion) {

        Designacion d = designacionDAO.editar(designacion);
        if (d != null)
            return d;
        return null;
    }
    /**
     * Lista todas las designaciones.
     * @return retorna la lista de designaciones.
     */
    @Override
    public Collection<Designacion> listar() {
        return designacionDAO.listar();
    }


    /**
     * valida que el nombre no exista.
     * @param designacion a consultar.
     * @return retorna true si existe o false en otro caso.
     */
    @Override
    public boolean validarNombre(Designacion designacion) {
        return designacionDAO.validarNombre(designacion);
    }


    /**
     * valida que las siglas no exista.
     * @param designacion a consultar.
     * @return retorna true si existe o false en otro caso.
     */
    @Override
    public boolean validarSiglas(Designacion designacion) {
        return designacionDAO.validarSiglas(designacion);
    }

    /**
     * Lista las designaciones activas.
     * @return retorna la lista de designaciones activas.
     */
    @Override
    public Collection<Designacion> listarActivos() {
      return designacionDAO.listarActivos();
    }
}
