/*
 * Stores and lists PlantillaTarea rows for a PlantillaFase, working through an injected
 * EntityManager and its underlying Hibernate Session. Writes (crear with persist, editar with
 * merge) run in transactions and return the given object, or null if a DataAccessException is
 * caught. Reads are read-only transactions: listar gives a fase's tareas sorted by tipoTarea code,
 * and validar runs a row count to detect a duplicate tipoTarea within the fase.
 */
package co.com.solretro.toolg.dao.impl.plantillas;

import co.com.solretro.toolg.dao.plantillas.IPlantillaTareaDAO;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;
import co.com.solretro.toolg.modelo.plantillas.PlantillaTarea;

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

public class PlantillaTareaDAO implements IPlantillaTareaDAO {
	/**
	 * Injected from the "toolg" persistence unit; crear, editar, listar and validar all use it.
	 */
	@PersistenceContext(name = "toolg")
	private EntityManager em;
	
	private JpaTemplate jpaTemplate;
	
	/**
	 * Starts as PlantillaTarea.class from the constructor and can be swapped through
	 * setPersistentClass.
	 */
	private Class<PlantillaTarea> persistentClass;
	
	public PlantillaTareaDAO() {
		this.persistentClass = PlantillaTarea.class;
	}
	
	public JpaTemplate getJpaTemplate() {
		return jpaTemplate;
	}
	
	public void setJpaTemplate(JpaTemplate jpaTemplate) {
		this.jpaTemplate = jpaTemplate;
	}
	
	public Class<PlantillaTarea> getPersistentClass() {
		return persistentClass;
	}
	
	public void setPersistentClass(Class<PlantillaTarea> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional
	@Override
	public PlantillaTarea crear(PlantillaTarea plantillaTarea) {
		try {
			em.persist(plantillaTarea);
			return plantillaTarea;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional
	@Override
	public PlantillaTarea editar(PlantillaTarea plantillaTarea) {
		try {
			// Returns the argument rather than the managed copy merge produces.
			em.merge(plantillaTarea);
			return plantillaTarea;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly=true)
	@Override
	public Collection<PlantillaTarea> listar(PlantillaFase plantillaFase) {
		Collection<PlantillaTarea> lista = null;
		
		try {
			// Getting the Session from getDelegate is what makes the Criteria API available, and
			// it requires Hibernate underneath JPA.
			Session sc = (Session) em.getDelegate();
			// Joins tipoTarea under alias TT with eager fetch, filters on the given plantillaFase
			// and orders by TT.codigo ascending.
			Criteria criteria = sc.createCriteria(PlantillaTarea.class, "PT")
				.createAlias("tipoTarea", "TT")
				.setFetchMode("TT", FetchMode.JOIN)
				.add(Restrictions.eq("PT.plantillaFase", plantillaFase))
				.addOrder(Order.asc("TT.codigo"));
			
			lista = criteria.list();
			
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			// An empty list, never null, comes back when the query fails.
			return lista = new ArrayList<PlantillaTarea>();
		}		
	}
	
	// True when the fase has no other tarea of the same tipoTarea.
	@Transactional(readOnly=true)
	@Override
	public boolean validar(PlantillaTarea plantillaTarea) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(PlantillaTarea.class);
			// With the rowCount projection, uniqueResult yields a single number instead of
			// entities.
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("tipoTarea", plantillaTarea.getTipoTarea()))
				.add(Restrictions.eq("plantillaFase", plantillaTarea.getPlantillaFase()));
			
			// Editing excludes the tarea's own id from the count; a new tarea with a null id is
			// checked against every row in the fase.
			if (plantillaTarea.getId() != null) {
				criteria.add(Restrictions.ne("id", plantillaTarea.getId()));
			}
			
			Number result = (Number)criteria.uniqueResult();
			
			// Example: no matching rows gives 0 and true, and one other tarea with the same
			// tipoTarea gives 1 and false.
			if (result.intValue() < 1)
				return true;
			
			return false;
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		
		// Reached only after a caught DataAccessException, so failure counts as not valid.
		return false;
	}
}
