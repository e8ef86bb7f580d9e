/*
 * Declares TipoRequerimiento management: create and edit return the entity, listar takes no
 * filter, and only the name has a boolean check here.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.TipoRequerimiento;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrTipoRequerimiento {
	
	public TipoRequerimiento crear(TipoRequerimiento t) throws DataAccessException;
	
	public TipoRequerimiento editar(TipoRequerimiento t) throws DataAccessException;
	
	public Collection<TipoRequerimiento> listar() throws DataAccessException;
	
	public boolean validarNombre(TipoRequerimiento t) throws DataAccessException;
}
