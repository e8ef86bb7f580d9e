/*
 * Service for log entries that forwards writing, listing and counting to an ILogDAO. The filtered
 * listarLog takes pos and cant alongside the date range, and countFilter takes the same filters
 * without them, so the two can be paired to page through results and report a total.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ILogDAO;
import co.com.solretro.toolg.modelo.Log;
import co.com.solretro.toolg.servicios.IMgrLog;

import java.util.Collection;
import java.util.Date;

public class MgrLog implements IMgrLog {

	private ILogDAO logDAO;

	public ILogDAO getLogDAO() {
		return logDAO;
	}

	public void setLogDAO(ILogDAO logDAO) {
		this.logDAO = logDAO;
	}

	@Override
	public boolean crearLog(Log log) {
		return logDAO.crearLog(log);
	}

	@Override
	public Collection<Log> listarLog(String tipo) {
		return logDAO.listarLog(tipo);
	}

	@Override
	public Collection<Log> listarLog(String entidad, String idEntidad,
			String usuario, String accion, int pos, int cant, Date fechaini,
			Date fechafin) {

		return logDAO.listarLog(entidad, idEntidad, usuario, accion, pos, cant,
				fechaini, fechafin);
	}

	@Override
	public int countAll() {
		return logDAO.countAll();
	}

	/**
	 * The filter order differs from listarLog, because accion comes before usuario here, so a
	 * caller reusing the same arguments must swap those two.
	 */
	@Override
	public int countFilter(String entidad, String idEntidad, String accion,
			String usuario, Date fechaIni, Date fechaFin) {
		return logDAO.countFilter(entidad, idEntidad, accion, usuario,
				fechaIni, fechaFin);
	}

	@Override
	public Collection<String> getEntities() {
		return logDAO.getEntities();
	}

}
