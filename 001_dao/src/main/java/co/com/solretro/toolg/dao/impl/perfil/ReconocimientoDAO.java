/*
 * Saves and lists PerfilReconocimiento entries through an injected JPA EntityManager, using
 * Hibernate Criteria for the sorted queries. Listing runs in read-only Spring transactions and
 * changes run in writable ones. editar and eliminar act only on entities that already have an id.
 * Caught failures are printed and turned into null or false results.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IReconocimientoDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilReconocimiento;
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

public class ReconocimientoDAO implements IReconocimientoDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;
	private Class<PerfilReconocimiento> persistentClass;

	public ReconocimientoDAO() {
		setPersistentClass(PerfilReconocimiento.class);
	}

	public Class<PerfilReconocimiento> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<PerfilReconocimiento> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly = true)
	public Collection<PerfilReconocimiento> listarAll() {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
			// Sorted only by owner, so the entries of one user come back in an unspecified order.
			crt.addOrder(Order.asc("username"));
			Collection<PerfilReconocimiento> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean validarEdicion(PerfilReconocimiento reconocimiento) {
		return false;
	}

	@Transactional
	public boolean editar(PerfilReconocimiento reconocimiento) {
		try {
			if (reconocimiento.getId() == null)
				return false;
			// The managed copy returned by merge is discarded; the caller's reference remains
			// detached.
			em.merge(reconocimiento);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public PerfilReconocimiento crear(PerfilReconocimiento reconocimiento) {
		try {
			// persist attaches the given object, so the returned value is the caller's own
			// instance.
			em.persist(reconocimiento);
			return reconocimiento;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional(readOnly = true)
	public Collection<PerfilReconocimiento> listarPorUser(User user) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
			crt.add(Restrictions.eq("username", user));
			// Newest fecha first; recognitions that share a fecha are then ordered by titulo in
			// ascending order.
			crt.addOrder(Order.desc("fecha"));
			crt.addOrder(Order.asc("titulo"));
			Collection<PerfilReconocimiento> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean eliminar(PerfilReconocimiento re) {
		try {
			if (re.getId() == null)
				return false;
			// The entity is fetched by id because remove rejects detached instances; if nothing is
			// found, the method returns false without removing anything.
			PerfilReconocimiento rec = em.find(persistentClass, re.getId());
			if (rec == null)
				return false;
			em.remove(rec);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
