/*
 * Stores, updates, deletes and lists Asignacion entities through the injected JPA EntityManager.
 * For Criteria queries it uses the Hibernate Session obtained from getDelegate. Each public method
 * runs in a Spring transaction, and the listings run in read-only ones. Failures are printed and
 * turned into null or false rather than thrown, so callers must check the result.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IAsignacionDAO;
import co.com.solretro.toolg.modelo.Asignacion;
import co.com.solretro.toolg.modelo.Asociado;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class AsignacionDAO implements IAsignacionDAO{
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	
	/**
	 * Class handed to createCriteria and em.find; replacing it through the setter changes what
	 * every query here reads.
	 */
	private Class<Asignacion> persistentClass = Asignacion.class;

	public Class<Asignacion> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Asignacion> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional( readOnly=true )
	public Collection<Asignacion> listarAll() {
		
		try{
			Criteria crt = ((Session)em.getDelegate()).createCriteria(this.persistentClass);	
			// Sorted by fechaFin, then proyecto, then asociado, all ascending; only
			// HibernateException is caught.
			crt.addOrder(Order.asc("fechaFin"));
			crt.addOrder(Order.asc("proyecto"));
			crt.addOrder(Order.asc("asociado"));
			Collection<Asignacion> lista = crt.list();
			return lista;
			}catch( HibernateException e){
			e.printStackTrace();
			return null;
			}
	}

	@Override
	@Transactional
	public boolean editar(Asignacion a) {
		
		try{
		
			//si la asignacion no existe entonces no se puede actualizar
			if(a.getId() == null)
				return false;
			
			// merge copies the state onto the row with this id; its managed copy is discarded and
			// only true is reported.
			em.merge( a );
			return true;
			
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional
	public Asignacion crear(Asignacion a) {
		try{
			// merge rather than persist, so an Asignacion that already has an id is updated;
			// callers receive the managed copy.
			a = em.merge( a );
				return a;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional( readOnly = true )
	public Collection<Asignacion> listarPorAsociado( Asociado asociado) {
		
		try{
		Criteria crt = ((Session)em.getDelegate()).createCriteria(this.persistentClass);		
		crt.add(Restrictions.eq("asociado", asociado));
		crt.addOrder(Order.desc("fechaFin"))
			  .addOrder(Order.asc("proyecto"));
		// Newest fechaFin comes first; DISTINCT_ROOT_ENTITY removes repeated Asignacion instances
		// the join fetch of ambienteSolucion can produce.
		crt.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		crt.setFetchMode("ambienteSolucion", FetchMode.JOIN);
		Collection<Asignacion> lista = crt.list();
		return lista;
		}catch( HibernateException e){
		e.printStackTrace();
		return null;
		}
	}

	@Override
	@Transactional
	public boolean eliminar(Asignacion a) {
		try{
			
			//si la asignacion no existe entonces no se puede eliminar
			if(a.getId() == null)
				return false;
			// remove needs a managed instance, so the row is loaded by id first; an id with no row
			// gives false.
			Asignacion as = em.find(this.persistentClass, a.getId());
			if (as == null)
				return false;
			em.remove( as );
			return true;
			
		}catch(Exception e){
			e.printStackTrace();
			return false;
		}
	}

}
