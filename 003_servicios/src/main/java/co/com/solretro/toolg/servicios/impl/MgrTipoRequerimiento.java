/*
 * Requirement-type service that relays each call to an ITipoRequerimientoDAO, passing results and
 * exceptions through unchanged. The field is named tipoReqDAO, but its accessors are
 * getTipoRequerimientoDAO and setTipoRequerimientoDAO, so bean-style property access goes through
 * the longer name.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ITipoRequerimientoDAO;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.servicios.IMgrTipoRequerimiento;

import java.util.Collection;

public class MgrTipoRequerimiento implements IMgrTipoRequerimiento {
    private ITipoRequerimientoDAO tipoReqDAO;

    public ITipoRequerimientoDAO getTipoRequerimientoDAO() {
        return tipoReqDAO;
    }

    public void setTipoRequerimientoDAO(ITipoRequerimientoDAO tipoReqDAO) {
        this.tipoReqDAO = tipoReqDAO;
    }

    @Override
    public TipoRequerimiento crear(TipoRequerimiento tipoReq) {
        // crear does not call validarNombre itself; callers must run that check beforehand if they
        // need it.
        return this.tipoReqDAO.crear(tipoReq);
    }

    @Override
    public TipoRequerimiento editar(TipoRequerimiento tipoReq) {
        return this.tipoReqDAO.editar(tipoReq);
    }

    @Override
    public Collection<TipoRequerimiento> listar() {
        return this.tipoReqDAO.listar();
    }

    @Override
    public boolean validarNombre(TipoRequerimiento tipoReq) {
        return this.tipoReqDAO.validarNombre(tipoReq);
    }

    // FIN DE DEFINICIÓN DE CLASE MgrTipoRequerimiento
}
