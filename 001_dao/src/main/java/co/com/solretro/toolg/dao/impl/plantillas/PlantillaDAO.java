/*
 * Creates, updates and lists Plantilla records, each keyed by its combination of cliente, torre
 * and tipoRequerimiento. validar counts other rows that share that combination, so a caller can
 * check it is free before calling crear or editar. encontrarPlantilla fetches the single row for a
 * given combination. Each method catches only Spring's DataAccessException, and any other
 * exception reaches the caller.
 */
package co.com.solretro.toolg.dao.impl.plantillas;

import co.com.solretro.toolg.dao.plantillas.IPlantillaDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;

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
import org.springframework.transaction.annotation.Transactional;

public class PlantillaDAO implements IPlantillaDAO {
	@PersistenceContext(name = "toolg")
	private EntityManager em;
	
	private Class<Plantilla> persistentClass;
	
	public PlantillaDAO() {
		this.persistentClass = Plantilla.class;
	}
	
	public Class<Plantilla> getPersistentClass() {
		return persistentClass;
	}
	
	public void setPersistentClass(Class<Plantilla> persistentClass) {
		this.persistentClass = persistentClass;
	}
	
	@Transactional
	@Override
	public Plantilla crear(Plantilla plantilla) {
		try {
			em.persist(plantilla);
			return plantilla;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional
	@Override
	public Plantilla editar(Plantilla plantilla) {
		try {
			em.merge(plantilla);
			// Returns the argument, not the managed instance that merge produces.
			return plantilla;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Transactional(readOnly=true)
	@Override
	public Collection<Plantilla> listar() {
		Collection<Plantilla> lista = null;
		
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Plantilla.class)
				.addOrder(Order.asc("torre"))
				.addOrder(Order.asc("tipoRequerimiento"))
				.addOrder(Order.asc("cliente"));
			
			lista = criteria.list();
			
			return lista;
		} catch (DataAccessException e) {
			e.printStackTrace();
			// On failure this returns an empty list, not null, so callers can iterate without a
			// check.
			return lista = new ArrayList<Plantilla>();
		}
	}

	// True when no other plantilla exists with the same cliente, torre and tipoRequerimiento.
	@Transactional(readOnly=true)
	@Override
	public boolean validar(Plantilla plantilla) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Plantilla.class);
			// The rowCount projection makes uniqueResult return a number instead of an entity.
			criteria.setProjection(Projections.rowCount());
			criteria.add(Restrictions.eq("cliente", plantilla.getCliente()))
				.add(Restrictions.eq("torre", plantilla.getTorre()))
				.add(Restrictions.eq("tipoRequerimiento", plantilla.getTipoRequerimiento()));
			
			// Leaving out the row's own id lets an edit keep its combination. For example, row 5
			// saved with a combination held only by row 5 counts 0 and passes. A new plantilla
			// with a null id whose combination is already used once counts 1 and fails.
			if (plantilla.getId() != null) {
				criteria.add(Restrictions.ne("id", plantilla.getId()));
			}
			
			Number result = (Number)criteria.uniqueResult();
			
			if (result.intValue() < 1)
				return true;
			
			return false;
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		
		// Reached only after a DataAccessException, so a failed check reads as not valid.
		return false;
	}

	@Transactional(readOnly=true)
	@Override
	public Plantilla encontrarPlantilla(Cliente cliente, Torre torre, TipoRequerimiento tipoReq) {
		try {
			Session sc = (Session) em.getDelegate();
			Criteria criteria = sc.createCriteria(Plantilla.class);
			criteria.add(Restrictions.eq("cliente", cliente))
				.add(Restrictions.eq("torre", torre))
				.add(Restrictions.eq("tipoRequerimiento", tipoReq));
			
			// Gives null when nothing matches. Two or more matches make uniqueResult throw, and
			// that exception is not caught here.
			return (Plantilla)criteria.uniqueResult();
		} catch (DataAccessException e) {
			e.printStackTrace();
		}
		
		return null;
	}
}
