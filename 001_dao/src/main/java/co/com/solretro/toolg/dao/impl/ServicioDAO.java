/*
 * Creates, edits and lists services per tower, and checks that a service's name and acronym are
 * unique, using an EntityManager with Hibernate Criteria. Both checks ignore case, leave out the
 * service's own id when it has one, and return true when the value is free. Errors give null, an
 * empty list or false.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IServicioDAO;
import co.com.solretro.toolg.modelo.Servicio;
import co.com.solretro.toolg.modelo.Torre;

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

public class ServicioDAO implements IServicioDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Servicio> persistentClass = Servicio.class;;

	public Class<Servicio> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Servicio> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public Servicio crear(Servicio servicio) {
		try {
			em.persist(servicio);
			return servicio;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public Servicio editar(Servicio servicio) {
		try {
			// The argument is returned rather than the managed copy produced by merge.
			em.merge(servicio);
			return servicio;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Servicio> listar(Torre torre) {
		Collection<Servicio> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			// Filters on the torre association by the given entity and orders by name. A
			// DataAccessException gives an empty list.
			Criteria criteria = sc.createCriteria(Servicio.class).add(Restrictions.eq("torre", torre)).addOrder(Order.asc("nombre"));
			;
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			lista = new ArrayList<Servicio>();
			return lista;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarNombre(Servicio servicio) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Servicio.class);
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("nombre", servicio.getNombre()).ignoreCase());
			// A new service (id null) is checked against every row, while an edited one is not
			// compared with itself. For example, renaming service 7 to "Soporte" while service 2
			// is already named "soporte" gives a count of 1 and returns false.
			if (servicio.getId() != null) {
				criteria.add(Restrictions.ne("id", servicio.getId()));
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

	@Override
	@Transactional(readOnly = true)
	public boolean validarSiglas(Servicio servicio) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Servicio.class);
			criteria.setProjection(Projections.rowCount());
			// Same rule as the name check, applied to siglas.
			criteria.add(Restrictions.eq("siglas", servicio.getSiglas()).ignoreCase());
			if (servicio.getId() != null) {
				criteria.add(Restrictions.ne("id", servicio.getId()));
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

}
