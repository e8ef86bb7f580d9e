/*
 * Stores the links between a Requerimiento and a Servicio and answers two questions about them:
 * which links a requerimiento has, ordered by service name, and whether a link would repeat an
 * existing requerimiento/servicio pair. The EntityManager and Criteria setup is the same as in the
 * other DAO. Failures are turned into return values: null from crear and editar, an empty list
 * from listar, and false from validar. A caller can run validar before crear or editar to keep
 * each pair unique.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IRequerimientoServicioDAO;
import co.com.solretro.toolg.modelo.Requerimiento;
import co.com.solretro.toolg.modelo.RequerimientoServicio;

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
import org.springframework.transaction.annotation.Transactional;

public class RequerimientoServicioDAO implements IRequerimientoServicioDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<RequerimientoServicio> persistentClass = RequerimientoServicio.class;

	public Class<RequerimientoServicio> getPersistentClass() {

		return persistentClass;
	}

	public void setPersistentClass(Class<RequerimientoServicio> persistentClass) {

		this.persistentClass = persistentClass;
	}

	@Transactional
	@Override
	public RequerimientoServicio crear(RequerimientoServicio reqServicio) {
		try {
			em.persist(reqServicio);
			return reqServicio;
		} catch (DataAccessException e) {
			// A null return tells the caller the persist failed; unlike listar, the exception is
			// not printed.
			return null;
		}
	}

	@Transactional
	@Override
	public RequerimientoServicio editar(RequerimientoServicio reqServicio) {
		try {
			em.merge(reqServicio);
			// The caller gets back its own argument, not the instance that merge attaches to the
			// persistence context.
			return reqServicio;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<RequerimientoServicio> listar(Requerimiento requerimiento) {
		// Declared outside the try so the catch can replace it; on failure callers get an empty
		// list rather than null.
		Collection<RequerimientoServicio> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(RequerimientoServicio.class, "RS")
					.createAlias("servicio", "S") //se le asigna un alias a la clase Servicio para poder aplicar el join (el alias debe ser diferente al de la clase principal)
					.setFetchMode("S", FetchMode.JOIN) //se aplica el JOIN
					.add(Restrictions.eq("RS.requerimiento", requerimiento)) //se usa el alias de la clase principal para la restriccion por requerimiento
					.addOrder(Order.asc("S.nombre")); //se usa el alias de la clase con JOIN para ordenar por otro campo
			// For example, services named "Zeta" and "Alfa" on the same requerimiento come back
			// with Alfa first.
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return lista = new ArrayList<RequerimientoServicio>();
		}
	}

	@Transactional(readOnly = true)
	@Override
	public boolean validar(RequerimientoServicio reqServicio) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(RequerimientoServicio.class);
			// The rowCount projection makes uniqueResult return a count instead of entities.
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("requerimiento", reqServicio.getRequerimiento()))
					.add(Restrictions.eq("servicio", reqServicio.getServicio()));
			// When editing, the row's own id is excluded; without this, a saved link would always
			// find itself and fail the check.
			if (reqServicio.getId() != null) {
				criteria.add(Restrictions.ne("id", reqServicio.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			// Traced: a new link with one matching row counts 1 and returns false; editing id 5
			// whose only match is itself counts 0 and returns true.
			if (result.intValue() < 1) {
				return true;
			} else {
				return false;
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
			// A failed query returns false, the same result as a duplicate, so the caller cannot
			// tell the two apart.
			return false;
		}
	}

}
