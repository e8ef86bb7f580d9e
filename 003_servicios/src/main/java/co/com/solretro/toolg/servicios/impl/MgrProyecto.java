/*
 * Service for projects that forwards create, edit, both listings and the two validations to an
 * IProyectoDAO, returning each result unchanged. The DAO must be injected through setProyectoDAO
 * before use, because the field starts null and no method checks it.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IProyectoDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.servicios.IMgrProyecto;

import java.util.Collection;

public class MgrProyecto implements IMgrProyecto {

	private IProyectoDAO proyectoDAO;

	public IProyectoDAO getProyectoDAO() {
		return proyectoDAO;
	}

	public void setProyectoDAO(IProyectoDAO proyectoDAO) {
		this.proyectoDAO = proyectoDAO;
	}

	@Override
	public Proyecto crear(Proyecto proyecto) {
		return proyectoDAO.crear(proyecto);
	}

	@Override
	public Proyecto editar(Proyecto proyecto) {
		return proyectoDAO.editar(proyecto);
	}

	@Override
	public Collection<Proyecto> listar() {
		return proyectoDAO.listar();
	}

	/**
	 * This overload passes a client to the DAO, whereas listar() passes none.
	 */
	@Override
	public Collection<Proyecto> listar(Cliente cliente) {
		return proyectoDAO.listar(cliente);
	}

	@Override
	public boolean validarWon(Proyecto proyecto) {
		return proyectoDAO.validarWon(proyecto);
	}

	@Override
	public boolean validarNombre(Proyecto proyecto) {
		return proyectoDAO.validarNombre(proyecto);
	}

}
