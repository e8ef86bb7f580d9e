/*
 * Creates, updates, lists and checks uniqueness of Tarea entities through an injected
 * EntityManager, building queries with Hibernate Criteria on the Session behind it. Create and
 * edit return the given entity, or null when a DataAccessException is caught. Listing returns an
 * empty list on that exception, and validation returns false.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ITareaDAO;
import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.Tarea;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.transaction.annotation.Transactional;

public class TareaDAO implements ITareaDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;
	private JpaTemplate jpaTemplate;

	private Class<Tarea> persistentClass = Tarea.class;;

	public JpaTemplate getJpaTemplate() {
		return jpaTemplate;
	}

	public void setJpaTemplate(JpaTemplate jpaTemplate) {
		this.jpaTemplate = jpaTemplate;
	}

	public Class<Tarea> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Tarea> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public Tarea crear(Tarea tarea) {
		try {
			em.persist(tarea);
			return tarea;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public Tarea editar(Tarea tarea) {
		try {
			// The managed copy that merge returns is not kept, so the caller gets back its own
			// instance, which stays detached.
			em.merge(tarea);
			return tarea;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Tarea> listar(Fase fase) {
		Collection<Tarea> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			// The TT alias joins tipoTarea, so rows can be ordered by its codigo, and the join is
			// fetched in the same query.
			Criteria criteria = sc.createCriteria(Tarea.class, "T").createAlias("tipoTarea", "TT").setFetchMode("TT", FetchMode.JOIN)
					.add(Restrictions.eq("T.fase", fase)).addOrder(Order.asc("TT.codigo"));
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			lista = new ArrayList<Tarea>();
			return lista;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validar(Tarea tarea) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Tarea.class);
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("fase", tarea.getFase())).add(Restrictions.eq("tipoTarea", tarea.getTipoTarea()));
			// Leaving out the task's own id lets an edited task pass without matching itself. A
			// new task with a null id is checked against every row.
			if (tarea.getId() != null) {
				criteria.add(Restrictions.ne("id", tarea.getId()));
			}

			Number result = (Number) criteria.uniqueResult();
			// A count of 0 means no other task has this fase and tipoTarea, so the task is valid.
			// A count of 1 or more gives false.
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

}
