package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IContactoDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrContacto;
import co.com.solretro.toolg.servicios.util.GeneraLog;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

/**
 * 
 * Se implementan los métodos definidos en la interfaz IMgrContacto
 * 
 * 
 */

public class MgrContacto implements IMgrContacto {

    /**
     * Service for contactos. Creations and edits that succeed are also written to the log through
     * GeneraLog.
     */
    private IContactoDAO contactoDAO;

    /**
     * Crea un contacto.
     * @param e El contacto a guardar.
     * @return Retorna el contacto creado.
     */
    @Override
    public Contacto crear(Contacto e) {
        final Contacto c = contactoDAO.crear(e);
        // A result without an id counts as failure. The log entry is written only for a persisted
        // contacto, with no previous state.
        if (c != null && c.getId() != null) {
            GeneraLog.writeLogContacto(c.getClass().getSimpleName(), c.getId(),
                                     Accion.CREATE, null, c);
            return c;
        }
        return null;
    }

    /**
     * Edita un contacto.
     * @param e El contacto a editar.
     * @return Retorna true si el contacto fue editado; false, en caso contrario.
     */
    @Override
    public boolean editar(Contacto e) {
        // The stored version is read first so the log can record both the before state (c) and the
        // after state (e). An unknown id returns false without calling the DAO editar.
        Contacto c = contactoDAO.findById(e.getId());

        if (c != null && c.getId() != null) {
            // The log is written only when the DAO reports the edit succeeded.
            if (contactoDAO.editar(e)) {
                GeneraLog.writeLogContacto(c.getClass().getSimpleName(), c.getId(),
                                           Accion.UPDATE, c, e);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Realiza la validacion de la edición de un contacto.
     * (La validación significa realizar la consulta).
     * @param e El contacto a validar.
     * @return true si el cactacto a validar puede actualizarse; false, en caso contrario.
     */
    @Override
    public boolean validarEdicion(Contacto e) {
        return getContactoDAO().validarEdicion(e);
    }

    /**
     * Lista los contactos activos de un cliente.
     * @param c El cliente.
     * @return La lista de los contactos activos del cliente.
     */
    @Override
    public Collection<Contacto> listarActvosCliente(Cliente c) throws DataAccessException {
        return getContactoDAO().listarActvosCliente(c);
    }

    /**
     * Lista todos los contactos.
     * @return La lista de todos los contactos.
     */
    @Override
    public Collection<Contacto> listarAll() {
        return getContactoDAO().listarAll();
    }

    /**
     * Lista todos los contactos de un cliente.
     * @param c El cliente.
     * @return Retorna la lista de todos los contactos de un cliente.
     */
    @Override
    public Collection<Contacto> listarPorCliente(Cliente c) throws DataAccessException {
        return getContactoDAO().listarPorCliente(c);
    }

    /**
     * Obtiene el parametro contactoDAO de MgrContacto
     * @return Retorna el parametro contactoDAO de MgrContacto
     */
    public IContactoDAO getContactoDAO() {
        return contactoDAO;
    }

    /**
     * Establece el parametro contactoDAO de MgrContacto
     * @param contactoDAO Parametro contactoDAO de MgrContacto
     */
    public void setContactoDAO(IContactoDAO contactoDAO) {
        this.contactoDAO = contactoDAO;
    }

    /**
     * Verifica si el valor del contacto existe aún (no permite repetidos).
     * @param c El contacto.
     * @return false si el contacto existe; o true, en caso contrario.
     */
    @Override
    public boolean validarCreacion(Contacto c) {
        // The meaning is inverted from what the name suggests: true means no repeated contacto
        // exists, so creation may go on.
        return contactoDAO.validarCreacion(c);
    }

    /**
     * Listar contactos activos
     * @return Retorna la lista de contactos activos.
     */
    @Override
    public Collection<Contacto> listarActivos() {
        return contactoDAO.listarActivos();
    }
}
