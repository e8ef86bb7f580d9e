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

	Collection<Log> listarLog(String nombre);
	
	Collection<Log> listarLog(String referencia, String accion, String creadoPor, String valor, int limit, int skip,Date fechaInicio, Date fechaFin);
	
	int countAll();
	
	int countFilter(String referencia, String accion, String creadoPor, String valor,Date fechaInicio, Date fechaFin);
	
	Collection<String> getEntities();

}
