package co.com.solretro.toolg.servicios.util;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.Log;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.Sector;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrLog;

import java.util.Date;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Escribe en el Log los cambios de las entidades: el estado anterior y el nuevo en Json.<br>
 * El contexto de Spring le entrega el servicio de Log (propiedad mgrLog).
 * Un error al escribir el Log no cambia el resultado de la operaci&oacute;n.
 */
public class GeneraLog {

	private static IMgrLog mgrLog;

	/**
	 * Establece el servicio de Log con el que se escribe.
	 * @param mgrLog Servicio de Log del contexto.
	 */
	public void setMgrLog(IMgrLog mgrLog) {
		GeneraLog.mgrLog = mgrLog;
	}

	public static void writeLogCiudad(String entidad, Integer id, Accion accion, Ciudad anterior, Ciudad nuevo) {
		writeLog(entidad, id, accion, anterior == null ? null : Parse.ciudadToJson(anterior), Parse.ciudadToJson(nuevo));
	}

	public static void writeLogPais(String entidad, Integer id, Accion accion, Pais anterior, Pais nuevo) {
		writeLog(entidad, id, accion, anterior == null ? null : Parse.paisToJson(anterior), Parse.paisToJson(nuevo));
	}

	public static void writeLogSector(String entidad, Integer id, Accion accion, Sector anterior, Sector nuevo) {
		writeLog(entidad, id, accion, anterior == null ? null : Parse.sectorToJson(anterior), Parse.sectorToJson(nuevo));
	}

	public static void writeLogCliente(String entidad, Integer id, Accion accion, Cliente anterior, Cliente nuevo) {
		writeLog(entidad, id, accion, anterior == null ? null : Parse.clienteToJson(anterior), Parse.clienteToJson(nuevo));
	}

	public static void writeLogContacto(String entidad, Integer id, Accion accion, Contacto anterior, Contacto nuevo) {
		writeLog(entidad, id, accion, anterior == null ? null : Parse.contactoToJson(anterior), Parse.contactoToJson(nuevo));
	}

	public static void writeLogDependencia(String entidad, Integer id, Accion accion, Dependencia anterior, Dependencia nuevo) {
		writeLog(entidad, id, accion, anterior == null ? null : Parse.dependenciaToJson(anterior), Parse.dependenciaToJson(nuevo));
	}

	private static void writeLog(String entidad, Integer id, Accion accion, String anterior, String nuevo) {
		try {
			Log log = new Log();
			log.setEntidad(entidad);
			log.setIdEntidad(id == null ? null : id.toString());
			log.setAccion(accion.getNombre());
			log.setUsuario(usuario());
			log.setFecha(new Date());
			log.setAnterior(anterior);
			log.setNuevo(nuevo);
			mgrLog.crearLog(log);
		} catch (Exception e) {
			System.err.println("No se pudo escribir el Log de " + entidad + " " + id);
			e.printStackTrace();
		}
	}

	/**
	 * @return El nombre del usuario autenticado; null si no hay ninguno.
	 */
	private static String usuario() {
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		return auth == null ? null : auth.getName();
	}

}
