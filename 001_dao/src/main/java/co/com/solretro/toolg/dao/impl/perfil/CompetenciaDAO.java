/*
 * Stores PerfilCompetencia rows belonging to a User, using Hibernate Criteria through the Session
 * behind the injected EntityManager. listarPorUser lists one user's rows with the highest nivel
 * first, and listarAll lists all rows by username. Writes run in transactions. crear returns the
 * entity or null, and editar and eliminar return false when the id is missing or an exception
 * occurs.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.ICompetenciaDAO;
import co.com.solretro.toolg.modelo.perfil.PerfilCompetencia;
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

public class CompetenciaDAO implements ICompetenciaDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * The criteria queries and the find in eliminar all use this class, so changing it through the
     * setter changes the entity every query here reads.
     */
    private Class<PerfilCompetencia> persistentClass = PerfilCompetencia.class;

    public Class<PerfilCompetencia> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<PerfilCompetencia> persistentClass) {
        this.persistentClass = persistentClass;
    }
  
    @Override
    @Transactional(readOnly = true)
    public Collection<PerfilCompetencia> listarAll() {
        try {
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            crt.addOrder(Order.asc("username"));
            Collection<PerfilCompetencia> lista = crt.list();
            return lista;        
        } catch (HibernateException e) {
            e.printStackTrace();
            // On failure the caller gets null, not an empty list.
            return null;
        }
    }

    @Override
    public boolean validarEdicion(PerfilCompetencia competencia) {
        return false;
    }

    @Override
    @Transactional
    public boolean editar(PerfilCompetencia competencia) {
        try {
            // A null id means the row was never saved, and refusing it keeps editar from inserting
            // through merge.
            if (competencia.getId() == null)
                return false;
            
            em.merge(competencia);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional
    public PerfilCompetencia crear(PerfilCompetencia competencia) {
        try {
            em.persist(competencia);
            // Returns the same instance that was passed in, now managed by the persistence
            // context.
            return competencia;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }    
    
    @Override
    @Transactional(readOnly = true)
    public Collection<PerfilCompetencia> listarPorUser(User user) {
        try {
            Criteria crt = ((Session) em.getDelegate()).createCriteria(persistentClass);
            // Filters on the username association using the User entity itself.
            crt.add(Restrictions.eq("username", user));
            // The highest nivel comes first, and ties are ordered by nombre from A to Z; for
            // example, levels 3, 3 and 1 with names "Java", "Bases" and "SQL" come out Bases,
            // Java, SQL.
            crt.addOrder(Order.desc("nivel"));
            crt.addOrder(Order.asc("nombre"));
            Collection<PerfilCompetencia> lista = crt.list();
            return lista;        
        } catch (HibernateException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional
    public boolean eliminar(PerfilCompetencia c) {
        try {
            
            if (c.getId() == null)
                return false;
            
            // Reading the row again by id gives remove the managed instance it requires.
            PerfilCompetencia com = em.find(persistentClass, c.getId());
            // When the row is gone there is nothing to delete, and this is reported as false.
            if (com == null)
                return false;
            em.remove(com);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
}
