/*
 * Persists and queries ParametroTipo entities through a JPA EntityManager bound to the "toolg"
 * persistence unit. Reads go through Hibernate Criteria taken from the Session behind that
 * EntityManager. Writes run in read-write transactions and lookups in read-only ones. Each data
 * method catches its exception, prints the stack trace and returns null or false instead of
 * throwing, so callers must check the result. All list queries sort by nombre ascending.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IParametroTipoDAO;
import co.com.solretro.toolg.modelo.ParametroTipo;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class ParametroTipoDAO implements IParametroTipoDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	/**
	 * Exposed only through the getter and setter; the queries below name ParametroTipo.class
	 * directly, so changing this field does not change what they load.
	 */
	private Class<ParametroTipo> persistentClass = ParametroTipo.class;

	public Class<ParametroTipo> getPersistentClass() {

		return persistentClass;
	}

	public void setPersistentClass(Class<ParametroTipo> persistentClass) {

		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public ParametroTipo crear(ParametroTipo p) {
		try {
			// The same instance is returned, now managed by the persistence context; a null return
			// is the only sign that persist failed.
			em.persist(p);
			return p;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	@Transactional
	public boolean editar(ParametroTipo p) {
		try {
			// An entity without an id is refused rather than merged, because merge would treat it
			// as new and insert a row instead of updating one.
			if (p.getId() == null) {
				return false;
			}
			em.merge(p);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	@Transactional(readOnly = true)
	public ParametroTipo findById(Integer id) {
		try {
			// getDelegate exposes the underlying Hibernate Session, which is what makes the
			// Criteria API usable from a JPA EntityManager.
			Criteria crt = ((Session) em.getDelegate()).createCriteria(ParametroTipo.class);
			crt.add(Restrictions.eq("id", id));
			// uniqueResult gives null when no row has this id, so "not found" and a Hibernate
			// error both reach the caller as null.
			ParametroTipo p = (ParametroTipo) crt.uniqueResult();
			return p;
		} catch (HibernateException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	@Transactional(readOnly = true)
	public Collection<ParametroTipo> listarAll() {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(ParametroTipo.class);
			crt.addOrder(Order.asc("nombre"));
			Collection<ParametroTipo> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	@Transactional(readOnly = true)
	public Collection<ParametroTipo> listarPorReferencia(String referencia) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(ParametroTipo.class);
			crt.add(Restrictions.eq("referencia", referencia));
			crt.addOrder(Order.asc("nombre"));
			Collection<ParametroTipo> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	@Transactional(readOnly = true)
	public Collection<ParametroTipo> listarPorReferenciaAndValor(String referencia, String valor) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(ParametroTipo.class);
			crt.add(Restrictions.eq("referencia", referencia));
			// Both restrictions are combined with AND, so only rows matching referencia and valor
			// exactly are returned.
			crt.add(Restrictions.eq("valor", valor));
			crt.addOrder(Order.asc("nombre"));
			Collection<ParametroTipo> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
		}
		return null;
	}

}
