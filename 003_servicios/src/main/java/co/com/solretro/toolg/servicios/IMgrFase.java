/*
 * Declares Fase management: create and edit hand back a Fase instance, listing is scoped to one
 * RequerimientoServicio, and validar gives a separate boolean check.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.RequerimientoServicio;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrFase {

	
	public Fase crear(Fase f) throws DataAccessException;
	
	public Fase editar(Fase f) throws DataAccessException;
	
	public Collection<Fase> listar(RequerimientoServicio r) throws DataAccessException;
	
	public boolean validar(Fase f) throws DataAccessException; 
	
}
