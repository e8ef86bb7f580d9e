/*
 * Creates, edits and lists phase types, always scoped to a requirement type. Lists are ordered by
 * code, and the checks require a name and a code to be unique within the same requirement type.
 * Both checks return true when the value is free and leave out the phase's own id when it has one.
 * Errors give null, an empty list or false.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ITipoFaseDAO;
import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoRequerimiento;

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
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.transaction.annotation.Transactional;

public class TipoFaseDAO implements ITipoFaseDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private JpaTemplate jpaTemplate;

	private Class<TipoFase> persistentClass = TipoFase.class;

	public JpaTemplate getJpaTemplate() {
		return jpaTemplate;
	}

	public void setJpaTemplate(JpaTemplate jpaTemplate) {
		this.jpaTemplate = jpaTemplate;
	}

	public Class<TipoFase> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<TipoFase> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public TipoFase crear(TipoFase tipoFase) {

		try {
			// The same instance is returned after persist, now managed.
			em.persist(tipoFase);
			return tipoFase;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public TipoFase editar(TipoFase tipoFase) {

		try {
			// The argument is returned rather than the managed copy produced by merge.
			em.merge(tipoFase);
			return tipoFase;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<TipoFase> listar(TipoRequerimiento tipoReq) {
		Collection<TipoFase> lista = null;
		try {
			Session sc = (Session) em.getDelegate();
			// Returns only the phases of the given requirement type, sorted by codigo. A
			// DataAccessException gives an empty list.
			Criteria criteria = sc.createCriteria(TipoFase.class).add(Restrictions.eq("tipoRequerimiento", tipoReq))
					.addOrder(Order.asc("codigo"));
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			lista = new ArrayList<TipoFase>();
			return lista;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarNombre(TipoFase tipoFase) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(TipoFase.class);
			criteria.setProjection(Projections.rowCount());
			// Uniqueness holds only within one requirement type: two different requirement types
			// may each have a phase named "Diseño", but a second "diseño" under the same type
			// gives a count of 1 and returns false.
			criteria.add(Restrictions.eq("nombre", tipoFase.getNombre()).ignoreCase()).add(
					Restrictions.eq("tipoRequerimiento", tipoFase.getTipoRequerimiento()));
			if (tipoFase.getId() != null) {
				criteria.add(Restrictions.ne("id", tipoFase.getId()));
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
	public boolean validarCodigo(TipoFase tipoFase) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(TipoFase.class);
			criteria.setProjection(Projections.rowCount());
			// The code is compared exactly, with no ignoreCase, and only against phases of the
			// same requirement type.
			criteria.add(Restrictions.eq("codigo", tipoFase.getCodigo())).add(
					Restrictions.eq("tipoRequerimiento", tipoFase.getTipoRequerimiento()));

			if (tipoFase.getId() != null) {
				// Leaving out the phase's own id lets an edit keep its current code, while a new
				// phase (id null) is checked against every row.
				criteria.add(Restrictions.ne("id", tipoFase.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() < 1) {
				return true;
			} else {
				return false;
			}
		} catch (DataAccessException e) {
			// A query error gives false, the same answer as a code that is taken.
			e.printStackTrace();
			return false;
		}
	}
}
