/*
 * Task service that passes each operation unchanged to an ITareaDAO injected through setTareaDAO.
 * No method adds checks or catches exceptions, so DAO failures and an unset DAO reach callers
 * directly.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ITareaDAO;
import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.Tarea;
import co.com.solretro.toolg.servicios.IMgrTarea;

import java.util.Collection;

/**
 * 	<p><b>Objetivo:</b> Manejador de tarea, que colabora con consultas de tarea y administracion.</p>
 */
public class MgrTarea implements IMgrTarea {
    private ITareaDAO tareaDAO;

    public ITareaDAO getTareaDAO() {
        return tareaDAO;
    }

    public void setTareaDAO(ITareaDAO tareaDAO) {
        this.tareaDAO = tareaDAO;
    }

    @Override
    public Tarea crear(Tarea tarea) {
        return this.tareaDAO.crear(tarea);
    }

    @Override
    public Tarea editar(Tarea tarea) {
        return this.tareaDAO.editar(tarea);
    }

    @Override
    public Collection<Tarea> listar(Fase fase) {
        // Tasks are listed per Fase, and whatever the DAO returns is passed through untouched.
        return this.tareaDAO.listar(fase);
    }

    @Override
    public boolean validar(Tarea tarea) {
        return this.tareaDAO.validar(tarea);
    }
}
