/*
 * Fetches the single Log row for an entity id and action, and fails the test unless exactly one
 * exists and its entity, id and action match.
 */
package co.com.solretro.toolg.servicios;

import static org.junit.Assert.assertEquals;

import co.com.solretro.toolg.modelo.Log;
import co.com.solretro.toolg.modelo.enums.Accion;

import java.util.Collection;

/**
 * Lee del Log la fila que GeneraLog escribi&oacute; para una entidad y una acci&oacute;n.
 */
public class LogAssert {

	public static Log unico(IMgrLog mgrLog, String entidad, Integer id, Accion accion) {
		// Asking for up to ten rows lets a duplicate row fail the size check.
		Collection<Log> logs = mgrLog.listarLog(entidad, id.toString(), null, accion.getNombre(), 0, 10, null, null);
		assertEquals(entidad + " " + id + " " + accion, 1, logs.size());
		Log log = logs.iterator().next();
		assertEquals(entidad, log.getEntidad());
		assertEquals(id.toString(), log.getIdEntidad());
		assertEquals(accion.getNombre(), log.getAccion());
		return log;
	}

}
