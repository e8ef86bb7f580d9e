/*
 * Manages Authority rows, each linked to a User, through the Hibernate Session behind the injected
 * EntityManager. listarAll and listarPorUser read rows sorted by username. editar and eliminar
 * need an existing id and report success as a boolean, while crear returns the persisted entity or
 * null. Errors in writes are caught broadly, the stack trace is printed, and the result becomes
 * false or null.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IAuthorityDAO;
import co.com.solretro.toolg.modelo.perfil.Authority;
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

public class AuthorityDAO implements IAuthorityDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * Used as the criteria root and in find, so replacing it through the setter changes which
     * entity these queries touch.
     */
    private Class<Authority> persistentClass = Authority.class;

    public Class<Authority> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<Authority> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Authority> listarAll() {
        try {
            // The cast to Session assumes Hibernate is the JPA provider; createCriteria needs it.
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            crt.addOrder(Order.asc("username"));
            Collection<Authority> lista = crt.list();
            return lista;        
        } catch (HibernateException e) {
            e.printStackTrace();
            // Read failures return null, not an empty collection, so callers must check for null.
            return null;
        }
    }

    @Override
    public boolean validarEdicion(Authority authority) {
        return false;
    }

    @Override
    @Transactional
    public boolean editar(Authority authority) {
        try {
            // An entity without an id has never been persisted, so it is refused here instead of
            // letting merge insert a new row.
            if (authority.getId() == null)
                return false;
            
            em.merge(authority);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional
    public Authority crear(Authority authority) {
        try {
            em.persist(authority);
            return authority;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Authority> listarPorUser(User user) {
        try {
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            // username holds the User association, so the User entity is matched directly rather
            // than by a name string.
            crt.add(Restrictions.eq("username", user));
            crt.addOrder(Order.asc("username"));
            Collection<Authority> lista = crt.list();
            return lista;        
        } catch (HibernateException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional
    public boolean eliminar(Authority authority) {
        try {            
            if (authority.getId() == null)
                return false;
            
            // The row is reloaded by id because remove needs a managed instance, and the argument
            // may be detached.
            Authority au = em.find(persistentClass, authority.getId());
            // The row is already deleted or was never stored, so there is nothing to remove and
            // the result is false.
            if (au == null)
                return false;
            em.remove(au);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
        
}
