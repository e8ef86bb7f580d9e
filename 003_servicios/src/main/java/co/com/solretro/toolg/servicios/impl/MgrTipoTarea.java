/*
 * Task-type service wrapping an ITipoTareaDAO that is set through setTipoTareaDAO. Each method is
 * a single delegated call with no added checks, catching or result handling, so callers get
 * whatever the DAO does with null or duplicate input.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ITipoTareaDAO;
import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoTarea;
import co.com.solretro.toolg.servicios.IMgrTipoTarea;

import java.util.Collection;

public class MgrTipoTarea implements IMgrTipoTarea {
    private ITipoTareaDAO tipoTareaDAO;

    public ITipoTareaDAO getTipoTareaDAO() {
        return tipoTareaDAO;
    }

    public void setTipoTareaDAO(ITipoTareaDAO tipoTareaDAO) {
        this.tipoTareaDAO = tipoTareaDAO;
    }

    @Override
    public TipoTarea crear(TipoTarea tipoTarea) {
        return this.tipoTareaDAO.crear(tipoTarea);
    }

    @Override
    public TipoTarea editar(TipoTarea tipoTarea) {
        return this.tipoTareaDAO.editar(tipoTarea);
    }

    @Override
    public Collection<TipoTarea> listar(TipoFase tipoFase) {
        // Task types are listed under a given TipoFase, the same way MgrTipoFase lists phase types
        // under a requirement type.
        return this.tipoTareaDAO.listar(tipoFase);
    }

    @Override
    public boolean validarNombre(TipoTarea tipoTarea) {
        return this.tipoTareaDAO.validarNombre(tipoTarea);
    }

    @Override
    public boolean validarCodigo(TipoTarea tipoTarea) {
        return this.tipoTareaDAO.validarCodigo(tipoTarea);
    }

    // FIN DE DEFINICIÓN DE CLASE MgrTipoTarea
}
