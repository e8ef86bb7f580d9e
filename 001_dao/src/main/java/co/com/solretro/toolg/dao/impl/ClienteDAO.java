/*
 * Reads and writes Cliente entities through a container-injected JPA EntityManager. Lookups use
 * named queries registered in the persistence unit or Hibernate Criteria built on the Session
 * behind the EntityManager, while creation and editing use persist and merge. Write methods run in
 * read-write Spring transactions and lookups in read-only ones. No method rethrows the exception
 * type it catches: each turns it into null or false, so callers must read those values as "not
 * found or failed". Both Criteria listings leave out the client whose identificacion equals the
 * given string.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IClienteDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class ClienteDAO implements IClienteDAO {

    /**
     * All methods go through this injected EntityManager, so the class only works when the
     * container manages it.
     */
    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * Set to Cliente.class by the constructor and reachable only through the accessors below.
     */
    private Class<Cliente> persistentClass;

    public ClienteDAO() {
        this.persistentClass = Cliente.class;
    }

    public Class<Cliente> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<Cliente> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional()
    public Cliente crearCliente(Cliente cliente) {
        try {
            em.persist(cliente);
            return cliente;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Override
    @Transactional()
    public boolean editarCliente(Cliente cliente) {
        boolean estado = false;
        try {
            em.merge(cliente);
            estado = true;
            return estado;
        } catch (DataAccessException e) {
            return estado;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Cliente> listarCliente(String clienteInterno) {
        Collection<Cliente> lista;
        try {
            // Unwraps the Hibernate Session behind the EntityManager so the Criteria API can be
            // used, which requires Hibernate as the JPA provider.
            Session sf = (Session) em.getDelegate();
            Criteria criteria = sf.createCriteria(Cliente.class);
            criteria.add(Restrictions.ne("identificacion", clienteInterno));
            criteria.addOrder(Order.asc("estado"));
            criteria.addOrder(Order.desc("fechaModificacion"));
            criteria.addOrder(Order.desc("id"));
            lista = criteria.list();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            lista = null;
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Cliente> listarActivos(String clienteInterno) {
        Collection<Cliente> lista;
        try {
            Session sf = (Session) em.getDelegate();
            Criteria criteria = sf.createCriteria(Cliente.class);
            criteria.add(Restrictions.eq("estado", Estado.Activo.getNombre()));
            criteria.add(Restrictions.ne("identificacion", clienteInterno));
            criteria.addOrder(Order.asc("nombre"));
            lista = criteria.list();
            return lista;
        } catch (Exception e) {
            e.printStackTrace();
            lista = null;
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarCliente(Cliente cliente) {
        Collection<Cliente> validarCliente = null;

        try {
            Query query = em.createNamedQuery("validarCliente", Cliente.class);
            query.setParameter("tipoId", cliente.getTipoId());
            query.setParameter("identificacion", cliente.getIdentificacion());
            validarCliente = query.getResultList();
            if (validarCliente.size() < 1) {
                return false;
            } else {
                return true;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarClienteMod(Cliente cliente) {
        Collection<Cliente> validarCliente = null;
        try {
            Query query = em.createNamedQuery("validarClienteMod", Cliente.class);
            query.setParameter("tipoId", cliente.getTipoId());
            query.setParameter("identificacion", cliente.getIdentificacion());
            query.setParameter("id", cliente.getId());
            validarCliente = query.getResultList();
            if (validarCliente.size() < 1) {
                return false;
            } else {
                return true;
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Cliente clienteAnterior(Cliente cliente) {
        try {
            Query query = em.createNamedQuery("clienteAnterior", Cliente.class);
            query.setParameter("id", cliente.getId());
            cliente = (Cliente) query.getSingleResult();
            return cliente;
        } catch (DataAccessException e) {
            return null;
        }
    }

    @Transactional(readOnly = true)
    public Cliente findById(Integer id) {
        Cliente cliente;
        try {
            Query query = em.createNamedQuery("findById", Cliente.class);
            query.setParameter("id", id);
            cliente = (Cliente) query.getSingleResult();
            return cliente;
        } catch (Exception e) {
            System.err.println(e.toString());
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Cliente find(Cliente cliente) {
        Collection<Cliente> lista;
        try {
            Query query = em.createNamedQuery("findCliente", Cliente.class);
            query.setParameter("identificacion", cliente.getIdentificacion());
            lista = query.getResultList();
            if (lista.size() <= 0) {
                return null;
            } else {
                return lista.iterator().next();
            }
        } catch (DataAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
}
