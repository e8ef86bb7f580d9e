/*
 * Stores and queries roles and their per-module security rows (PProfileSecurity) through a JPA
 * EntityManager, casting its delegate to a Hibernate Session to build Criteria queries. Writes run
 * in read-write transactions and lookups run read-only. The name and acronym checks count
 * case-insensitive matches and leave out the role's own id when it has one, so the same check
 * serves both create and edit. Most failures are caught and returned as null, false or an empty
 * list instead of being thrown, so callers must check what they get back.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IRolDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class RolDAO implements IRolDAO {

	/**
	 * Bound to the "toolg" persistence unit; every query casts its delegate to a Hibernate
	 * Session, so the provider behind it must be Hibernate.
	 */
	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Rol> persistentClass = Rol.class;;

	public Class<Rol> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Rol> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public Rol crear(Rol rol) {
		try {
			// persist makes the passed instance managed, and that same reference is returned to
			// the caller.
			em.persist(rol);
			return rol;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public Rol editar(Rol rol) {
		try {
			// merge copies the state onto a managed instance, but the argument is what is
			// returned, so the caller's object stays detached.
			em.merge(rol);
			return rol;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Rol buscar(String siglaRol) {
		try {
			Session sc = (Session) em.getDelegate();
			// The acronym is matched ignoring case. No match gives null, and more than one match
			// makes uniqueResult throw, which the catch also turns into null.
			Criteria crt = sc.createCriteria(Rol.class).add(Restrictions.eq("siglas", siglaRol).ignoreCase());
			Rol rol = (Rol) crt.uniqueResult();
			return rol;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	// Si se manda como parametro true, trae los roles activos que tengan registro en la
	// PROFILE_SECURITY, si se manda false trae los roles activos que no tengan
	// registros en la PROFILE_SECURITY
	@Override
	@Transactional(readOnly = true)
	public Collection<Rol> listar(boolean conSeguridad) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(Rol.class);
			crt.add(Restrictions.eq("estado", Estado.Activo.getNombre())).addOrder(Order.asc("nombre"));
			// The subquery yields each distinct role id that owns at least one security row. For
			// example, if the security rows point at roles 1, 1 and 3, passing true returns active
			// roles 1 and 3, and passing false returns every other active role.
			DetachedCriteria dcrt = DetachedCriteria.forClass(PProfileSecurity.class)
					.setProjection(Projections.distinct(Projections.property("rol")));
			if (conSeguridad) {
				crt.add(Subqueries.propertyIn("id", dcrt));
			} else {
				crt.add(Subqueries.propertyNotIn("id", dcrt));
			}

			Collection<Rol> lista = crt.list();
			return lista;
		} catch (Exception e) {
			e.printStackTrace();
			// On failure this overload returns null, while listar() returns an empty list.
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Rol> listar() {
		Collection<Rol> lista = new ArrayList<Rol>();
		try {

			Session sc = (Session) em.getDelegate();
			// Returns every role whatever its state, grouped by estado and then by nombre.
			Criteria criteria = sc.createCriteria(Rol.class).addOrder(Order.asc("estado")).addOrder(Order.asc("nombre"));
			lista = criteria.list();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return lista;
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Rol> listarActivos() {
		Collection<Rol> lista = new ArrayList<Rol>();
		try {
			Session sf = (Session) em.getDelegate();
			Criteria criteria = sf.createCriteria(Rol.class).add(Restrictions.eq("estado", Estado.Activo.getNombre()))
					.addOrder(Order.asc("nombre"));
			lista = criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarNombre(Rol rol) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Rol.class).setProjection(Projections.rowCount())
					.add(Restrictions.eq("nombre", rol.getNombre()).ignoreCase());
			// Leaving out the role's own id lets an edited role keep its name, while a new role
			// (id null) is checked against every row. For example, when editing role 5 named
			// "Admin" and no other role has that name, the count is 0 and the result is true.
			if (rol.getId() != null) {
				criteria.add(Restrictions.ne("id", rol.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			// A count of 0 means no other role uses the name, so true means the name is free.
			if (result.intValue() < 1) {
				return true;
			}
			return false;
		} catch (DataAccessException e) {
			e.printStackTrace();
			// A query error gives false, the same answer as a name that is taken.
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarSiglas(Rol rol) {
		try {
			Session sc = (Session) em.getDelegate();
			// Same rule as validarNombre, applied to siglas.
			Criteria criteria = sc.createCriteria(Rol.class).setProjection(Projections.rowCount())
					.add(Restrictions.eq("siglas", rol.getSiglas()).ignoreCase());
			if (rol.getId() != null) {
				criteria.add(Restrictions.ne("id", rol.getId()));
			}
			Number result = (Number) criteria.uniqueResult();
			if (result.intValue() < 1) {
				return true;
			}
			return false;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Modulo> listaModulos() {
		Collection<Modulo> lista = new ArrayList<Modulo>();
		try {
			Session sf = (Session) em.getDelegate();
			Criteria criteria = sf.createCriteria(Modulo.class).addOrder(Order.asc("id"));
			;
			lista = criteria.list();
			return lista;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

	@Override
	@Transactional
	public Collection<PProfileSecurity> crearPProfileSecurity(Collection<PProfileSecurity> listpfileSecurity) {
		try {
			// Every row is persisted within the one transaction opened for this call.
			for (PProfileSecurity auxProfileSecurity : listpfileSecurity) {
				em.persist(auxProfileSecurity);
			}
			return listpfileSecurity;
		} catch (DataAccessException e) {
			return null;
		}

	}

	@Override
	@Transactional
	public Collection<PProfileSecurity> editarPProfileSecurity(Collection<PProfileSecurity> listpfileSecurityModificada) {
		try {
			for (PProfileSecurity auxProfileSecurityModi : listpfileSecurityModificada) {
				// The returned collection holds the instances that were passed in, not the managed
				// copies produced by merge.
				em.merge(auxProfileSecurityModi);
			}
			return listpfileSecurityModificada;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<PProfileSecurity> listPProfileSecurity(Rol rol) {
		Collection<PProfileSecurity> lista = new ArrayList<PProfileSecurity>();
		try {
			Session sf = (Session) em.getDelegate();
			// Selects the security rows of this role through the rol.id path, ordered by module
			// id.
			Criteria criteria = sf.createCriteria(PProfileSecurity.class).add(Restrictions.eq("rol.id", rol.getId()))
					.addOrder(Order.asc("modulo.id"));
			lista = criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarProfileSecurity(Rol rol) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(PProfileSecurity.class).setProjection(Projections.rowCount())
					.add(Restrictions.eq("rol.id", rol.getId()));

			Number result = (Number) criteria.uniqueResult();
			// The sense is inverted here: true means the role has no security rows yet.
			if (result.intValue() < 1) {
				return true;
			}
			return false;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
		}

	}

	@Override
	@Transactional(readOnly = true)
	public Rol getlastRol(Asociado asociado) {

		try {
			Session sc = (Session) em.getDelegate();
			// The associate is reloaded by id, so the rol returned is the one stored in the
			// database, not the one on the argument. An unknown id leaves asociadoAux null, and
			// the resulting exception is caught and returned as null.
			Criteria crt = sc.createCriteria(Asociado.class).add(Restrictions.eq("id", asociado.getId()));
			Asociado asociadoAux = (Asociado) crt.uniqueResult();
			return asociadoAux.getRol();
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}

	}

}
