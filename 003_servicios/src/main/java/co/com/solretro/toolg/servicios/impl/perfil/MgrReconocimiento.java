/*
 * PerfilReconocimiento service that delegates creation, editing, edit validation, listing and
 * deletion one-to-one to an IReconocimientoDAO, adding nothing between caller and DAO.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IReconocimientoDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilReconocimiento;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrReconocimiento;

import java.util.Collection;

public class MgrReconocimiento implements IMgrReconocimiento {
	
	/**
	 * Injected via setReconocimientoDAO; every method dereferences it, so calls before injection
	 * throw NullPointerException.
	 */
	private IReconocimientoDAO reconocimientoDAO;

	
	@Override
	public PerfilReconocimiento crear(PerfilReconocimiento re) {
		return reconocimientoDAO.crear(re);
	}

	@Override
	public boolean editar(PerfilReconocimiento re) {
		return reconocimientoDAO.editar(re);
	}

	/**
	 * Only reports the DAO's verdict; editar runs independently of it, so run this first if the
	 * check matters.
	 */
	@Override
	public boolean validarEdicion(PerfilReconocimiento re) {
		return reconocimientoDAO.validarEdicion(re);
	}

	@Override
	public Collection<PerfilReconocimiento> listarAll() {
		return reconocimientoDAO.listarAll();
	}

	@Override
	public Collection<PerfilReconocimiento> listarPorUser(User user) {
		return reconocimientoDAO.listarPorUser(user);
	}

	public IReconocimientoDAO getReconocimientoDAO() {
		return reconocimientoDAO;
	}

	public void setReconocimientoDAO(IReconocimientoDAO reconocimientoDAO) {
		this.reconocimientoDAO = reconocimientoDAO;
	}

	/**
	 * Deletion success is the DAO's boolean.
	 */
	@Override
	public boolean eliminar(PerfilReconocimiento rec) {
		return reconocimientoDAO.eliminar(rec);
	}

	

}
