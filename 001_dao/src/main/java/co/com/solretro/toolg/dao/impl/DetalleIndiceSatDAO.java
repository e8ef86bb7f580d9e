/*
 * Stores, updates and lists satisfaction-index detail entities through an injected JPA
 * EntityManager. Create and edit run in writable transactions and return a success flag, while
 * listing runs read-only and returns one index's details sorted by score, highest first.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IDetalleIndiceSatDAO;
import co.com.solretro.toolg.modelo.DetalleIndiceDeSatisfaccion;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.transaction.annotation.Transactional;

public class DetalleIndiceSatDAO implements IDetalleIndiceSatDAO {

    /**
     * The container injects this from the "toolg" persistence context, and every data method needs
     * it set before use.
     */
    @PersistenceContext(name = "toolg")
    private EntityManager em;
    private Class<DetalleIndiceDeSatisfaccion> persistentClass;
    private JpaTemplate jpaTemplate;

    public DetalleIndiceSatDAO() {
        persistentClass = DetalleIndiceDeSatisfaccion.class;
    }

    /**
     * @return the jpaTemplate
     */
    public JpaTemplate getJpaTemplate() {
        return jpaTemplate;
    }

    /**
     * @param jpaTemplate the jpaTemplate to set
     */
    public void setJpaTemplate(JpaTemplate jpaTemplate) {
        this.jpaTemplate = jpaTemplate;
    }

    /**
     * @return the persistentClass
     */
    public Class<DetalleIndiceDeSatisfaccion> getPersistentClass() {
        return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(
            Class<DetalleIndiceDeSatisfaccion> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional()
    public boolean crearDetalleIndiceSat(DetalleIndiceDeSatisfaccion detalle) {
        boolean estado = false;
        try {
            // persist only makes the detail managed, and the insert may not be flushed until
            // commit, so true means the call returned, not that the row is written.
            em.persist(detalle);
            estado = true;
            return estado;
        } catch (DataAccessException e) {
            return estado;
        }
    }

    @Override
    @Transactional()
    public boolean editarDetalleIndiceSat(DetalleIndiceDeSatisfaccion detalle) {
        boolean estado = false;
        try {
            // merge copies the detail's state onto a managed instance, and the object passed in
            // stays unmanaged.
            em.merge(detalle);
            estado = true;
            return estado;
        } catch (DataAccessException e) {
            return estado;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<DetalleIndiceDeSatisfaccion> listarDetalleIndiceSat(
            IndiceDeSatisfaccion indice) {
        Collection<DetalleIndiceDeSatisfaccion> listaDetalleIndiceSat = null;
        try {
            // Every row shares the same index because of the WHERE filter, so the order comes from
            // puntaje alone.
            String jpql = "SELECT e FROM DetalleIndiceDeSatisfaccion e " +
                    "WHERE e.indiceDeSatisfaccion = :indice " +
                    "ORDER BY e.indiceDeSatisfaccion, e.puntaje DESC";
            Query query = em.createQuery(jpql);
            query.setParameter("indice", indice);
            // An index with no details gives an empty collection, not null.
            listaDetalleIndiceSat = query.getResultList();
            return listaDetalleIndiceSat;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // Callers get null, rather than an empty collection, when this exception is caught.
            listaDetalleIndiceSat = null;
            return null;
        }
    }
}
