/*
 * Declares Tarea management: create and edit return the entity, listing is scoped to the Fase
 * passed in, and validar gives a boolean check.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.Tarea;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrTarea {
	
	Tarea crear(Tarea t) throws DataAccessException;
	
	public Tarea editar(Tarea t) throws DataAccessException;
	
	public Collection<Tarea> listar(Fase f) throws DataAccessException;
	
	public boolean validar(Tarea t) throws DataAccessException;
	
}
