/*
 * Creates, edits, lists and checks uniqueness of Proyecto entities with the "toolg" EntityManager
 * under Spring transactions. Listing uses Hibernate Criteria, sorted by won, for all projects or
 * for one client. The validations count conflicting rows with a row-count projection and return
 * true only for zero, excluding the project's own id. A caught DataAccessException gives null from
 * writes, an empty list from listings and false from checks.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IProyectoDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Proyecto;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class ProyectoDAO implements IProyectoDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Proyecto> persistentClass = Proyecto.class;

	public Class<Proyecto> getPersistentClass() {

		return persistentClass;
	}

	public void setPersistentClass(Class<Proyecto> persistentClass) {

		this.persistentClass = persistentClass;
	}

	@Transactional
	@Override
	public Proyecto crear(Proyecto proyecto) {
		try {
			em.persist(proyecto);
			return proyecto;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional
	@Override
	public Proyecto editar(Proyecto proyecto) {
		try {
			// The managed copy produced by merge is discarded; the caller's detached instance is
			// returned.
			em.merge(proyecto);
			return proyecto;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<Proyecto> listar() {
		Collection<Proyecto> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Proyecto.class).addOrder(Order.asc("won"));
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return lista = new ArrayList<Proyecto>();
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<Proyecto> listar(Cliente cliente) {
		Collection<Proyecto> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			// cliente is compared as an entity, so the match is on the client's identifier.
			Criteria criteria = sc.createCriteria(Proyecto.class).add(Restrictions.eq("cliente", cliente)).addOrder(Order.asc("won"));
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return lista = new ArrayList<Proyecto>();
		}
	}

	@Transactional(readOnly = true)
	@Override
	public boolean validarWon(Proyecto proyecto) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Proyecto.class);
			criteria.setProjection(Projections.rowCount());
			// Example: a new project (id null) whose won already appears on one row counts 1, so
			// the result is false. Editing project 5, whose won appears only on itself, counts 0,
			// so the result is true.
			criteria.add(Restrictions.eq("won", proyecto.getWon()));
			if (proyecto.getId() != null) {
				criteria.add(Restrictions.ne("id", proyecto.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() < 1) {
				return true;
			} else {
				return false;
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional(readOnly = true)
	@Override
	public boolean validarNombre(Proyecto proyecto) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Proyecto.class);
			criteria.setProjection(Projections.rowCount());
			// The name check ignores case and is scoped to the client, so the same name under
			// another client is not a conflict.
			criteria.add(Restrictions.eq("nombre", proyecto.getNombre()).ignoreCase()).add(Restrictions.eq("cliente", proyecto.getCliente()));
			if (proyecto.getId() != null) {
				criteria.add(Restrictions.ne("id", proyecto.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() < 1) {
				return true;
			} else {
				return false;
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
			// A query failure is reported as a conflict, not as unique.
			return false;
		}
	}

}
