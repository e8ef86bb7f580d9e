/*
 * Reads and writes PerfilDatoFamiliar records through a container-injected JPA EntityManager,
 * using Hibernate Criteria for the listing queries. Read methods run in read-only Spring
 * transactions and changes run in writable ones. Failures caught inside a method are printed and
 * returned as null or false instead of being thrown, so callers must check the result. editar and
 * eliminar need an entity whose id is already set, while crear stores a new instance.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IDatoFamiliarDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilDatoFamiliar;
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

public class DatoFamiliarDAO implements IDatoFamiliarDAO {
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	/**
	 * Entity type that every Criteria query and em.find call here targets; the constructor sets
	 * it.
	 */
	private Class<PerfilDatoFamiliar> persistentClass;
	
	public DatoFamiliarDAO() {
		setPersistentClass(PerfilDatoFamiliar.class);
	}

	public Class<PerfilDatoFamiliar> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<PerfilDatoFamiliar> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly=true)
	public Collection<PerfilDatoFamiliar> listarAll() {
		try {
			// The cast assumes Hibernate is the JPA provider, because getDelegate returns the
			// provider's native session object.
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Orders apply in the order they are added: rows are grouped by owner, then by
			// relacion, and within each group the latest fechaNacimiento comes first.
			crt.addOrder(Order.asc("username"));
			crt.addOrder(Order.asc("relacion"));
			crt.addOrder(Order.desc("fechaNacimiento"));
			Collection<PerfilDatoFamiliar> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean validarEdicion(PerfilDatoFamiliar datoFamiliar) {
		return false;
	}

	@Transactional
	public boolean editar(PerfilDatoFamiliar datoFamiliar) {
		try {
			if( datoFamiliar.getId() == null )
				return false;
			// merge copies the state onto a managed instance, and that copy is discarded; the
			// argument itself stays detached.
			em.merge(datoFamiliar);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public PerfilDatoFamiliar crear(PerfilDatoFamiliar datoFamiliar) {
		try {
			// persist makes this same instance managed, so the object returned is the one the
			// caller passed in.
			em.persist(datoFamiliar);
			return datoFamiliar;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional(readOnly=true)
	public Collection<PerfilDatoFamiliar> listarPorUser(User user) {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// username holds a User association, so rows are matched on that user's identifier.
			crt.add(Restrictions.eq("username", user));
			crt.addOrder(Order.asc("fechaNacimiento"));
			Collection<PerfilDatoFamiliar> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Transactional(readOnly=true)
	public Collection<PerfilDatoFamiliar> listarPorUsernameAndRelacion(User username, String relacion) {
		try {
			Criteria crt = ((Session)em.
					getDelegate()).
					createCriteria(persistentClass);
			crt.add(Restrictions.eq("username", username));
			crt.add(Restrictions.eq("relacion", relacion));
			crt.addOrder(Order.desc("fechaNacimiento"));
			Collection<PerfilDatoFamiliar> lista = crt.list();
			return lista;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean eliminar(PerfilDatoFamiliar df) {
		try {
			if( df.getId() == null )
				return false;
			// remove accepts only a managed instance, so the row is loaded by id first; a row that
			// no longer exists gives false instead of an exception.
			PerfilDatoFamiliar d = em.
					find(persistentClass, df.getId());
			if (d == null)
				return false;
			em.remove(d);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	@Transactional(readOnly=true)
	public PerfilDatoFamiliar findById(Integer id) {
		// A null id returns null before em.find is reached, because em.find rejects a null key
		// with an IllegalArgumentException.
		if( id == null )
			return null;
		try {
			PerfilDatoFamiliar df = em.
					find(persistentClass, id);
			return df;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
