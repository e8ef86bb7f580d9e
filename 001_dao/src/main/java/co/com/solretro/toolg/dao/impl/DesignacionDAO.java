/*
 * Reads and writes Designacion entities, using persist and merge for writes and Hibernate Criteria
 * on the Session behind the injected EntityManager for listings and uniqueness checks. Both
 * listings start from an empty ArrayList, so a caught exception returns an empty collection rather
 * than null. validarNombre and validarSiglas count rows with an equal value ignoring case and
 * answer true when there are none. They exclude the record's own id only when it already has one,
 * so the same methods serve both creation and editing.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IDesignacionDAO;
import co.com.solretro.toolg.modelo.Designacion;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class DesignacionDAO implements IDesignacionDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * Set to Designacion.class by the constructor and only read or changed through the accessors.
     */
    private Class<Designacion> persistentClass;

    public DesignacionDAO() {
        this.persistentClass = Designacion.class;
    }

    /**
     * @return the persistentClass
     */
    public Class<Designacion> getPersistentClass() {
        return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(Class<Designacion> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional()
    public Designacion crear(Designacion designacion) {
        try {
            em.persist(designacion);
            return designacion;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Override
    @Transactional()
    public Designacion editar(Designacion designacion) {
        try {
            em.merge(designacion);
            return designacion;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Designacion> listar() {
        // Starts as an empty list so the catch branch has something to return.
        Collection<Designacion> lista = new ArrayList<Designacion>();
        try {
            Session sc = (Session) em.getDelegate();
            // All designaciones, grouped by estado ascending and then sorted by nombre within each
            // group.
            Criteria criteria = sc.createCriteria(Designacion.class).addOrder(
                    Order.asc("estado")).addOrder(Order.asc("nombre"));
            lista = criteria.list();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return lista;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Designacion> listarActivos() {
        // Empty fallback for the catch, which here covers any Exception.
        Collection<Designacion> lista = new ArrayList<Designacion>();
        try {
            Session sf = (Session) em.getDelegate();
            Criteria criteria = sf.createCriteria(Designacion.class).add(
                    Restrictions.eq("estado", Estado.Activo.getNombre())).addOrder(
                    Order.asc("nombre"));
            lista = criteria.list();
            return lista;
        } catch (Exception e) {
            e.printStackTrace();
            return lista;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarNombre(Designacion designacion) {
        try {
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(Designacion.class).setProjection(
                    Projections.rowCount()).add(Restrictions.eq("nombre",
                                                                   designacion.
                    getNombre()).ignoreCase());
            // A null id means an unsaved record, so every row counts; otherwise the record itself
            // is excluded. Example: renaming id 3 to a name held only by id 3 counts 0 and gives
            // true. A case variant of it held by id 5 counts 1 and gives false.
            if (designacion.getId() != null) {
                criteria.add(Restrictions.ne("id", designacion.getId()));
            }
            Number result = (Number) criteria.uniqueResult();
            if (result.intValue() < 1) {
                return true;
            } else {
                return false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarSiglas(Designacion designacion) {
        try {
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(Designacion.class).setProjection(
                    Projections.rowCount()).add(Restrictions.eq("siglas",
                                                                   designacion.
                    getSiglas()).ignoreCase());
            if (designacion.getId() != null) {
                criteria.add(Restrictions.ne("id", designacion.getId()));
            }
            Number result = (Number) criteria.uniqueResult();
            if (result.intValue() < 1) {
                return true;
            } else {
                return false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }
}
