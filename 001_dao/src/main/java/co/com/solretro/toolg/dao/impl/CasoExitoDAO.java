/*
 * Persists, updates and lists CasoDeExito records through the JPA EntityManager. The two writes
 * report success as a boolean that stays false when a DataAccessException is swallowed. The
 * listing runs the named query listarCasoDeExito filtered by cliente.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ICasoExitoDAO;
import co.com.solretro.toolg.modelo.CasoDeExito;
import co.com.solretro.toolg.modelo.Cliente;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class CasoExitoDAO implements ICasoExitoDAO{
	
	@PersistenceContext(name = "toolg")
	private EntityManager em;

	private Class<CasoDeExito> persistentClass = CasoDeExito.class;

	public Class<CasoDeExito> getPersistentClass() {
		return persistentClass;
	}

	public void setPersistentClass(Class<CasoDeExito> persistentClass) {
		this.persistentClass = persistentClass;
	}

	@Override
	@Transactional
	public boolean crearCasoDeExito( CasoDeExito casoDeExito) {
		// estado becomes true only after persist returns; a caught DataAccessException leaves it
		// false without any log.
		boolean estado = false;
		try {
			
			em.persist(casoDeExito);
			estado = true;
		} catch (DataAccessException e) {
		}
		return estado;
	}

	@Override
	@Transactional
	public boolean editarCasoDeExito(CasoDeExito casoDeExito) {
		boolean estado = false;
		try {
			
			em.merge(casoDeExito);
			estado = true;
		} catch (DataAccessException e) {
		}
		return estado;
	}

	
	@Override
	@Transactional( readOnly=true )
	public Collection<CasoDeExito> listarCasoDeExito(Cliente cliente) {
		
		Collection<CasoDeExito> listaCasoDeExitos = null;
		try {
			// The named query's cliente parameter receives the given Cliente; a caught
			// DataAccessException gives null, not an empty list.
			Query query = em.createNamedQuery("listarCasoDeExito", CasoDeExito.class);
			query.setParameter("cliente", cliente);
			
			listaCasoDeExitos = query.getResultList();
		} catch (DataAccessException e) {
			e.printStackTrace();
			listaCasoDeExitos = null;
		}
		return listaCasoDeExitos;
	}

}
