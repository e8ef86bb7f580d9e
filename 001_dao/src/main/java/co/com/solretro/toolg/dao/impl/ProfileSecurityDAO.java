/*
 * Stores and reads security profile rows for an Asociado, plus User and Authority records, through
 * an injected EntityManager under Spring transactions. Creation turns each PProfileSecurity
 * template into a ProfileSecurity bound to the associate. Edits merge the rows the caller changed.
 * The two list queries use Hibernate Criteria, filter by associate id and sort by module id. Write
 * methods return false or null on a caught DataAccessException. The list methods return an empty
 * list on any exception.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IProfileSecurityDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class ProfileSecurityDAO implements IProfileSecurityDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<ProfileSecurityDAO> persistentClass = ProfileSecurityDAO.class;

	public Class<ProfileSecurityDAO> getPersistentClass() {

		return persistentClass;
	}

	public void setPersistentClass(Class<ProfileSecurityDAO> persistentClass) {

		this.persistentClass = persistentClass;
	}

	@Transactional
	@Override
	public boolean crearProfileSecurityUser(Collection<PProfileSecurity> listpfileSecurity, Asociado asociado) {
		try {
			for (PProfileSecurity auxPP : listpfileSecurity) {
				ProfileSecurity profileSecurity = new ProfileSecurity(auxPP, asociado);
				em.persist(profileSecurity);
			}
			return true;
		} catch (DataAccessException e) {
			return false;
		}
	}

	@Transactional
	@Override
	public Collection<ProfileSecurity> editarProfileSecurity(
			Collection<ProfileSecurity> listPfileSecurityModificado) {
		try {
			for (ProfileSecurity auxProfileSecurityModi : listPfileSecurityModificado) {
				// merge copies each object's state onto a managed instance, so the caller's
				// objects stay detached; the input collection is returned as given.
				em.merge(auxProfileSecurityModi);
			}
			return listPfileSecurityModificado;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly = true)
	@Override
	@SuppressWarnings("unchecked")
	public Collection<ProfileSecurity> listProfileSecurity(Asociado asociado) {
		Collection<ProfileSecurity> lista = new ArrayList<ProfileSecurity>();
		try {
			// The underlying Hibernate Session is needed for the Criteria API used below.
			Session sf = (Session) em.getDelegate();
			// The filter uses the path asociado.id, so only the associate's id is needed.
			Criteria criteria = sf.createCriteria(ProfileSecurity.class)
					.add(Restrictions.eq("asociado.id", asociado.getId())).addOrder(Order.asc("modulo.id"));
			lista = criteria.list();
			return lista;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, such as a null asociado; the caller then gets the empty
		// list created above.
		return lista;
	}

	@Transactional
	@Override
	public boolean crearUser(User user) {
		try {
			// merge rather than persist, so one call inserts a new user or updates an existing
			// one.
			em.merge(user);
			return true;
		} catch (DataAccessException e) {
			return false;
		}
	}

	@Transactional
	@Override
	public Authority crearAuthority(Authority authority) {
		try {
			em.persist(authority);
			return authority;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly = true)
	@Override
	@SuppressWarnings("unchecked")
	public Collection<ProfileSecurity> listProfileSecurity(Asociado asociado, String tipoAccion, Modulo modulo) {
		Collection<ProfileSecurity> lista = new ArrayList<ProfileSecurity>();
		try {
			Session sf = (Session) em.getDelegate();
			Criteria criteria = sf.createCriteria(ProfileSecurity.class)
					.add(Restrictions.eq("asociado.id", asociado.getId()))
					.add(Restrictions.eq("tipoAccion", tipoAccion)).addOrder(Order.asc("modulo.id"));

			// With a null module the filter is left off, returning the associate's rows for that
			// action type across all modules.
			if (modulo != null) {
				criteria.add(Restrictions.eq("modulo.id", modulo.getId()));
			}

			lista = criteria.list();
			return lista;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}
}
