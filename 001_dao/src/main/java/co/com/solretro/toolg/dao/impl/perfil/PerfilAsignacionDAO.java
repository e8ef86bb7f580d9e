/*
 * Manages PerfilAsignacion records through an injected JPA EntityManager, with Hibernate Criteria
 * for the listings. Reads use read-only Spring transactions and changes use writable ones.
 * Creation uses merge, so callers must keep the returned instance. listarPorUser fetches
 * ambienteSolucion in the same query and removes repeated root rows. Errors caught in the data
 * methods are printed and returned as null or false.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IPerfilAsignacionDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilAsignacion;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class PerfilAsignacionDAO implements IPerfilAsignacionDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;
	private Class<PerfilAsignacion> persistentClass;

	public PerfilAsignacionDAO() {
		setPersistentClass(PerfilAsignacion.class);
	}

	public Class<PerfilAsignacion> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<PerfilAsignacion> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly = true)
	public Collection<PerfilAsignacion> listarAll() {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
			// listarAll puts the earliest fechaFin first and then orders by cliente, proyecto and
			// username, while listarPorUser puts the latest fechaFin first.
			crt.addOrder(Order.asc("fechaFin"));
			crt.addOrder(Order.asc("cliente"));
			crt.addOrder(Order.asc("proyecto"));
			crt.addOrder(Order.asc("username"));
			Collection<PerfilAsignacion> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}



	public boolean validarEdicion(PerfilAsignacion asignacion) {
		return false;
	}

	@Transactional
	public boolean editar(PerfilAsignacion asignacion) {
		try {
			if (asignacion.getId() == null)
				return false;
			// merge's return value is dropped, so the argument stays detached; true only means
			// merge raised no exception.
			em.merge(asignacion);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public PerfilAsignacion crear(PerfilAsignacion asignacion) {
		try {

			// The argument is replaced with the managed copy returned by merge, so the caller
			// receives the instance that carries the stored state and any generated id.
			asignacion = em.merge(asignacion);

			return asignacion;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional(readOnly = true)
	public Collection<PerfilAsignacion> listarPorUser(User user) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
			crt.add(Restrictions.eq("username", user));
			// Latest fechaFin first, then cliente and proyecto in ascending order to break ties.
			crt.addOrder(Order.desc("fechaFin")).addOrder(Order.asc("cliente")).addOrder(Order.asc("proyecto"));
			// If ambienteSolucion is a collection, the join below repeats each asignacion once per
			// element. DISTINCT_ROOT_ENTITY collapses those repeats in memory, so an asignacion
			// with three elements is returned once, not three times.
			crt.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
			// Loads ambienteSolucion in the same SQL query instead of with a later select per
			// asignacion.
			crt.setFetchMode("ambienteSolucion", FetchMode.JOIN);
			Collection<PerfilAsignacion> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean eliminar(PerfilAsignacion asignacion) {
		try {
			if (asignacion.getId() == null)
				return false;

			// remove requires a managed instance, so the record is found by id first; a missing
			// record returns false.
			PerfilAsignacion as = em.find(persistentClass, asignacion.getId());
			if (as == null)
				return false;
			em.remove(as);

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
