/*
 * Reads and writes User rows through the injected EntityManager, using the username as the key.
 * Each method runs in a Spring transaction, read-only for the lookups. Errors are printed and
 * returned as null or false instead of being thrown.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IUserDAO;
import co.com.solretro.toolg.modelo.perfil.User;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.springframework.transaction.annotation.Transactional;

public class UserDAO implements IUserDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * Both the Criteria query in listarAll and the find calls use this class, so the setter
     * changes which entity they read.
     */
    private Class<User> persistentClass = User.class;

    public Class<User> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<User> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<User> listarAll() {
        try {
            // The Hibernate Session is taken from the EntityManager so the Criteria API can be
            // used; only HibernateException is caught here.
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            crt.addOrder(Order.asc("username"));
            Collection<User> lista = crt.list();
            return lista;
        } catch (HibernateException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean validarEdicion(User user) {
        return false;
    }

    @Override
    @Transactional
    public boolean editar(User user) {
        try {
            // A null username returns false before the database is touched.
            if (user.getUsername() == null)
                return false;

            // merge copies the state onto a managed instance; the passed object itself is not
            // attached.
            em.merge(user);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional
    public User crear(User user) {
        try {
            em.persist(user);
            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional
    public boolean eliminar(User user) {
        try {
            if (user.getUsername() == null)
                return false;

            // remove needs a managed instance, so the row is loaded first; an unknown username
            // gives false.
            User us = em.find(persistentClass, user.getUsername());
            if (us == null)
                return false;
            em.remove(us);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public User getById(String username) {
        try {
            // Returns null when no User has that username.
            return em.find(persistentClass, username);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
