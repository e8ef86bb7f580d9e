/*
 * Handles PerfilExperiencia records with an injected JPA EntityManager, using Hibernate Criteria
 * for ordered listings. Reads run in read-only Spring transactions and changes run in writable
 * ones. An update or delete is attempted only when the entity has an id. Failures caught here are
 * printed and reported as null or false, not rethrown.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IExperienciaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilExperiencia;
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

public class ExperienciaDAO implements IExperienciaDAO {
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	private Class<PerfilExperiencia> persistentClass;
	
	public ExperienciaDAO() {
		setPersistentClass(PerfilExperiencia.class);
	}

	public Class<PerfilExperiencia> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<PerfilExperiencia> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly=true)
	public Collection<PerfilExperiencia> listarAll() {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Groups entries by owner and, within each owner, shows the most recent fechaInicio
			// first.
			crt.addOrder(Order.asc("username"));
			crt.addOrder(Order.desc("fechaInicio"));
			Collection<PerfilExperiencia> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean validarEdicion(PerfilExperiencia experiencia) {
		return false;
	}

	@Transactional
	public boolean editar(PerfilExperiencia experiencia) {
		try {
			if( experiencia.getId() == null )
				return false;
			// The result of merge is not kept, so the caller's object stays detached after the
			// call; true only means merge raised no exception.
			em.merge(experiencia);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public PerfilExperiencia crear(PerfilExperiencia experiencia) {
		
		try {
			// persist makes the passed instance managed and returns it; any generated id appears
			// on it once the provider assigns one.
			em.persist(experiencia);
			return experiencia;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Transactional(readOnly=true)
	public Collection<PerfilExperiencia> listarPorUser(User user) {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Matching is on the associated User's identifier. The only sort key is fechaFin,
			// newest first, and where null fechaFin values fall depends on the database.
			crt.add(Restrictions.eq("username", user));
			crt.addOrder(Order.desc("fechaFin"));
			Collection<PerfilExperiencia> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean eliminar(PerfilExperiencia ex) {
		try {
			if( ex.getId() == null )
				return false;
			// A detached instance cannot be passed to remove, so the managed one is loaded by id;
			// a missing row gives false.
			PerfilExperiencia exp = em.
					find(persistentClass, ex.getId());
			if (exp == null)
				return false;
			em.remove(exp);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
