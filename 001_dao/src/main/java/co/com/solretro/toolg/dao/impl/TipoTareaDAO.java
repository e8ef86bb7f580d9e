/*
 * Persists and queries TipoTarea rows, each tied to a TipoFase. crear and editar run in write
 * transactions and return the entity passed in, or null when a DataAccessException is caught.
 * listar returns the tasks of one phase sorted by codigo. validarNombre and validarCodigo count
 * clashes only inside the same phase, so a name or code has to be unique only per TipoFase.
 * Queries go through the Hibernate Session behind the injected EntityManager.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ITipoTareaDAO;
import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoTarea;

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

public class TipoTareaDAO implements ITipoTareaDAO {

    /**
     * Injected from the "toolg" persistence unit.
     */
    @PersistenceContext(name = "toolg")
    private EntityManager em;
    private JpaTemplate jpaTemplate;
    private Class<TipoTarea> persistentClass = TipoTarea.class;

    public JpaTemplate getJpaTemplate() {
        return jpaTemplate;
    }

    public void setJpaTemplate(JpaTemplate jpaTemplate) {
        this.jpaTemplate = jpaTemplate;
    }

    public Class<TipoTarea> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<TipoTarea> persistentClass) {
        this.persistentClass = persistentClass;
    }
    
    @Override
    @Transactional
    public TipoTarea crear(TipoTarea tipoTarea) {
        try {
            em.persist(tipoTarea);
            return tipoTarea;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Override
    @Transactional
    public TipoTarea editar(TipoTarea tipoTarea) {
        try {
            // The managed copy from merge is dropped, and the argument is returned unchanged.
            em.merge(tipoTarea);
            return tipoTarea;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<TipoTarea> listar(TipoFase tipoFase) {
        Collection<TipoTarea> lista = null;
        try {
            Session sc = (Session) em.getDelegate();
            // Equality on the tipoFase association compares the phase's identifier; ordering by
            // codigo returns the phase's tasks in code order.
            Criteria criteria = sc.createCriteria(TipoTarea.class).add(Restrictions.eq("tipoFase", tipoFase)).addOrder(Order.asc("codigo"));
            lista = criteria.list();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // Returns an empty list instead of null when the query fails.
            return (lista = new ArrayList());
        }

    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarNombre(TipoTarea tipoTarea) {
        boolean valido = true;
        try {
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(TipoTarea.class);
            criteria.setProjection(Projections.rowCount());
            // Both conditions are ANDed, so a task named "Revisión" in phase A does not clash with
            // "revisión" in phase B, but does clash with "REVISIÓN" in phase A.
            criteria.add(Restrictions.eq("nombre", tipoTarea.getNombre()).ignoreCase()).add(Restrictions.eq("tipoFase", tipoTarea.getTipoFase()));
            // Leaving out the task's own id lets an edit keep its current name.
            if (tipoTarea.getId() != null) {
                criteria.add(Restrictions.ne("id", tipoTarea.getId()));
            }
            Number result = (Number) criteria.uniqueResult();
            // Zero other rows with that name in the phase means the name is available.
            if (result.intValue() < 1) {
                valido = true;
            } else {
                valido = false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            // Any query failure reports the name as not valid.
            valido = false;
        }
        return valido;
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarCodigo(TipoTarea tipoTarea) {
        boolean valido = true;
        try {
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(TipoTarea.class);
            criteria.setProjection(Projections.rowCount());
            // Unlike the name check, codigo is compared exactly, without ignoreCase.
            criteria.add(Restrictions.eq("codigo", tipoTarea.getCodigo())).add(Restrictions.eq("tipoFase", tipoTarea.getTipoFase()));
            // Uses the same own-id exclusion as validarNombre, so editing a task without changing
            // its code still passes.
            if (tipoTarea.getId() != null) {
                criteria.add(Restrictions.ne("id", tipoTarea.getId()));
            }
            Number result = (Number) criteria.uniqueResult();
            if (result.intValue() < 1) {
                valido = true;
            } else {
                valido = false;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            // A failure reports the code as not valid.
            valido = false;
        }
        return valido;
    }
}
