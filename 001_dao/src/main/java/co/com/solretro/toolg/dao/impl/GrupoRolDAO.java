/*
 * Stores and queries role groups (GrupoRol) through the "toolg" JPA EntityManager, and unwraps it
 * to a Hibernate Session for Criteria queries. Writes run in Spring transactions and reads in
 * read-only ones. Every method catches any Throwable, prints it and returns a fallback instead of
 * throwing: null, false, or true for existeNombre. Callers must therefore check each result. Name
 * lookups and listings join-fetch listaRoles, and listarGrupos and listarAsociados link groups to
 * associates through the associate's rol.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IGrupoRolDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.springframework.transaction.annotation.Transactional;

public class GrupoRolDAO implements IGrupoRolDAO {
	
	/**
	 * Injected by the container; Criteria queries cast its delegate to a Hibernate Session.
	 */
	@PersistenceContext(name="toolg")
	private EntityManager em;
	/**
	 * Used by find and most createCriteria calls, but existeNombre names GrupoRol.class directly,
	 * so the setter does not affect it.
	 */
	private Class<GrupoRol> persistentClass = GrupoRol.class;
	
	/**
	 *  {@inheritDoc}
	 */
	@Transactional
	public GrupoRol crear(GrupoRol grupo) {
		try {
			// merge returns a managed copy, so callers should keep the returned instance rather
			// than the argument they passed in.
			GrupoRol gr = em.merge(grupo);
			return gr;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional
	public boolean editar(GrupoRol grupo) {
		try {
			em.merge(grupo);
			return true;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional
	public boolean eliminar(GrupoRol grupo) {
		try {
			// remove only accepts a managed instance, so a possibly detached group is merged first
			// and its managed copy is removed.
			em.remove(em.merge(grupo));
			return true;
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public GrupoRol buscar(Integer id) {
		try {
			// find gives null when no row has this id, the same value returned on failure.
			GrupoRol gr = em.find(persistentClass, id);
			return gr;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public GrupoRol buscar(String nombre) {
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(persistentClass);
			crt.add(Restrictions.eq("nombre", nombre).ignoreCase());
			// The join fetch returns one row per role, so a group with 3 roles comes back as 3
			// rows; this collapses them to one, and without it uniqueResult would throw.
			crt.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
			crt.setFetchMode("listaRoles", FetchMode.JOIN);			
			GrupoRol grupo=(GrupoRol)crt.uniqueResult();
			return grupo;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public Collection<GrupoRol> listarTodos() {
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(persistentClass);
			crt.addOrder(Order.asc("nombre"));
			crt.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
			crt.setFetchMode("listaRoles", FetchMode.JOIN);
			Collection<GrupoRol> lista=crt.list();
			return lista;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public Collection<GrupoRol> listarGrupos(Asociado asociado) {
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(persistentClass);
			// The subquery selects the ids of groups that contain the associate's role. Filtering
			// the outer query by id, rather than on the joined alias, lets the join fetch still
			// load every role of each group.
			DetachedCriteria dcrt = DetachedCriteria.forClass(persistentClass).createAlias("listaRoles", "r")
					.add(Restrictions.eq("r.id", asociado.getRol().getId())).setProjection(Projections.id());
			crt.add(Subqueries.propertyIn("id", dcrt));
			crt.addOrder(Order.asc("nombre"));
			crt.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
			crt.setFetchMode("listaRoles", FetchMode.JOIN);
			Collection<GrupoRol> lista=crt.list();
			return lista;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}
	
	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public Collection<Asociado> listarAsociados(GrupoRol grupo) {
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(Asociado.class);
			// Matches associates whose rol is any role in the group, sorted by nombre, then
			// apellido, then rol.
			crt.add(Restrictions.in("rol", grupo.getListaRoles()))
				.addOrder(Order.asc("nombre"))
				.addOrder(Order.asc("apellido"))
				.addOrder(Order.asc("rol"));
			Collection<Asociado> lista=crt.list();
			return lista;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public boolean existeNombre(String nombre) {
		// A null id excludes no row, so any group with this name counts.
		return existeNombre(nombre,null);
	}

	/**
	 *  {@inheritDoc}
	 */
	@Transactional(readOnly=true)
	public boolean existeNombre(String nombre, Integer id_actualizacion) {
		
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(GrupoRol.class);
			crt.setProjection(Projections.rowCount());
			crt.add(Restrictions.eq("nombre", nombre).ignoreCase());
			// When editing, the group's own row is excluded, so keeping its name is not a
			// conflict. Example: group 5 named "Admin" saved as "admin" counts 0 rows and returns
			// false.
			if(id_actualizacion != null){
				crt.add(Restrictions.ne("id", id_actualizacion));
			}
			 Number result=(Number)crt.uniqueResult();
			    if(result.intValue()<1){
				return false;
			    }
			// A count of 1 or more means another group already uses the name, compared
			// case-insensitively.
			return true;
		} catch (Throwable t) {
			t.printStackTrace();
			// On failure the name is reported as taken.
			return true;
		}
	}

	public Class<GrupoRol> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<GrupoRol> persistentClass) {
		this.persistentClass = persistentClass;
	}

	
}
