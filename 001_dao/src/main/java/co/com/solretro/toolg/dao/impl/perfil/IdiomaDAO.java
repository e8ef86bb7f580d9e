/*
 * Persists and lists PerfilIdioma entries through an injected JPA EntityManager, building the
 * listing queries with Hibernate Criteria. Reads use read-only Spring transactions and changes use
 * writable ones. editar and eliminar return false when there is no id, and crear persists the
 * caller's instance. Exceptions caught here are printed and converted to null or false.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IIdiomaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilIdioma;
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

public class IdiomaDAO implements IIdiomaDAO {
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	private Class<PerfilIdioma> persistentClass;
	
	public IdiomaDAO() {
		setPersistentClass(PerfilIdioma.class);
	}

	public Class<PerfilIdioma> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<PerfilIdioma> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly=true)
	public Collection<PerfilIdioma> listarAll() {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Only the owner is used as a sort key, so the entries of a single user have no
			// guaranteed order.
			crt.addOrder(Order.asc("username"));
			Collection<PerfilIdioma> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean validarEdicion(PerfilIdioma idioma) {
		return false;
	}

	@Transactional
	public boolean editar(PerfilIdioma idioma) {
		try {
			if( idioma.getId() == null )
				return false;
			// Returns true when merge does not throw; flush errors raised at commit are not caught
			// by this block.
			em.merge(idioma);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public PerfilIdioma crear(PerfilIdioma idioma) {
		try {
			// After persist, the argument itself is managed, so returning it gives the caller the
			// stored entity.
			em.persist(idioma);
			return idioma;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional(readOnly=true)
	public Collection<PerfilIdioma> listarPorUser(User user) {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			crt.add(Restrictions.eq("username", user));
			// Highest nivel first, and entries with the same nivel are ordered by idioma in
			// ascending order.
			crt.addOrder(Order.desc("nivel"));
			crt.addOrder(Order.asc("idioma"));
			Collection<PerfilIdioma> lista = crt.list();
			return lista;
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean eliminar(PerfilIdioma i) {
		try {
			if( i.getId() == null )
				return false;
			// The row is re-read by id because remove works only on managed entities; if it is
			// gone, the method returns false.
			PerfilIdioma idioma = em.
					find(persistentClass, i.getId());
			if (idioma == null)
				return false;
			em.remove(idioma);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
