/*
 * Stores and reads TipoRequerimiento rows through the injected JPA EntityManager, and uses the
 * Hibernate Session behind it for criteria queries. crear and editar write inside a transaction
 * and return the entity itself, or null when a DataAccessException is caught. listar returns all
 * rows sorted by nombre. validarNombre tells whether a name is still free, so callers can check it
 * before crear or editar.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ITipoRequerimientoDAO;
import co.com.solretro.toolg.modelo.TipoRequerimiento;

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
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.transaction.annotation.Transactional;

public class TipoRequerimientoDAO implements ITipoRequerimientoDAO {

    /**
     * Injected by the container from the "toolg" persistence unit; every method here reads or
     * writes through it.
     */
    @PersistenceContext(name = "toolg")
    private EntityManager em;
    private JpaTemplate jpaTemplate;
    private Class<TipoRequerimiento> persistentClass = TipoRequerimiento.class;

    public JpaTemplate getJpaTemplate() {
        return jpaTemplate;
    }

    public void setJpaTemplate(JpaTemplate jpaTemplate) {
        this.jpaTemplate = jpaTemplate;
    }

    public Class<TipoRequerimiento> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<TipoRequerimiento> persistentClass) {
        this.persistentClass = persistentClass;
    }
    
    
    @Override
    @Transactional
    public TipoRequerimiento crear(TipoRequerimiento tipoReq) {        
        try {
            em.persist(tipoReq);
            return tipoReq;
        } catch (DataAccessException e) {
            return null;
        }
        
    }

    @Override
    @Transactional
    public TipoRequerimiento editar(TipoRequerimiento tipoReq) {
        try {
            // The managed copy that merge returns is not kept, so the caller gets back the same
            // instance it passed in.
            em.merge(tipoReq);
            return tipoReq;
        } catch (DataAccessException e) {
            return null;
        }
    }
    @Override
    @Transactional(readOnly = true)
    public Collection<TipoRequerimiento> listar() {
        Collection<TipoRequerimiento> lista = null;
        try {
            // getDelegate exposes the underlying Hibernate Session, which the Criteria API below
            // needs; the cast assumes Hibernate is the JPA provider.
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(TipoRequerimiento.class).addOrder(Order.asc("nombre"));
                 lista = criteria.list();            
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // On failure the caller gets an empty list rather than null.
            return (lista = new ArrayList());
            
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarNombre(TipoRequerimiento tipoReq) {
        boolean valido = true;
        try {
            Session sc = (Session) em.getDelegate();            
            Criteria criteria = sc.createCriteria(TipoRequerimiento.class);            
            criteria.setProjection(Projections.rowCount());
            // ignoreCase makes "Soporte" and "soporte" count as the same name.
            criteria.add(Restrictions.eq("nombre", tipoReq.getNombre()).ignoreCase());
            // When editing, the row's own id is left out of the count, so keeping its current name
            // is not a clash. For example, editing id 5 named "Soporte" counts 0 and passes,
            // unless another row such as id 7 is named "soporte".
            if (tipoReq.getId() != null) {
                criteria.add(Restrictions.ne("id", tipoReq.getId()));
            }
            Number result = (Number)criteria.uniqueResult();
            // rowCount gives the number of clashing rows; zero means the name is free.
            if (result.intValue() < 1) {
                valido = true;
            }else{
                valido = false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            // A failed query reports the name as not valid.
            valido = false;
        }
        return valido;
    }
}
