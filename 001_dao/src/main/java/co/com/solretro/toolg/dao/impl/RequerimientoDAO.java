/*
 * Creates, edits, lists and validates Requerimiento entities that belong to a Proyecto, using the
 * "toolg" EntityManager and Hibernate Criteria from its Session. The listing joins each
 * requirement's type so it can sort by type name and then by code. The name and code checks count
 * same-project rows with a matching value, ignoring case and excluding the requirement's own id,
 * and return true only for zero. A caught DataAccessException yields null, an empty list or false.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IRequerimientoDAO;
import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.modelo.Requerimiento;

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

public class RequerimientoDAO implements IRequerimientoDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Requerimiento> persistentClass = Requerimiento.class;

	public Class<Requerimiento> getPersistentClass() {

		return persistentClass;
	}

	public void setPersistentClass(Class<Requerimiento> persistentClass) {

		this.persistentClass = persistentClass;
	}

	@Transactional
	@Override
	public Requerimiento crear(Requerimiento requerimiento) {
		try {
			em.persist(requerimiento);
			return requerimiento;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional
	@Override
	public Requerimiento editar(Requerimiento requerimiento) {
		try {
			// The managed copy produced by merge is not returned; callers get back the object they
			// passed in.
			em.merge(requerimiento);
			return requerimiento;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<Requerimiento> listar(Proyecto proyecto) {
		Collection<Requerimiento> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			// createAlias is an inner join by default, so requirements without a tipoRequerimiento
			// are omitted. JOIN fetches the type in the same query. For types A and B, every A
			// requirement is listed, ordered by code, before any B requirement.
			Criteria criteria = sc.createCriteria(Requerimiento.class, "R")
					.createAlias("tipoRequerimiento", "TR")
					.setFetchMode("TR", FetchMode.JOIN)
					.add(Restrictions.eq("R.proyecto", proyecto))
					.addOrder(Order.asc("TR.nombre"))
					.addOrder(Order.asc("R.codigo"));
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return lista = new ArrayList<Requerimiento>();
		}
	}

	@Transactional(readOnly = true)
	@Override
	public boolean validarNombre(Requerimiento requerimiento) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Requerimiento.class);
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("proyecto", requerimiento.getProyecto()))
					.add(Restrictions.eq("nombre", requerimiento.getNombre()).ignoreCase());
			// On edit, excluding the own id stops a requirement from clashing with its own stored
			// name. A new one (null id) is checked against every row of the project.
			if (requerimiento.getId() != null) {
				criteria.add(Restrictions.ne("id", requerimiento.getId()));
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
	public boolean validarCodigo(Requerimiento requerimiento) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Requerimiento.class);
			criteria.setProjection(Projections.rowCount());
			// Codes compare case-insensitively within one project, so "r-1" and "R-1" collide,
			// while the same code in another project does not.
			criteria.add(Restrictions.eq("proyecto", requerimiento.getProyecto()))
					.add(Restrictions.eq("codigo", requerimiento.getCodigo()).ignoreCase());
			if (requerimiento.getId() != null) {
				criteria.add(Restrictions.ne("id", requerimiento.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() < 1) {
				return true;
			} else {
				return false;
			}
		} catch (DataAccessException e) {
			e.printStackTrace();
			// A query failure is reported as a duplicate, not as unique.
			return false;
		}
	}

}
