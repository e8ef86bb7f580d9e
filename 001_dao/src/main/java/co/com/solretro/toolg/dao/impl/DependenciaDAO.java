/*
 * Reads and writes Dependencia entities, each tied to a Cliente, through the injected
 * EntityManager. Writes use persist, merge and remove; lookups and per-client listings use named
 * queries; uniqueness checks use Hibernate Criteria row counts. validarNombre and validarCodigo
 * count dependencias of the same client with an equal value ignoring case, exclude the record
 * itself only for Accion.UPDATE, and answer true when the value is free. validarDependencia works
 * the other way round, answering true when a match exists. Failures are printed and turned into
 * null or false instead of propagating.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IDependenciaDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class DependenciaDAO implements IDependenciaDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * Set through the setter in the constructor; remove passes it to em.find as the entity type.
     */
    private Class<Dependencia> persistentClass;

    public DependenciaDAO() {
        this.setPersistentClass(Dependencia.class);
    }

    @Override
    @Transactional()
    public Dependencia crear(Dependencia e) {
        try {
            em.persist(e);
            return e;
        } catch (DataAccessException dae) {
            dae.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional()
    public boolean editar(Dependencia e) {
        boolean estado = false;
        try {
            em.merge(e);
            estado = true;
            return estado;
        } catch (DataAccessException dae) {
            dae.printStackTrace();
            return false;
        }
    }

    @Override
    public Dependencia findById(Integer id) {
        Dependencia dependencia;
        try {
            Query query = em.createNamedQuery("findDepById", Dependencia.class);
            query.setParameter("id", id);
            dependencia = (Dependencia) query.getSingleResult();
            return dependencia;
        } catch (Exception e) {
            System.err.println(e.toString());
            return null;
        }
    }

    @Override
    public Collection<Dependencia> listarAll() {
        Collection<Dependencia> lista;
        try {
            Query query = em.createNamedQuery("listarAllDependencia", Dependencia.class);
            lista = query.getResultList();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarDependencia(Dependencia d) {
        Collection<Dependencia> validarDependencia = null;
        try {
            Query query = em.createNamedQuery("validarDependencia", Dependencia.class);
            query.setParameter("nombre", d.getNombre());
            query.setParameter("identificacion", d.getCliente().getIdentificacion());
            validarDependencia = query.getResultList();
            if (validarDependencia.size() < 1) {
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
    public boolean validarNombre(Dependencia dependencia, Accion accion) {
        Criteria crt;
        Number n;
        try {
            crt = ((Session) em.getDelegate()).createCriteria(Dependencia.class);
            crt.setProjection(Projections.rowCount());
            crt.add(Restrictions.and(Restrictions.eq("cliente.id",
                                                     dependencia.getCliente().
                    getId()),
                                     Restrictions.eq("nombre",
                                                        dependencia.getNombre()).ignoreCase()));
            // On UPDATE the record's own id is excluded, so saving an unchanged name is no clash.
            // Example: editing id 7 named "Ventas", when only id 7 holds it, counts 0 and gives
            // true. Creating another "ventas" for that client counts 1 and gives false.
            if (accion == Accion.UPDATE) {
                crt.add(Restrictions.ne("id", dependencia.getId()));
            }
            // The count is read through Number and intValue, so it works whatever wrapper type the
            // rowCount projection returns.
            n = (Number) crt.uniqueResult();
            if (n.intValue() <= 0) {
                return true;
            } else {
                return false;
            }
        } catch (HibernateException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarCodigo(Dependencia dependencia, Accion accion) {
        Criteria crt;
        Number n;
        try {
            crt = ((Session) em.getDelegate()).createCriteria(Dependencia.class);
            crt.setProjection(Projections.rowCount());
            crt.add(Restrictions.and(Restrictions.eq("cliente.id",
                                                     dependencia.getCliente().
                    getId()),
                                     Restrictions.eq("codigo",
                                                        dependencia.getCodigo()).ignoreCase()));
            if (accion == Accion.UPDATE) {
                crt.add(Restrictions.ne("id", dependencia.getId()));
            }
            n = (Number) crt.uniqueResult();
            if (n.intValue() <= 0) {
                return true;
            } else {
                return false;
            }
        } catch (HibernateException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional()
    public boolean remove(Integer id) {
        try {
            Dependencia d = em.find(getPersistentClass(), id);
            if (d == null)
                return false;
            em.remove(d);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public Collection<Dependencia> listar(Dependencia d) {
        Collection<Dependencia> lista;
        try {
            Query query = em.createNamedQuery("listarDependenciasXCliente",
                                              Dependencia.class);
            query.setParameter("identificacion", d.getCliente().getIdentificacion());
            lista = query.getResultList();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Dependencia> listarPorClienteActivo(Cliente c) {
        Collection<Dependencia> lista;
        try {
            Query query = em.createNamedQuery("listarDependenciasXClienteActivo",
                                              Dependencia.class);
            query.setParameter("cliente", c);
            lista = query.getResultList();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the persistentClass
     */
    public Class<Dependencia> getPersistentClass() {
        return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(Class<Dependencia> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Dependencia> listarActivos() {
        try {
            Session sf = (Session) em.getDelegate();
            Criteria criteria = sf.createCriteria(Dependencia.class);
            criteria.add(Restrictions.eq("estado", Estado.Activo.getNombre()));
            criteria.addOrder(Order.asc("nombre"));
            Collection<Dependencia> lista = criteria.list();
            return lista;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
