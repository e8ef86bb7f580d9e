/*
 * Reads and writes Asociado records and answers uniqueness checks for them, all through Hibernate
 * Criteria built on the Session behind the JPA EntityManager. Listings filter by estado, by role
 * or by role name, and sort by name fields. The GrupoRol overload of listarAsociados feeds the
 * group's roles into the collection version. The validar methods count matching rows and return
 * true only when the count is zero, so true means the value is free. Failures are printed and
 * returned as null or false, so a failure looks like an empty or negative answer.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IAsociadoDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.enums.Estado;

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

public class AsociadoDAO implements IAsociadoDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Asociado> persistentClass = Asociado.class;

	public Class<Asociado> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Asociado> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public Asociado crear(Asociado asociado) {
		try {
			// persist attaches the argument itself, so that same instance is returned; a failure
			// gives null instead.
			em.persist(asociado);
			return asociado;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional
	public boolean editar(Asociado asociado) {
		try {
			// Returns true once merge accepts the state; the managed copy merge creates is not
			// handed back.
			em.merge(asociado);
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Asociado buscar(String numeroEmp) {
		Asociado asociado;
		try {
			// Inicializacion del objeto Session
			Session sc = (Session) em.getDelegate();
			// Asignacion de Criteria al Session
			Criteria criteria = sc.createCriteria(Asociado.class).add(Restrictions.eq("numeroEmp", numeroEmp));

			// Ejecucion de lista de resultados
			asociado = (Asociado) criteria.uniqueResult();

			// uniqueResult gives null when no Asociado has this numeroEmp; more than one match
			// throws, which the Throwable handler also turns into null.
			return asociado;

		} catch (DataAccessException e) {
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listar() {
		Collection<Asociado> lista = null;
		try {
			Criteria criteria = ((Session) em.getDelegate()).createCriteria(Asociado.class);
			// createAlias joins rol as an inner join, so associates without a role are left out,
			// and ilike drops any whose role siglas contain dios in any letter case.
			criteria.createAlias("rol", "ROL").setFetchMode("ROL", FetchMode.JOIN)
					.add(Restrictions.not(Restrictions.ilike("ROL.siglas", "%dios%")));
			// Sorted by estado first so each state's associates sit together, then by nombre,
			// apellido and numeroEmp.
			criteria.addOrder(Order.asc("estado")).addOrder(Order.asc("nombre")).addOrder(Order.asc("apellido"))
					.addOrder(Order.asc("numeroEmp"));
			lista = criteria.list();
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listarActivos() {
		// Only rows whose estado equals the stored name of Estado.Activo are returned, sorted by
		// nombre.
		try {
			// Inicializacion del objeto Session
			Session sf = (Session) em.getDelegate();
			// Asignacion de Criteria al Session
			Criteria criteria = sf.createCriteria(Asociado.class);

			// Armado del los criterios de la consulta
			criteria.add(Restrictions.eq("estado", Estado.Activo.getNombre())).addOrder(Order.asc("nombre"));

			// Ejecucion de lista de resultados
			Collection<Asociado> lista = criteria.list();

			// Retorno de la lista resultante
			return lista;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}

	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listarAsociados(GrupoRol grupo) {
		// Copies the group's roles into an ArrayList and reuses the collection overload, so an
		// empty group also yields null.
		return this.listarAsociados(new ArrayList<Rol>(grupo.getListaRoles()));
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listarAsociados(Collection<Rol> listaRoles) {
		try {

			// A null or empty role list returns null before the query, so the IN restriction is
			// never built from zero roles.
			if (listaRoles == null || listaRoles.size() < 1)
				return null;

			Criteria crt = ((Session) em.getDelegate()).createCriteria(Asociado.class);
			crt.add(Restrictions.in("rol", listaRoles)).addOrder(Order.asc("nombre")).addOrder(Order.asc("apellido"))
					.addOrder(Order.asc("rol"));
			Collection<Asociado> lista = crt.list();
			return lista;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listarAsociados(Rol rol) {
		try {

			Criteria crt = ((Session) em.getDelegate()).createCriteria(Asociado.class);
			// Same filter and ordering as the collection overload, narrowed to one role by
			// equality.
			crt.add(Restrictions.eq("rol", rol)).addOrder(Order.asc("nombre")).addOrder(Order.asc("apellido"))
					.addOrder(Order.asc("rol"));
			Collection<Asociado> lista = crt.list();
			return lista;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listarGerentes() {
		try {

			Session sf = (Session) em.getDelegate();
			Criteria criteria = sf.createCriteria(Asociado.class, "R");
			// Active associates whose role siglas is exactly PL or PM; the root alias R lets the
			// estado and nombre paths be written against the root.
			criteria.createAlias("rol", "ROL").setFetchMode("ROL", FetchMode.JOIN)
					.add(Restrictions.eq("R.estado", Estado.Activo.getNombre()))
					.add(Restrictions.or(Restrictions.eq("ROL.siglas", "PL"), Restrictions.eq("ROL.siglas", "PM")))
					.addOrder(Order.asc("R.nombre"));
			Collection<Asociado> lista = criteria.list();
			return lista;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Asociado> listarLideres() {
		try {

			Session sf = (Session) em.getDelegate();

			Criteria criteria = sf.createCriteria(Asociado.class, "R");
			// Active associates whose role nombre contains lead, matched without regard to case,
			// sorted by nombre.
			criteria.createAlias("rol", "ROL").setFetchMode("ROL", FetchMode.JOIN)
					.add(Restrictions.and(Restrictions.eq("R.estado", Estado.Activo.getNombre()),
							Restrictions.ilike("ROL.nombre", "%lead%")))
					.addOrder(Order.asc("R.nombre"));

			Collection<Asociado> lista = criteria.list();

			return lista;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}

	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarNumEmpleado(Asociado asociado) {
		try {

			Session sc = (Session) em.getDelegate();

			Criteria criteria = sc.createCriteria(Asociado.class);

			// rowCount turns the query into one number: how many other associates already hold
			// this numeroEmp.
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("numeroEmp", asociado.getNumeroEmp()));

			// Si se esta editando el Asociado entonces ignore su ID
			if (asociado.getId() != null)
				criteria.add(Restrictions.ne("id", asociado.getId()));

			// Example: editing id 7 whose numeroEmp belongs only to id 7 counts 0 and returns
			// true; a new associate reusing that number counts 1 and returns false. Errors also
			// return false.
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() >= 1)
				return false;
			else
				return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarCorreo(Asociado asociado) {
		try {

			Session sc = (Session) em.getDelegate();

			Criteria criteria = sc.createCriteria(Asociado.class);

			criteria.setProjection(Projections.rowCount());
			// Same check as validarNumEmpleado applied to correo; true means no other associate
			// uses the address.
			criteria.add(Restrictions.eq("correo", asociado.getCorreo()));

			// Si se esta editando el Asociado entonces ignore su ID
			if (asociado.getId() != null)
				criteria.add(Restrictions.ne("id", asociado.getId()));

			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() >= 1)
				return false;
			else
				return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarProfileSecurity(Asociado asociado) {
		try {
			Session sc = (Session) em.getDelegate();

			Criteria criteria = sc.createCriteria(ProfileSecurity.class, "PSecurity");

			// Counts ProfileSecurity rows linked to any associate with this numeroEmp; the
			// disjunction holds one term, so it acts as plain equality, and the associate's own id
			// is not excluded.
			criteria.createAlias("asociado", "ASOCIADO").setFetchMode("ASOCIADO", FetchMode.JOIN)
					.setProjection(Projections.rowCount())
					.add(Restrictions.disjunction().add(Restrictions.eq("ASOCIADO.numeroEmp", asociado.getNumeroEmp())));

			Number result = (Number) criteria.uniqueResult();

			// True only when no profile exists yet for the employee number.
			if (result.intValue() >= 1)
				return false;
			else
				return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

}
