/*
 * Service for PerfilDatoFamiliar records that, besides create, edit, edit-check, list and delete,
 * offers lookups by user plus a relation string and by numeric id. Every method hands its
 * arguments unchanged to the IDatoFamiliarDAO and returns the DAO's result, so empty results,
 * nulls and failures are whatever the DAO produces.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IDatoFamiliarDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilDatoFamiliar;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrDatoFamiliar;

import java.util.Collection;

public class MgrDatoFamiliar implements IMgrDatoFamiliar {
	
	private IDatoFamiliarDAO datoFamiliarDAO;
	
	@Override
	public PerfilDatoFamiliar crear(PerfilDatoFamiliar d) {
		return datoFamiliarDAO.crear(d);
	}

	@Override
	public boolean editar(PerfilDatoFamiliar d) {
		return datoFamiliarDAO.editar(d);
	}

	@Override
	public boolean validarEdicion(PerfilDatoFamiliar d) {
		return datoFamiliarDAO.validarEdicion(d);
	}

	@Override
	public Collection<PerfilDatoFamiliar> listarAll() {
		return datoFamiliarDAO.listarAll();
	}

	@Override
	public Collection<PerfilDatoFamiliar> listarPorUser(User user) {
		return datoFamiliarDAO.listarPorUser(user);
	}

	/**
	 * Despite the parameter name, the first argument is a whole User object; both it and relacion
	 * reach the DAO untouched, with no trimming or case change.
	 */
	@Override
	public Collection<PerfilDatoFamiliar> listarPorUsernameAndRelacion(User username, String relacion) {
		return datoFamiliarDAO.listarPorUsernameAndRelacion(username, relacion);
	}

	public IDatoFamiliarDAO getDatoFamiliarDAO() {
		return datoFamiliarDAO;
	}

	public void setDatoFamiliarDAO(IDatoFamiliarDAO datoFamiliarDAO) {
		this.datoFamiliarDAO = datoFamiliarDAO;
	}

	@Override
	public boolean eliminar(PerfilDatoFamiliar df) {
		return datoFamiliarDAO.eliminar(df);
	}

	/**
	 * No null check on id is made before the DAO call.
	 */
	@Override
	public PerfilDatoFamiliar findById(Integer id) {
		return datoFamiliarDAO.findById(id);
	}

	

}
