/*
 * Tower service that passes creation, editing, full listing, and the name and sigla checks to an
 * ITorreDAO supplied by setTorreDAO; nothing is caught or changed on the way.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ITorreDAO;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.servicios.IMgrTorre;

import java.util.Collection;

public class MgrTorre implements IMgrTorre {
    private ITorreDAO torreDAO;

    public ITorreDAO getTorreDAO() {
        return torreDAO;
    }

    public void setTorreDAO(ITorreDAO torreDAO) {
        this.torreDAO = torreDAO;
    }

    @Override
    public Torre crear(Torre torre) {
        return this.torreDAO.crear(torre);
    }

    @Override
    public Torre editar(Torre torre) {
        return this.torreDAO.editar(torre);
    }

    @Override
    public Collection<Torre> listar() {
        return this.torreDAO.listar();
    }

    @Override
    public boolean validarNombre(Torre torre) {
        // Name and sigla are validated by separate calls, and neither is triggered by crear or
        // editar.
        return this.torreDAO.validarNombre(torre);
    }

    @Override
    public boolean validarSiglas(Torre torre) {
        return this.torreDAO.validarSiglas(torre);
    }

    // FIN DE DEFINICIÓN DE CLASE MgrTorre
}
