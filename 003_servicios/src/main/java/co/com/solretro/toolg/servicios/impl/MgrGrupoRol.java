/*
 * Service for role groups that hands every operation straight to an IGrupoRolDAO and returns what
 * it gives back, adding no checks of its own. Groups can be looked up by numeric id or by name,
 * listed in full, or related to associates in either direction. setGrupoRolDAO must run before any
 * other method, or the first call fails with a NullPointerException.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IGrupoRolDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;
import co.com.solretro.toolg.servicios.IMgrGrupoRol;

import java.util.Collection;

public class MgrGrupoRol implements IMgrGrupoRol {

	private IGrupoRolDAO grupoRolDAO;

	@Override
	public GrupoRol crear(GrupoRol grupo) {
		return grupoRolDAO.crear(grupo);
	}

	@Override
	public boolean editar(GrupoRol grupo) {
		return grupoRolDAO.editar(grupo);
	}

	@Override
	public boolean eliminar(GrupoRol grupo) {
		return grupoRolDAO.eliminar(grupo);
	}

	@Override
	public GrupoRol buscar(Integer id) {
		return grupoRolDAO.buscar(id);
	}

	@Override
	public GrupoRol buscar(String grupo) {
		return grupoRolDAO.buscar(grupo);
	}

	@Override
	public Collection<GrupoRol> listarTodos() {
		return grupoRolDAO.listarTodos();
	}

	@Override
	public Collection<Asociado> listarAsociados(GrupoRol grupo) {
		return grupoRolDAO.listarAsociados(grupo);
	}

	@Override
	public Collection<GrupoRol> listarGrupos(Asociado asociado) {
		return grupoRolDAO.listarGrupos(asociado);
	}

	public IGrupoRolDAO getGrupoRolDAO() {
		return grupoRolDAO;
	}

	public void setGrupoRolDAO(IGrupoRolDAO grupoRolDAO) {
		this.grupoRolDAO = grupoRolDAO;
	}

	@Override
	public boolean existeNombre(String nombre) {
		return grupoRolDAO.existeNombre(nombre);
	}

	/**
	 * Two-argument form that forwards id_actualizacion along with the name, unlike the
	 * one-argument form above.
	 */
	@Override
	public boolean existeNombre(String nombre,Integer id_actualizacion) {
		return grupoRolDAO.existeNombre(nombre, id_actualizacion);
	}
	
}
