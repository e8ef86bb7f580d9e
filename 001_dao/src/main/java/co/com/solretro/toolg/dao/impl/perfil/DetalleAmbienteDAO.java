/*
 * Maintains DetalleAmbiente records through an injected JPA EntityManager, with Hibernate Criteria
 * building the sorted listings. Listings run in read-only Spring transactions and changes run in
 * writable ones. Caught errors are printed and returned as null or false. Creation goes through
 * merge, so callers must keep the returned instance and not the one they passed in.
 */
package co.com.solretro.toolg.dao.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IDetalleAmbienteDAO;
import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class DetalleAmbienteDAO implements IDetalleAmbienteDAO {
	
	@PersistenceContext(name="toolg")
	private EntityManager em;
	private Class<DetalleAmbiente> persistentClass;
	
	public DetalleAmbienteDAO() {
		setPersistentClass(DetalleAmbiente.class);
	}

	public Class<DetalleAmbiente> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<DetalleAmbiente> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Transactional(readOnly=true)
	public Collection<DetalleAmbiente> listarAll() {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			// Rows of the same tipo appear together, and within each tipo they are ordered by
			// item.
			crt.addOrder(Order.asc("tipo"));
			crt.addOrder(Order.asc("item"));
			return crt.list();
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean editar(DetalleAmbiente detalleAmbiente) {
		try {
			if( detalleAmbiente.getId() == null )
				return false;
			// Returns true whenever merge itself does not throw; errors deferred to the flush at
			// commit are not seen by this catch.
			em.merge(detalleAmbiente);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Transactional
	public DetalleAmbiente crear(DetalleAmbiente det) {
		try {
			// merge returns a managed copy that carries any generated id, while det stays
			// detached; this is why the result is returned and not det.
			return em.merge(det);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional(readOnly=true)
	public Collection<DetalleAmbiente> listarPorTipo(String tipo) {
		try {
			Criteria crt = ((Session)em.getDelegate()).
					createCriteria(persistentClass);
			crt.add(Restrictions.eq("tipo", tipo));
			// The filter already fixes tipo, so this ordering has no effect and results are
			// effectively sorted by item.
			crt.addOrder(Order.asc("tipo"));
			crt.addOrder(Order.asc("item"));
			return crt.list();
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Transactional
	public boolean eliminar(DetalleAmbiente detalleAmbiente) {
		try {
			if( detalleAmbiente.getId() == null )
				return false;
			// The instance is looked up by id because remove requires a managed entity; an unknown
			// id returns false.
			DetalleAmbiente det = em.
					find(persistentClass, detalleAmbiente.getId());
			if (det == null)
				return false;
			em.remove(det);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public DetalleAmbiente find(Integer id) {
		try {
			if( id == null )
				return null;
			return em.find(persistentClass, id);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
