/*
 * Declares TipoTarea management: create and edit return the entity, listing is scoped to one
 * TipoFase, and name and code are checked separately.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoTarea;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrTipoTarea {

	public TipoTarea crear(TipoTarea t) throws DataAccessException;
	
	public TipoTarea editar(TipoTarea t) throws DataAccessException;
	
	/**
	 * Takes the parent TipoFase, in the same way IMgrTipoFase lists by TipoRequerimiento.
	 */
	public Collection<TipoTarea> listar(TipoFase t) throws DataAccessException;
	
	public boolean validarNombre(TipoTarea t) throws DataAccessException; 
	
	public boolean validarCodigo(TipoTarea t) throws DataAccessException; 
	
	
}
