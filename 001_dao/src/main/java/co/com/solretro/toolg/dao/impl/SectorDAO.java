/*
 * Persists sectors and checks their use: named queries for listing, for loading by id and for
 * finding referencing rows, Criteria counts for name clashes, and create, edit and delete. The two
 * name checks return true when the name is already taken, which is the opposite sense to the
 * validators in the other DAOs. Failures are mostly caught and reported as false, null or an empty
 * list.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ISectorDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Sector;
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

public class SectorDAO implements ISectorDAO {

	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<Sector> persistentClass = Sector.class;;

	public Class<Sector> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<Sector> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Sector> listarSector() {
		try {
			// Runs the named query "listarSector" declared in the entity mapping. A
			// DataAccessException returns an empty list rather than null.
			Query query = em.createNamedQuery("listarSector", Sector.class);
			Collection<Sector> listaSector = query.getResultList();
			return listaSector;
		} catch (DataAccessException e) {
			e.printStackTrace();
			Collection<Sector> listaSector = new ArrayList<Sector>();
			return listaSector;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarSector(Sector sector) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(Sector.class);
			crt.setProjection(Projections.rowCount());
			// A count above 0 returns true, meaning a sector with this name, ignoring case,
			// already exists. For example, an existing "Salud" makes "salud" return true.
			crt.add(Restrictions.eq("nombre", sector.getNombre()).ignoreCase());
			Number n = (Number) crt.uniqueResult();
			if (n.intValue() <= 0)
				return false;
			else
				return true;

		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarSectorMod(Sector sector) {
		try {
			Criteria crt = ((Session) em.getDelegate()).createCriteria(Sector.class);
			crt.setProjection(Projections.rowCount());
			// For edits the sector's own id is left out, so saving a sector with its unchanged
			// name does not count as a clash. Unlike the other checks, the id is always used here,
			// even when it is null.
			crt.add(Restrictions.and(Restrictions.ne("id", sector.getId()), Restrictions.eq("nombre", sector.getNombre()).ignoreCase()));
			Number n = (Number) crt.uniqueResult();
			if (n.intValue() <= 0)
				return false;
			else
				return true;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional
	public Sector crearSector(Sector sector) {
		try {
			em.persist(sector);
			return sector;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public boolean editarSector(Sector sector) {
		boolean estado = false;
		try {
			em.merge(sector);
			estado = true;
			return estado;
		} catch (DataAccessException e) {
			return estado;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Sector sectorAnterior(Sector sector) {
		Query query;
		try {
			query = em.createNamedQuery("sectorAnterior", Sector.class);
			query.setParameter("id", sector.getId());
			// The parameter is reassigned to the row loaded by the "sectorAnterior" query, so what
			// is returned is the stored entity and not the argument.
			sector = (Sector) query.getSingleResult();
			return sector;
		} catch (DataAccessException e) {
			return null;
		}
	}

	@Override
	@Transactional
	public boolean remove(Integer id) {
		boolean estado = false;
		try {
			// find returns a managed instance, which em.remove requires. An unknown id returns
			// false and removes nothing.
			Sector s = em.find(getPersistentClass(), id);
			if (s == null)
				return false;
			em.remove(s);
			estado = true;
			return estado;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return estado;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public boolean validarSctorCliente(Sector sector) throws DataAccessException {
		Collection<Sector> validarSector = null;
		try {
			Query query = em.createNamedQuery("validarClienteSctor", Cliente.class);
			query.setParameter("sector", sector.getId());
			validarSector = query.getResultList();
			// Only the number of rows matters, so the result is true when at least one row from
			// "validarClienteSctor" references this sector id.
			if (validarSector.size() < 1)
				return false;
			else
				return true;
		} catch (DataAccessException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	@Transactional(readOnly = true)
	public Collection<Sector> listarActivos() {
		try {
			Session sf = (Session) em.getDelegate();
			Criteria criteria = sf.createCriteria(Sector.class);
			// Returns only active sectors, ordered by name. On failure it returns null, not an
			// empty list.
			criteria.add(Restrictions.eq("estado", Estado.Activo.getNombre()));
			criteria.addOrder(Order.asc("nombre"));
			Collection<Sector> lista = criteria.list();
			return lista;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
