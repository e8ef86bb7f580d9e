package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IDependenciaDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrDependencia;
import co.com.solretro.toolg.servicios.util.GeneraLog;

import java.util.Collection;

/**
 * 
 * Se implementan los métodos definidos en la interfaz IMgrDependencia
 * 
 * 
 */
public class MgrDependencia implements IMgrDependencia {

    /**
     * Service for dependencias. Creations and edits that succeed are logged through GeneraLog.
     */
    private IDependenciaDAO dependenciaDAO;

    /**
     * Crea un dependencia.
     * @param  e Dependencia a guardar.
     * @return Retorna la dependencia creado.
     */
    @Override
    public Dependencia crear(Dependencia e) {
        // Only a null result counts as failure. Unlike contactos, the id is not checked, so the
        // log may receive a null id.
        final Dependencia c = dependenciaDAO.crear(e);
        if (c != null) {
            GeneraLog.writeLogDependencia(Dependencia.class.getSimpleName(), c.getId(),
                                          Accion.CREATE, null, c);
            return c;
        }
        return null;
    }

    /**
     * Edita un dependencia.
     * @param  e Dependencia a editar.
     * @return Retorna true si la dependencia fue editada; false, en caso contrario.
     */
    @Override
    public boolean editar(Dependencia e) {
        // The old state must be read before the edit so the log has the before state. It is not
        // null-checked: the edit still runs, and the log may get a null previous state.
        final Dependencia cOld = dependenciaDAO.findById(e.getId());
        if (dependenciaDAO.editar(e)) {
            // The log uses the id of the incoming object, not that of the stored one.
            GeneraLog.writeLogDependencia(Dependencia.class.getSimpleName(), e.getId(),
                                          Accion.UPDATE, cOld, e);
            return true;
        }
        return false;
    }

    /**
     * Remueve una dependencia
     * @param  d  Dependencia a remover.
     * @return Retorna true si la dependencia fue removida, o false, en caso contrario.
     */
    @Override
    public boolean remove(Dependencia d) {
        // Removal requires a dependencia whose cliente has an id. Otherwise false is returned
        // without calling the DAO, and only d.getId() is passed on.
        if (d != null && d.getCliente() != null && d.getCliente().getId() != null) {
            return dependenciaDAO.remove(d.getId());
        }
        return false;
    }

    /**
     * Realiza la validacion de la edicion de una dependencia.
     * @param  e Dependencia a validar.
     * @return siempre false.
     */
    @Override
    public boolean validarEdicion(Dependencia e) {
        // Always returns false and never consults the DAO.
        return false;
    }

    /**
     * Lista las dependencias (antecesor) y cliente en específico.
     * @param  e Dependencia a validar.
     * @return Retorna una lista con las dependencias según el cliente y su dependencia.
     */
    @Override
    public Collection<Dependencia> listar(Dependencia e) {
        // Returns null, not an empty collection, when the dependencia or its cliente is null, so
        // callers must check for null.
        if (e != null && e.getCliente() != null) {
            return dependenciaDAO.listar(e);
        }
        return null;
    }

    /**
     * Lista las dependencias activas de un cliente.
     * @param  c Cliente al cual se consultar las dependencias.
     * @return Retorna una lista con las dependencias del cliente.
     */
    @Override
    public Collection<Dependencia> listarPorClienteActivo(Cliente c) {
        return dependenciaDAO.listarPorClienteActivo(c);

    }

    /**
     * Lista todas las dependencias 
     * @return Retorna una lista con las dependencias.
     */
    @Override
    public Collection<Dependencia> listarAll() {
        return dependenciaDAO.listarAll();
    }

    /**
     * Realiza la validacion de la creación de una dependencia
     * (No permite dependencias repetidas).
     * @param  d Dependencia a validar.
     * @return true si la dependencia fue validada; false, en caso contrario.
     */
    @Override

    public boolean validarDependencia(Dependencia d) {
        // A null dependencia is reported as invalid without calling the DAO.
        if (d != null) {
            return dependenciaDAO.validarDependencia(d);
        }
        return false;
    }

    /**
     * Obtiene el parametro dependenciaDAO de MgrDependencia
     * @return Retorna el parametro dependenciaDAO de MgrDependencia
     */
    public IDependenciaDAO getDependenciaDAO() {
        return dependenciaDAO;
    }

    /**
     * Establece el parametro dependenciaDAO de MgrDependencia
     * @param dependenciaDAO Parametro dependenciaDAO de MgrDependencia
     */
    public void setDependenciaDAO(IDependenciaDAO dependenciaDAO) {
        this.dependenciaDAO = dependenciaDAO;
    }
    
        /**
     * Listar dependencias activas 
     * @return Retorna la lista de dependencias activas.
     */
    @Override
    public Collection<Dependencia> listarActivos() {
    return dependenciaDAO.listarActivos();
    }
    
    
    /**
     * Valida código de dependencia
     * @param dependencia Objeto de la clase Dependencia 
     * @param accion Acción a ejecutar
     * @return true si la dependencia fue validada; false, en caso contrario.
     * 
     */
    @Override
    public boolean validarCodigo (Dependencia dependencia, Accion accion){
        return dependenciaDAO.validarCodigo(dependencia, accion);
    }
    
    /**
     * Valida el nombre de dependencia
     * @param dependencia Objeto de la clase Dependencia 
     * @param accion Acción a ejecutar
     * @return true si la dependencia fue validada; false, en caso contrario.
     * 
     */

    @Override
    public boolean validarNombre (Dependencia dependencia, Accion accion){
        return dependenciaDAO.validarNombre(dependencia, accion);
    }
}
