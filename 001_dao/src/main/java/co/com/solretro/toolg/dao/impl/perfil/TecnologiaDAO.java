/*
 * Stores, changes, deletes and lists PerfilTecnologia rows through a container-injected JPA
 * EntityManager, using the underlying Hibernate Session for Criteria queries. Queries run in
 * read-only Spring transactions and writes in ordinary ones. Errors are printed and turned into
 * null or false results instead of being rethrown. The persistentClass field is set in the
 * constructor and drives the queries and the lookup in eliminar.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.ITecnologiaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilTecnologia;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class TecnologiaDAO implements ITecnologiaDAO {
	
	@PersistenceContext(name = "toolg")
	private EntityManager em;
	
	private Class<PerfilTecnologia> persistentClass;
	
	public TecnologiaDAO() {
		this.persistentClass = PerfilTecnologia.class;
	}
	
	public Class<PerfilTecnologia> getPersistentClass() {
		return persistentClass;
	}
	
	public void setPersistentClass(Class<PerfilTecnologia> persistentClass) {
		this.persistentClass = persistentClass;
	}
	
	@Transactional(readOnly=true)
	@Override
	public Collection<PerfilTecnologia> listarAll() {
		try {
			// The delegate is cast to a Hibernate Session, so this only works when Hibernate is
			// the JPA provider.
			Criteria crt = ((Session) em.getDelegate()).createCriteria(this.persistentClass);
			crt.addOrder(Order.asc("username"));
			Collection<PerfilTecnologia> lista = crt.list();
			
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();			
		}
		
		// Reached only after a HibernateException, so callers get null rather than an empty
		// collection.
		return null;
	}

	@Override
	public boolean validarEdicion(PerfilTecnologia tecnologia) {
		return false;
	}

	@Transactional
	@Override
	public boolean editar(PerfilTecnologia tecnologia) {
		
		try {
			// A null id means the entity was never stored, so it reports false without touching
			// the database.
			if (tecnologia.getId() == null)
				return false;
			
			// The managed copy that merge returns is discarded, so the argument itself stays
			// detached.
			em.merge(tecnologia);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	@Override
	public PerfilTecnologia crear(PerfilTecnologia tecnologia) {
		try {
			em.persist(tecnologia);
			return tecnologia;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
			
		}
	}
	
	@Transactional(readOnly=true)
	@Override
	public Collection<PerfilTecnologia> listarPorUser(User user) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(this.persistentClass);
			// The username property is compared with a User entity. Results sort by tipo
			// descending, then by nivel and nombre ascending.
			crt.add(Restrictions.eq("username", user));
			crt.addOrder(Order.desc("tipo"));
			crt.addOrder(Order.asc("nivel"));
			crt.addOrder(Order.asc("nombre"));
			Collection<PerfilTecnologia> lista = crt.list();		
			
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();			
		}
		
		return null;
	}

	@Transactional
	@Override
	public boolean eliminar(PerfilTecnologia tecnologia) {
		try {
			if (tecnologia.getId() == null)
				return false;
			
			// The row is reloaded because remove needs a managed instance. A missing row gives
			// false instead of an error.
			PerfilTecnologia tec = em.find(this.persistentClass, tecnologia.getId());
			if (tec == null)
				return false;
			em.remove(tec);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
