/*
 * Declares log persistence: storing one Log with a boolean result, counting logs, a String
 * collection from getEntities, and filtered listings.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Log;

import java.util.Collection;
import java.util.Date;

public interface ILogDAO {
	public boolean crearLog(Log log);

	public Collection<Log> listarLog(String tipo);

	int countAll();

	Collection<String> getEntities();

	int countFilter(String entidad, String idEntidad, String accion, String usuario, Date fechaInicio, Date fechaFin);

	/**
	 * This overload takes usuario before accion, the reverse of countFilter's order, so argument
	 * lists can't be reused between them unchanged.
	 */
	Collection<Log> listarLog(String entidad, String idEntidad, String usuario, String accion, int pos,
			int cant, Date fechaini, Date fechafin);
}
