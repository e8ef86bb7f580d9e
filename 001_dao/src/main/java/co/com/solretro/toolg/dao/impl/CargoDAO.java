/*
 * Creates, updates and lists Cargo records and checks that a cargo's nombre and siglas are not
 * already taken, using the JPA EntityManager and Hibernate Criteria from its Session. Creation and
 * update return the given instance, or null when a DataAccessException is caught. The listings
 * start from an empty ArrayList, so a caught DataAccessException yields an empty list, and the two
 * checks yield false.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ICargoDAO;
import co.com.solretro.toolg.modelo.Cargo;
import co.com.solretro.toolg.modelo.enums.Estado;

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

public class CargoDAO implements ICargoDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Cargo> persistentClass = Cargo.class;

	public Class<Cargo> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Cargo> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public Cargo crear(Cargo cargo) {
		try {
			// Only DataAccessException is caught here; other exception types pass to the caller.
			em.persist(cargo);
			return cargo;
		} catch (DataAccessException e) {
			return null;
		}

	}

	@Override
	@Transactional
	public Cargo editar(Cargo cargo) {
		try {
			// The argument is returned, not the managed copy merge produces.
			em.merge(cargo);
			return cargo;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Cargo> listar() {
		Collection<Cargo> lista = new ArrayList<>();
		try {
			// Inicializacion del objeto Session
			Session sc = (Session) em.getDelegate();

			// Sorted by estado then nombre, so each state's cargos sit together.
			Criteria criteria = sc.createCriteria(Cargo.class).addOrder(Order.asc("estado"))
					.addOrder(Order.asc("nombre"));

			lista = criteria.list();

			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
		}

		return lista;
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Cargo> listarActivos() {
		Collection<Cargo> lista = new ArrayList<>();
		try {

			// Inicializacion del objeto Session
			Session sf = (Session) em.getDelegate();

			// Active cargos only, ordered by siglas rather than nombre.
			Criteria criteria = sf.createCriteria(Cargo.class).add(Restrictions.eq("estado", Estado.Activo.getNombre()))
					.addOrder(Order.asc("siglas"));

			lista = criteria.list();

			return lista;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarNombre(Cargo cargo) {
		try {

			// Inicializacion del objeto Session
			Session sc = (Session) em.getDelegate();

			// Case-insensitive equality, so a stored nombre Gerente makes GERENTE count as taken.
			Criteria criteria = sc.createCriteria(Cargo.class).setProjection(Projections.rowCount())
					.add(Restrictions.eq("nombre", cargo.getNombre()).ignoreCase());

			// En el caso de que se esté modificando el cargo
			if (cargo.getId() != null)
				criteria.add(Restrictions.ne("id", cargo.getId()));

			// Example: editing id 4 excludes row 4, so keeping its own nombre counts 0 and returns
			// true; any other match returns false.
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() >= 1)
				return false;
			else
				return true;

		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		// Reached only after a caught DataAccessException, which therefore reads as taken.
		return false;
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarSiglas(Cargo cargo) {
		try {

			// Inicializacion del objeto Session
			Session sc = (Session) em.getDelegate();

			// Same case-insensitive count as validarNombre, excluding the cargo's own id, applied
			// to siglas.
			Criteria criteria = sc.createCriteria(Cargo.class).setProjection(Projections.rowCount())
					.add(Restrictions.eq("siglas", cargo.getSiglas()).ignoreCase());

			// En el caso de que se esté modificando el cargo
			if (cargo.getId() != null)
				criteria.add(Restrictions.ne("id", cargo.getId()));

			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() >= 1)
				return false;
			else
				return true;

		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		return false;
	}

}
