/*
 * Declares TipoFase management: create and edit return the entity, listing is scoped to one
 * TipoRequerimiento, and name and code are checked separately.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoRequerimiento;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrTipoFase {

	
	public TipoFase crear(TipoFase t) throws DataAccessException;
	
	public TipoFase editar(TipoFase t) throws DataAccessException;
	
	/**
	 * The parameter is the parent TipoRequerimiento, not a TipoFase.
	 */
	public Collection<TipoFase> listar(TipoRequerimiento t) throws DataAccessException;
	
	public boolean validarNombre(TipoFase t) throws DataAccessException; 
	
	public boolean validarCodigo(TipoFase t) throws DataAccessException; 
	
	
}
