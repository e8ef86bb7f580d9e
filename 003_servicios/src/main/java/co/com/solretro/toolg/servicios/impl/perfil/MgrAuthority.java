/*
 * Authority service that passes each create, edit, edit-check, list and delete call straight to an
 * IAuthorityDAO and returns its result untouched. The DAO field is assigned only by
 * setAuthorityDAO, so that must run before any service method.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IAuthorityDAO;
import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrAuthority;

import java.util.Collection;

public class MgrAuthority implements IMgrAuthority {
	
	private IAuthorityDAO authorityDAO;
	@Override
	public Authority crear(Authority a) {
		return authorityDAO.crear(a);
	}

	@Override
	public boolean editar(Authority a) {
		return authorityDAO.editar(a);
	}

	/**
	 * editar never calls this check itself, so a caller that needs it must run it before editar.
	 */
	@Override
	public boolean validarEdicion(Authority a) {
		return authorityDAO.validarEdicion(a);
	}

	@Override
	public Collection<Authority> listarAll() {		
		return authorityDAO.listarAll();
	}

	@Override
	public Collection<Authority> listarPorUser(User user) {
		return authorityDAO.listarPorUser(user);
	}

	public IAuthorityDAO getAuthorityDAO() {
		return authorityDAO;
	}

	public void setAuthorityDAO(IAuthorityDAO authorityDAO) {
		this.authorityDAO = authorityDAO;
	}

	@Override
	public boolean eliminar(Authority a) {
		return authorityDAO.eliminar(a);
	}
	
	


}
