/*
 * Declares the log service: storing a Log, listing logs by type or by a paged filter, counting
 * them, and listing entity names.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Log;

import java.util.Collection;
import java.util.Date;

/**
 * 
 * @summary Definicion de la interfaz IMgrLog
 *
 * @Class IMgrLog
 * 
 */
public interface IMgrLog {
	
	boolean crearLog(Log l);

	Collection<Log> listarLog(String tipo);
	
	Collection<Log> listarLog(String entidad, String idEntidad, String usuario, String accion, int pos, int cant,Date fechaInicio, Date fechaFin);
	
	int countAll();
	
	/**
	 * Takes accion before usuario, the reverse of the order in the paged listarLog above.
	 */
	int countFilter(String entidad, String idEntidad, String accion, String usuario,Date fechaInicio, Date fechaFin);
	
	Collection<String> getEntities();

}
