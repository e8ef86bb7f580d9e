/*
 * Phase-type service that forwards creation, editing, listing by requirement type, and the name
 * and code checks to an ITipoFaseDAO. It holds no state beyond that reference, which
 * setTipoFaseDAO must fill before use, and it neither catches nor wraps exceptions.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ITipoFaseDAO;
import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.servicios.IMgrTipoFase;

import java.util.Collection;

public class MgrTipoFase implements IMgrTipoFase {
    private ITipoFaseDAO tipoFaseDAO;

    public ITipoFaseDAO getTipoFaseDAO() {
        return tipoFaseDAO;
    }

    public void setTipoFaseDAO(ITipoFaseDAO tipoFaseDAO) {
        this.tipoFaseDAO = tipoFaseDAO;
    }

    @Override
    public TipoFase crear(TipoFase tipoFase) {
        return this.tipoFaseDAO.crear(tipoFase);
    }

    @Override
    public TipoFase editar(TipoFase tipoFase) {
        return this.tipoFaseDAO.editar(tipoFase);
    }

    @Override
    public Collection<TipoFase> listar(TipoRequerimiento tipoReq) {
        return this.tipoFaseDAO.listar(tipoReq);
    }

    /**
     * Name and code are checked by separate calls, so a caller that needs both must invoke each;
     * neither runs automatically on crear or editar.
     */
    @Override
    public boolean validarNombre(TipoFase tipoFase) {
        return this.tipoFaseDAO.validarNombre(tipoFase);
    }

    @Override
    public boolean validarCodigo(TipoFase tipoFase) {
        return this.tipoFaseDAO.validarCodigo(tipoFase);
    }


    // FIN DE DEFINICIÓN DE CLASE MgrTipoFase
}
