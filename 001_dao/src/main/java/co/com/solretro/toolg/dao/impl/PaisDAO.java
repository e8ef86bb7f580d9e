/*
 * Manages Pais entities through the "toolg" EntityManager. It lists countries with named queries
 * and selects active ones and checks uniqueness with Hibernate Criteria. Writes use persist, merge
 * and remove. validarPais and validarPaisMod return true when no other country shares the name or
 * the code, ignoring case, and suit creation and editing respectively. Failure results differ by
 * method: an empty list, null, false or a new empty Pais. Most catch only DataAccessException, so
 * other exceptions reach the caller.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IPaisDAO;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class PaisDAO implements IPaisDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    private Class<Pais> persistentClass = Pais.class;

    /**
     * @return the persistentClass
     */
    public Class<Pais> getPersistentClass() {
        return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(Class<Pais> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Transactional(readOnly = true)
    public Collection<Pais> listarPais() {
        try {
            // The filter and ordering come from the named query declared on the entity.
            Query query = em.createNamedQuery("listarPais", Pais.class);
            Collection<Pais> listaPais = query.getResultList();
            return listaPais;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return new ArrayList<Pais>();
        }
    }
    
    @Transactional(readOnly = true)
    public Collection<Pais> listarActivos() {
        try {
        	Session sf=(Session) em.getDelegate();
			Criteria criteria=  sf.createCriteria(Pais.class);
			
			// Compares estado with the name string of Estado.Activo.
			criteria.add(Restrictions.eq("estado", Estado.Activo.getNombre()));
			criteria.addOrder( Order.asc("nombre"));
			Collection<Pais> lista =criteria.list();
			return lista;
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null on any exception, whereas listarPais returns an empty list.
            return null;
        }
    }
    
    @Transactional(readOnly = true)
    public Collection<Pais> listarPaisAll() {
        try {
            Query query = em.createNamedQuery("listarPaisAll", Pais.class);
            Collection<Pais> listaPais = query.getResultList();
            return listaPais;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return new ArrayList<Pais>();
        }
    }

    @Transactional(readOnly = true)
    public boolean validarPais(Pais pais) {
        try {
        	Criteria crt = ((Session)em.getDelegate()).createCriteria(Pais.class);
        	crt.setProjection(Projections.rowCount());
        	// Either a name match or a code match counts. Example: an existing "Colombia"/"CO" and
        	// a new "colombia"/"XX" give a count of 1, so the result is false.
        	crt.add(Restrictions.or(Restrictions.eq("nombre", pais.getNombre()).ignoreCase()
            		,Restrictions.eq("codigo", pais.getCodigo()).ignoreCase()));
        	Number n = (Number)crt.uniqueResult();
            if(n.intValue() <= 0)
                return true;
            return false;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // On failure the country is treated as a duplicate.
            return false;
        }
    }
    
    @Transactional(readOnly = true)
    public boolean validarPaisMod(Pais pais) {
        try {
        	Criteria crt = ((Session)em.getDelegate()).createCriteria(Pais.class);
			crt.setProjection(Projections.rowCount());
			// The country's own id is excluded, so saving it with its current name or code is not
			// a conflict.
			crt.add(Restrictions.and(Restrictions.ne("id", pais.getId()),
					Restrictions.or(Restrictions.eq("nombre", pais.getNombre()).ignoreCase(),Restrictions.eq("codigo", pais.getCodigo()).ignoreCase())
					));
			Number n = (Number)crt.uniqueResult();
			if(n.intValue() <= 0)
			    return true;
			return false;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Transactional
    public Pais crearPais(Pais pais) {
        try {
            em.persist(pais);
            // Returns the same instance that persist made managed.
            return pais;
        } catch (DataAccessException e) {
            // On failure an empty Pais is returned, not null, and the exception is not printed.
            return new Pais();
        }
    }

    @Transactional
    public boolean editarPais(Pais pais) {
        boolean estado = false;
        try {
            // The managed copy from merge is discarded, so the caller's object stays detached.
            em.merge(pais);
            estado = true;
        } catch (DataAccessException e) {

        }
        return estado;
    }

    @Transactional(readOnly = true)
    public Pais paisAnterior(Pais pais) {
        try {
            Query query = em.createNamedQuery("paisAnterior", Pais.class);
            query.setParameter("id", pais.getId());
            // If the named query finds no row, getSingleResult throws NoResultException, which is
            // not caught here.
            pais = (Pais) query.getSingleResult();
            return pais;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Transactional
    public boolean remove(Integer id) {
        boolean estado = false;
        try {
            // An unknown id gives null, and the method returns false without removing anything.
            Pais p=em.find(getPersistentClass(),id);
            if (p == null)
                return false;
            em.remove(p);
            estado = true;
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        return estado;
    }

    public Pais findPais(Pais pais) {
        try {
            Query query = em.createNamedQuery("findPais", Pais.class);
            query.setParameter("codigo", pais.getCodigo());
            pais = (Pais) query.getSingleResult();
            return pais;
        } catch (NoResultException e) {
        	e.printStackTrace();
            // A missing code gives an empty Pais rather than null; a non-unique result still
            // throws.
            return new Pais();
        }
    }
}
