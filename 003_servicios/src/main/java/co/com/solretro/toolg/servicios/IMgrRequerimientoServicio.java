/*
 * Declares RequerimientoServicio management: create and edit return the entity, listing is scoped
 * to the parent Requerimiento, and validar offers a boolean check.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Requerimiento;
import co.com.solretro.toolg.modelo.RequerimientoServicio;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrRequerimientoServicio {

	public RequerimientoServicio crear(RequerimientoServicio r) throws DataAccessException;
	
	public RequerimientoServicio editar(RequerimientoServicio r) throws DataAccessException;
	
	/**
	 * The parameter is a Requerimiento, not a RequerimientoServicio, so lookups go by parent.
	 */
	public Collection<RequerimientoServicio> listar(Requerimiento r) throws DataAccessException;
	
	public boolean validar(RequerimientoServicio r) throws DataAccessException; 
	

	
}
