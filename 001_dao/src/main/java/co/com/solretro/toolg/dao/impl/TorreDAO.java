/*
 * Creates, updates and lists Torre rows, and checks that nombre and siglas each stay unique,
 * ignoring case. Writes run in transactions through the injected EntityManager and return the
 * entity, or null when a DataAccessException is caught. Reads use Hibernate Criteria on the
 * Session behind the EntityManager. validarNombre and validarSiglas are separate checks, so a
 * caller that needs both to be unique must call both before crear or editar.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ITorreDAO;
import co.com.solretro.toolg.modelo.Torre;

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

public class TorreDAO implements ITorreDAO {

    /**
     * Injected from the "toolg" persistence unit.
     */
    @PersistenceContext(name = "toolg")
    private EntityManager em;
    private Class<Torre> persistentClass = Torre.class;

    public Class<Torre> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<Torre> persistentClass) {
        this.persistentClass = persistentClass;
    }
    
    
    @Override
    @Transactional
    public Torre crear(Torre torre) {        
        try {
            em.persist(torre);
            return torre;
        } catch (DataAccessException e) {
            return null;
        }
        
    }

    @Override
    @Transactional
    public Torre editar(Torre torre) {
        try {
            // The merged managed instance is discarded, and the caller receives its own argument
            // back.
            em.merge(torre);
            return torre;
        } catch (DataAccessException e) {
            return null;
        }
    }
    @Override
    @Transactional(readOnly = true)
    public Collection<Torre> listar() {
        Collection<Torre> lista = null;
        try {
            Session sc = (Session) em.getDelegate();
            // Reads the whole table with no filter, sorted by nombre ascending.
            Criteria criteria = sc.createCriteria(Torre.class).addOrder(Order.asc("nombre"));
                 lista = criteria.list();            
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // Falls back to an empty list when the query throws.
            return (lista = new ArrayList());
            
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarNombre(Torre torre) {
        boolean valido = true;
        try {
            Session sc = (Session) em.getDelegate();            
            Criteria criteria = sc.createCriteria(Torre.class);            
            criteria.setProjection(Projections.rowCount());
            // The match ignores case, so "Norte" clashes with an existing "NORTE".
            criteria.add(Restrictions.eq("nombre", torre.getNombre()).ignoreCase());
            // When the torre already has an id it is left out of the count, so saving it under its
            // unchanged name is allowed.
            if (torre.getId() != null) {
                criteria.add(Restrictions.ne("id", torre.getId()));
            }
            Number result = (Number)criteria.uniqueResult();
            // Valid only when no other row has that name.
            if (result.intValue() < 1) {
                valido = true;
            }else{
                valido = false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            valido = false;
        }
        return valido;
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarSiglas(Torre torre) {
        boolean valido = true;
        try {
            Session sc = (Session) em.getDelegate();            
            Criteria criteria = sc.createCriteria(Torre.class);            
            criteria.setProjection(Projections.rowCount());
            // Siglas are also compared ignoring case, so "TN" clashes with an existing "tn".
            criteria.add(Restrictions.eq("siglas", torre.getSiglas()).ignoreCase());
            // Uses the same self-exclusion as the name check, for edits that keep their siglas.
            if (torre.getId() != null) {
                criteria.add(Restrictions.ne("id", torre.getId()));
            }
            Number result = (Number)criteria.uniqueResult();
            if (result.intValue() < 1) {
                valido = true;
            }else{
                valido = false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            // A failed count reports the siglas as not valid.
            valido = false;
        }
        return valido;
    }

    
}
