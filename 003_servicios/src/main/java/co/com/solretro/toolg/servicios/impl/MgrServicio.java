/*
 * Service for Servicio entities that passes every call straight to an IServicioDAO, adding no
 * validation, exception translation or change to results. The DAO must be set through
 * setServicioDAO first; until then each method throws NullPointerException.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IServicioDAO;
import co.com.solretro.toolg.modelo.Servicio;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.servicios.IMgrServicio;

import java.util.Collection;

public class MgrServicio implements IMgrServicio {
    private IServicioDAO servicioDAO;

    public IServicioDAO getServicioDAO() {
        return servicioDAO;
    }

    public void setServicioDAO(IServicioDAO servicioDAO) {
        this.servicioDAO = servicioDAO;
    }

    @Override
    public Servicio crear(Servicio servicio) {
        return this.servicioDAO.crear(servicio);
    }

    @Override
    public Servicio editar(Servicio servicio) {
        return this.servicioDAO.editar(servicio);
    }

    @Override
    public Collection<Servicio> listar(Torre torre) {
        // Listing is scoped by the Torre passed in, and the result is returned exactly as the DAO
        // supplies it.
        return this.servicioDAO.listar(torre);
    }

    @Override
    public boolean validarNombre(Servicio servicio) {
        return this.servicioDAO.validarNombre(servicio);
    }

    @Override
    public boolean validarSiglas(Servicio servicio) {
        return this.servicioDAO.validarSiglas(servicio);
    }

    // FIN DE DEFINICIÓN DE CLASE MgrServicio
}
