/*
 * Stores and queries PerfilEducacion entries through an injected JPA EntityManager, with Hibernate
 * Criteria for the lists. Queries run in read-only Spring transactions and changes run in writable
 * ones. editar and eliminar require an id that is already set, and crear persists the given
 * instance. Caught failures are printed and reach the caller only as null or false.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IEducacionDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilEducacion;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class EducacionDAO implements IEducacionDAO {
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	private Class<PerfilEducacion> persistentClass;
	
	public EducacionDAO() {
		setPersistentClass(PerfilEducacion.class);
	}

	public Class<PerfilEducacion> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<PerfilEducacion> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly=true)
	public Collection<PerfilEducacion> listarAll() {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Only the owner ordering is applied, so entries that belong to the same user come
			// back in no defined order.
			crt.addOrder(Order.asc("username"));
			Collection<PerfilEducacion> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean validarEdicion(PerfilEducacion educacion) {
		return false;
	}

	@Transactional
	public boolean editar(PerfilEducacion educacion) {
		try {
			// A null id means the entry was never stored, so there is nothing to update and the
			// method returns false.
			if( educacion.getId() == null )
				return false;
			em.merge(educacion);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public PerfilEducacion crear(PerfilEducacion educacion) {
		try {
			// persist attaches this same object, so the returned reference is the argument.
			// Constraint errors that surface only at commit happen outside this try block.
			em.persist(educacion);
			return educacion;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional(readOnly=true)
	public Collection<PerfilEducacion> listarPorUser(User user) {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Results for one user are ordered by fecha, oldest first, then by nivel and then by
			// titulo; two entries with the same fecha are compared by nivel.
			crt.add(Restrictions.eq("username", user));
			crt.addOrder(Order.asc("fecha"));
			crt.addOrder(Order.asc("nivel"));
			crt.addOrder(Order.asc("titulo"));
			Collection<PerfilEducacion> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Transactional
	public boolean eliminar(PerfilEducacion edu) {
		try {
			if( edu.getId() == null )
				return false;
			// remove needs a managed entity, so the row is fetched by id first; if nothing is
			// found, the method returns false.
			PerfilEducacion ed = em.
					find(persistentClass, edu.getId());
			if (ed == null)
				return false;
			em.remove(ed);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
