package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Log;

import java.util.Collection;
import java.util.Date;

public interface ILogDAO {
	public boolean crearLog(Log log);

	public Collection<Log> listarLog(String usuario);

	int countAll();

	Collection<String> getEntities();

	int countFilter(String usuario, String entidad, String accion, String texto, Date inicio, Date fin);

	Collection<Log> listarLog(String usuario, String entidad, String accion, String texto, int startRow,
			int maxResults, Date inicio, Date fin);
}
