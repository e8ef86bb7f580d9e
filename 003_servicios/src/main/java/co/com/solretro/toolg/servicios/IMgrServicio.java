/*
 * Declares Servicio management: create and edit return the entity, listing is scoped to one Torre,
 * and name and siglas each have their own boolean check.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Servicio;
import co.com.solretro.toolg.modelo.Torre;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrServicio {

	Servicio crear(Servicio s) throws DataAccessException;
	
	public Servicio editar(Servicio s) throws DataAccessException;
	
	public Collection<Servicio> listar(Torre torre) throws DataAccessException;
	
	public boolean validarNombre(Servicio s) throws DataAccessException;
	
	public boolean validarSiglas(Servicio s) throws DataAccessException; 
	
	
}
