/*
 * Manages Ciudad records per Pais. Named JPA queries and Hibernate Criteria list cities and count
 * clashes of nombre or codigo inside a pais, and the EntityManager creates, updates and deletes
 * them. validarCiudad serves new cities, and validarCiudadMod serves edited ones, which it leaves
 * out by id. The named-query listings return an empty ArrayList after a caught
 * DataAccessException, while listarActivos returns null on any Exception. Writes return the given
 * Ciudad or null, and remove reports a boolean.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ICiudadDAO;
import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class CiudadDAO implements ICiudadDAO{
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	
	private Class<Ciudad> persistentClass = Ciudad.class;

	public Class<Ciudad> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Ciudad> persistentClass) {
		this.persistentClass = persistentClass;
	}
	
	@Override
	@Transactional( readOnly=true )
	public Collection<Ciudad> listarCiudad( Pais pais) {
		try {
			// Runs the named query listFilterCiudad with the pais parameter; a caught
			// DataAccessException yields a new empty list.
			Query query = em.createNamedQuery("listFilterCiudad", Ciudad.class);
			
			query.setParameter("pais", pais);
			
			Collection<Ciudad> listaCiudad = query.getResultList();
			
			return listaCiudad;
		} catch (DataAccessException e) {
			e.printStackTrace();
			Collection<Ciudad> listaCiudad;
			return listaCiudad = new ArrayList<>();
		}
	}

	@Override
	@Transactional( readOnly=true )
	public Collection<Ciudad> listarActivos(Pais pais) {
		
		
		// The pais filter applies only when pais and its id are both non-null; otherwise active
		// cities of every pais are listed, by nombre.
		try {
			// Inicializacion del objeto Session
			Session sf = (Session) em.getDelegate();
			// Asignacion de Criteria al Session
			Criteria criteria = sf.createCriteria(Ciudad.class);

			// Si el Objeto POJO solicitante esta lleno entonces aplicar el filtro
			if (pais != null)
				if (pais.getId() != null)
					criteria.add(Restrictions.eq("pais", pais));

			// Ejemplo de Restriccion Equal
			criteria.add(Restrictions.eq("estado", Estado.Activo.getNombre()));

			// Ordenamiento
			criteria.addOrder(Order.asc("nombre"));

			// Ejecucion de lista de resultados
			Collection<Ciudad> lista = criteria.list();

			// Retorno de la lista resultante
			return lista;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	@Transactional( readOnly=true )
	public Collection<Ciudad> listarCiudadAll() {
		
		
		try {
			// Named query listCiudadAll takes no parameters.
			Query query = em.createNamedQuery("listCiudadAll", Ciudad.class);
			Collection<Ciudad> listaCiudad = query.getResultList();
			
			return listaCiudad;
		} catch (DataAccessException e) {
			e.printStackTrace();
			Collection<Ciudad> listaCiudad;
			return listaCiudad = new ArrayList<>();
			
		}
	}
	
	@Override
	@Transactional( readOnly=true )
	public boolean validarCiudad(Ciudad ciudad) {
		
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(Ciudad.class);
			crt.setProjection(Projections.rowCount());
			// Counts cities in the same pais whose nombre or codigo matches ignoring case.
			// Example: a new city with codigo clo in a pais that already holds one with CLO counts
			// 1, so the answer is false.
			crt.add( Restrictions.and(
					Restrictions.eq("pais", ciudad.getPais()),
					Restrictions.or( 
							Restrictions.eq("nombre", ciudad.getNombre()).ignoreCase(), 
							Restrictions.eq("codigo", ciudad.getCodigo()).ignoreCase() ) ) );
			Number n = (Number)crt.uniqueResult();
			
			
			// Zero matches means the city may be created; a caught DataAccessException also gives
			// false.
			if(n.intValue() <= 0)
				return true;
			else
				return false;

			
		} catch (DataAccessException e) {
			System.out.println("CiudadDAO.validarCiudad()");
			e.printStackTrace();
			return false;
			
		}
	}
	
	@Override
	@Transactional( readOnly=true )
	public boolean validarCiudadMod(Ciudad ciudad) {
		try {
			Criteria crt = ((Session)em.getDelegate()).createCriteria(Ciudad.class);
			crt.setProjection(Projections.rowCount());
			// Same count as validarCiudad but excluding the city's own id, so an edit that keeps
			// its nombre and codigo still passes.
			crt.add( Restrictions.and(Restrictions.ne("id", ciudad.getId()),
					Restrictions.eq("pais", ciudad.getPais()),
					Restrictions.or( 
							Restrictions.eq("nombre", ciudad.getNombre()).ignoreCase(), 
							Restrictions.eq("codigo", ciudad.getCodigo()).ignoreCase() ) ) ); 
			
			Number n = (Number)crt.uniqueResult();
			
			if(n.intValue() <= 0)
				return true;
			else
				return false;
			
		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
			
		}
	}

	@Override
	@Transactional
	public Ciudad crearCiudad(Ciudad ciudad) {
		try {
			em.persist(ciudad);
			return ciudad;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public Ciudad editarCiudad(Ciudad ciudad) {
		
		try {
			// The argument is returned, not the managed copy merge produces; a caught
			// DataAccessException gives null.
			em.merge(ciudad);
			return ciudad;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional( readOnly=true )
	public Ciudad ciudadAnterior(Ciudad ciudad) {
		try {
			Query query = em.createNamedQuery("ciudadAnterior", Ciudad.class);
			query.setParameter("id", ciudad.getId());
			// getSingleResult throws NoResultException or NonUniqueResultException unless exactly
			// one row matches; these are JPA exceptions, not DataAccessException, so they pass to
			// the caller.
			ciudad = (Ciudad) query.getSingleResult();
			return ciudad;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public boolean remove(Integer id) {
		boolean estado = false;
		try{
			// The city is loaded first because remove needs a managed instance; an id with no row
			// returns false.
			Ciudad c = em.find(this.getPersistentClass(), id);
			if (c == null)
				return false;
			em.remove(c);
			estado= true;
			
		}catch(DataAccessException e){
			e.printStackTrace();
		}
		
		return estado;
	}

	@Override
	public Collection<Ciudad> listarCiudadPais( Pais pais) {
		// Same shape as listarCiudad but runs listCiudadPais; it has no @Transactional annotation
		// of its own.
		try {
			Query query = em.createNamedQuery("listCiudadPais", Ciudad.class);
			
			query.setParameter("pais", pais);
			
			Collection<Ciudad> listaCiudad = query.getResultList();
			
			return listaCiudad;
		} catch (DataAccessException e) {
			e.printStackTrace();
			Collection<Ciudad> listaCiudad;
			return listaCiudad = new ArrayList<>();
		}

	}

}
