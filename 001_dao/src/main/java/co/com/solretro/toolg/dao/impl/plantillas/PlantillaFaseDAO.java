/*
 * Saves and queries PlantillaFase rows through the injected EntityManager, using the Hibernate
 * Session behind it for Criteria queries. crear persists and editar merges in a write transaction.
 * Each hands back the object it received, or null when a DataAccessException is caught. listar
 * returns one Plantilla's fases ordered by tipoFase code. validar counts rows that clash so
 * callers can check uniqueness before saving.
 */
package co.com.solretro.toolg.dao.impl.plantillas;

import co.com.solretro.toolg.dao.plantillas.IPlantillaFaseDAO;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;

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

public class PlantillaFaseDAO implements IPlantillaFaseDAO {
	/**
	 * The container fills this from the "toolg" persistence unit, and crear, editar, listar and
	 * validar all work through it.
	 */
	@PersistenceContext(name = "toolg")
	private EntityManager em;
	
	private JpaTemplate jpaTemplate;
	
	/**
	 * Set to PlantillaFase.class by the constructor, and the setter can replace it.
	 */
	private Class<PlantillaFase> persistentClass;
	
	public PlantillaFaseDAO() {
		this.persistentClass = PlantillaFase.class;
	}
	
	public JpaTemplate getJpaTemplate() {
		return jpaTemplate;
	}
	
	public void setJpaTemplate(JpaTemplate jpaTemplate) {
		this.jpaTemplate = jpaTemplate;
	}
	
	public Class<PlantillaFase> getPersistentClass() {
		return persistentClass;
	}
	
	public void setPersistentClass(Class<PlantillaFase> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional
	@Override
	public PlantillaFase crear(PlantillaFase plantillaFase) {
		try {
			em.persist(plantillaFase);
			return plantillaFase;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional
	@Override
	public PlantillaFase editar(PlantillaFase plantillaFase) {
		try {
			// The caller gets back its own argument, not the managed instance that merge returns.
			em.merge(plantillaFase);
			return plantillaFase;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly=true)
	@Override
	public Collection<PlantillaFase> listar(Plantilla plantilla) {
		Collection<PlantillaFase> lista = null;
		
		try {
			// The cast assumes Hibernate is the JPA provider, since Criteria comes from the
			// Session.
			Session sc = (Session) em.getDelegate();
			// Aliases the tipoFase join as TF, fetches it eagerly, keeps only rows of this
			// plantilla and sorts by TF.codigo ascending.
			Criteria criteria = sc.createCriteria(PlantillaFase.class, "PF")
				.createAlias("tipoFase", "TF")
				.setFetchMode("TF", FetchMode.JOIN)
				.add(Restrictions.eq("PF.plantilla", plantilla))
				.addOrder(Order.asc("TF.codigo"));				
			
			lista = criteria.list();
			
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			// On failure the caller gets an empty list instead of null, so it can iterate without
			// checking.
			return lista = new ArrayList<PlantillaFase>();
		}		
	}
	
	// True when the plantilla has no other fase of the same tipoFase.
	@Transactional(readOnly=true)
	@Override
	public boolean validar(PlantillaFase plantillaFase) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(PlantillaFase.class);
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("tipoFase", plantillaFase.getTipoFase()))
				.add(Restrictions.eq("plantilla", plantillaFase.getPlantilla()));
			
			// A saved fase excludes its own row, so re-saving it with the same tipoFase still
			// passes, while a new fase (null id) is compared with every row.
			if (plantillaFase.getId() != null) {
				criteria.add(Restrictions.ne("id", plantillaFase.getId()));
			}
			
			Number result = (Number)criteria.uniqueResult();
			
			// Example: a count of 0 returns true, and a count of 1 or more returns false.
			if (result.intValue() < 1)
				return true;
			
			return false;
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		
		return false;
	}
}
