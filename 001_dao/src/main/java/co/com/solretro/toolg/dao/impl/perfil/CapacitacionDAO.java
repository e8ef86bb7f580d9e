/*
 * Stores PerfilCapacitacion rows linked to a User and reads them with Hibernate Criteria on the
 * Session behind the injected EntityManager. listarPorUser returns one user's rows with the newest
 * fecha first, and listarAll returns every row ordered by username. crear returns the persisted
 * entity or null, while editar and eliminar need an existing id and answer true or false. Errors
 * are printed and turned into null or false rather than thrown.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.ICapacitacionDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilCapacitacion;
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

public class CapacitacionDAO implements ICapacitacionDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * This class is the criteria root and the find target, so listarAll, listarPorUser and
     * eliminar all depend on it.
     */
    private Class<PerfilCapacitacion> persistentClass = PerfilCapacitacion.class;

    public Class<PerfilCapacitacion> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<PerfilCapacitacion> persistentClass) {
        this.persistentClass = persistentClass;
    }
    
    
    @Override
    @Transactional(readOnly = true)
    public Collection<PerfilCapacitacion> listarAll() {
        try {
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            crt.addOrder(Order.asc("username"));
            Collection<PerfilCapacitacion> lista = crt.list();
            return lista;        
        } catch (HibernateException e) {
            e.printStackTrace();
            // When the query fails, callers receive null, not an empty collection.
            return null;
        }
    }

    @Override
    public boolean validarEdicion(PerfilCapacitacion capacitacion) {
        return false;
    }

    @Override
    @Transactional
    public boolean editar(PerfilCapacitacion capacitacion) {
        try {
            // Rows without an id are rejected, so merge cannot turn an edit into an insert.
            if (capacitacion.getId() == null)
                return false;
            
            em.merge(capacitacion);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional
    public PerfilCapacitacion crear(PerfilCapacitacion capacitacion) {
        try {
            em.persist(capacitacion);
            return capacitacion;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<PerfilCapacitacion> listarPorUser(User user) {
        try {
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            // Keeps only the rows whose username association is this User.
            crt.add(Restrictions.eq("username", user));
            // The most recent fecha comes first, and rows with the same fecha are ordered by curso
            // ascending; for example, two rows on one date with curso "B" and "A" come out A then
            // B.
            crt.addOrder(Order.desc("fecha"));
            crt.addOrder(Order.asc("curso"));
            Collection<PerfilCapacitacion> lista = crt.list();
            return lista;        
        } catch (HibernateException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional
    public boolean eliminar(PerfilCapacitacion c) {
        try {
            if (c.getId() == null)
                return false;
            
            // Loads the managed row by id, because remove rejects detached instances.
            PerfilCapacitacion cap = em.find(getPersistentClass(), c.getId());
            // A missing row gives false instead of an exception.
            if (cap == null)
                return false;
            em.remove(cap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
}
