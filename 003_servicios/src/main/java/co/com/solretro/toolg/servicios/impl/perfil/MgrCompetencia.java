/*
 * Service for PerfilCompetencia records that forwards create, edit, edit-check, list-all,
 * list-by-user and delete unchanged to one ICompetenciaDAO and returns whatever it answers. No
 * validation, caching or conversion happens here.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.ICompetenciaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilCompetencia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrCompetencia;

import java.util.Collection;

public class MgrCompetencia implements IMgrCompetencia {
	
	/**
	 * Assigned only via setCompetenciaDAO; every service method dereferences it, so a call before
	 * injection throws NullPointerException.
	 */
	private ICompetenciaDAO competenciaDAO;
	
	@Override
	public PerfilCompetencia crear(PerfilCompetencia c) {
		return competenciaDAO.crear(c);
	}

	@Override
	public boolean editar(PerfilCompetencia c) {
		return competenciaDAO.editar(c);
	}

	@Override
	public boolean validarEdicion(PerfilCompetencia c) {
		return competenciaDAO.validarEdicion(c);
	}

	@Override
	public Collection<PerfilCompetencia> listarAll() {
		return competenciaDAO.listarAll();
	}

	@Override
	public Collection<PerfilCompetencia> listarPorUser(User user) {
		return competenciaDAO.listarPorUser(user);
	}

	public ICompetenciaDAO getCompetenciaDAO() {
		return competenciaDAO;
	}

	public void setCompetenciaDAO(ICompetenciaDAO competenciaDAO) {
		this.competenciaDAO = competenciaDAO;
	}

	/**
	 * The boolean comes straight from the DAO.
	 */
	@Override
	public boolean eliminar(PerfilCompetencia c) {
		return competenciaDAO.eliminar(c);
	}

}
