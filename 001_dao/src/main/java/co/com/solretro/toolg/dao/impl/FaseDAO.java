/*
 * Persists, updates and queries Fase records through an injected JPA EntityManager. The read
 * methods use Hibernate's Criteria API by casting the EntityManager delegate to a Session.
 * Spring's @Transactional runs writes in read-write transactions and reads in read-only ones.
 * listar returns the phases of one service requirement sorted by their type's code. validar checks
 * that no other phase of that requirement already uses the same phase type.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IFaseDAO;
import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.RequerimientoServicio;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.transaction.annotation.Transactional;

public class FaseDAO implements  IFaseDAO {

    /**
     * Injected by the container for the toolg persistence unit; crear, editar, listar and validar
     * all go through it.
     */
    @PersistenceContext(name="toolg")
    private EntityManager em;
    private JpaTemplate jpaTemplate;
    private Class<Fase> persistentClass = Fase.class;

    public FaseDAO(){
	super();
    }

    public JpaTemplate getJpaTemplate() {
	return jpaTemplate;
    }

    public void setJpaTemplate(JpaTemplate jpaTemplate) {
	this.jpaTemplate = jpaTemplate;
    }

    /**
     * @return the persistentClass
     */
    public Class<Fase> getPersistentClass() {
	return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(Class<Fase> persistentClass) {
	this.persistentClass = persistentClass;
    }

    /**
     * Persists the given instance, which becomes managed, and returns that same object; returns
     * null when a DataAccessException is caught.
     */
    @Transactional
    public Fase crear(Fase fase) {
	try{
	    em.persist(fase);
	    return fase;
	}
	catch(DataAccessException e){
	    return null;
	}
    }

    /**
     * Merges the argument's state and returns the argument itself, not the managed copy that merge
     * produces; returns null when a DataAccessException is caught.
     */
    @Transactional
    public Fase editar(Fase fase) {
	try{
	    em.merge(fase);
	    return fase;
	}
	catch(DataAccessException e){
	    return null;
	}
    }

    @Transactional(readOnly=true)
    public Collection<Fase> listar(RequerimientoServicio requerimientoServicio) {
	Collection<Fase> lista = null;
	try {
	    // The cast only succeeds when the JPA provider is Hibernate, since the Criteria API needs
	    // a native Session.
	    Session sc = (Session)em.getDelegate();
	    // TF is joined and fetched eagerly so each Fase comes back with its tipoFase loaded, and
	    // ordering by TF.codigo sorts phases by type code, e.g. codes 1, 2, 3, whatever order they
	    // were stored in.
	    Criteria criteria=sc.createCriteria(Fase.class,"F").createAlias("tipoFase","TF").setFetchMode("TF", FetchMode.JOIN).
	    		    add(Restrictions.eq("F.requerimientoServicio", requerimientoServicio)).addOrder( Order.asc("TF.codigo"));
	    lista=criteria.list();
	    return lista;
	} catch (DataAccessException e) {
	    e.printStackTrace();
	    // On failure callers get an empty list rather than null.
	    lista = new ArrayList<Fase>();
	}
	return lista;
    }

    @Transactional(readOnly=true)
    public boolean validar(Fase fase) {
	
	    try {
		Session sc = (Session)em.getDelegate();
		Criteria criteria=sc.createCriteria(Fase.class);
		criteria.setProjection(Projections.rowCount());
		criteria.add(Restrictions.eq("requerimientoServicio", fase.getRequerimientoServicio())).add( Restrictions.eq("tipoFase", fase.getTipoFase()));
		// When editing, the phase's own row is excluded: saving phase id 5 unchanged counts only
		// other rows, but a phase id 7 with the same requirement and type makes the count 1 and
		// the result false.
		if(fase.getId()!=null)
		    criteria.add( Restrictions.ne("id", fase.getId()));
		 Number result=(Number)criteria.uniqueResult();
		    // A count of zero means the requirement/type pair is free, so true means valid.
		    if(result.intValue()<1){
			return true;
		    }
		return false;
		
	    } catch (DataAccessException e) {
		e.printStackTrace();
		return false;
	    }
	}
    }
