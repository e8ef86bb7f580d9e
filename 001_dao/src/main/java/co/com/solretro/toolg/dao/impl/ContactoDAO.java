/*
 * Reads and writes Contacto entities using Hibernate Criteria on the Session behind the injected
 * EntityManager, one inline JPQL query, one named query and plain persist, merge and find calls.
 * Listings filter by owning Cliente and/or the active estado. Two validations guard e-mail
 * uniqueness: validarCreacion first checks required fields and then looks for any contact with the
 * same address ignoring case, while validarEdicion repeats the case-insensitive check but excludes
 * the contact's own id. Errors are printed and turned into null, false or an empty list, depending
 * on the method.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IContactoDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.ArrayList;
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

public class ContactoDAO implements IContactoDAO {

    @PersistenceContext(name = "toolg")
    private EntityManager em;
    /**
     * Set to Contacto.class by the constructor and exposed only through its getter and setter.
     */
    private Class<Contacto> persistentClass;

    public ContactoDAO() {
        this.persistentClass = Contacto.class;
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Contacto> listarActvosCliente(Cliente cliente) {
        try {
            Collection<Contacto> lista;
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(Contacto.class).add(
                    Restrictions.eq("cliente", cliente)).add(
                    Restrictions.eq("estado", Estado.Activo.getNombre())).addOrder(
                    Order.asc("nombre")).addOrder(Order.asc("apellido"));
            lista = criteria.list();
            return lista;
        } catch (DataAccessException e) {
            e.printStackTrace();
            Collection<Contacto> lista;
            lista = new ArrayList<Contacto>();
            return lista;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Contacto> listarAll() {
        try {
            Collection<Contacto> lista;
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(Contacto.class).addOrder(
                    Order.desc("principal")).addOrder(Order.asc("nombre")).addOrder(
                    Order.asc("apellido"));
            lista = criteria.list();
            return lista;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Contacto> listarPorCliente(Cliente c) {
        try {
            Session sc = (Session) em.getDelegate();
            Criteria criteria = sc.createCriteria(Contacto.class).add(
                    Restrictions.eq("cliente", c)).addOrder(
                    Order.desc("principal")).addOrder(Order.asc("nombre")).addOrder(
                    Order.asc("apellido"));
            Collection<Contacto> lista = criteria.list();
            return lista;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Contacto findById(Integer id) {
        try {
            Contacto cont = em.find(Contacto.class, id);
            return cont;
        } catch (Throwable t) {
            t.printStackTrace();
            Contacto contacto;
            try {
                Query query = em.createNamedQuery("findContactoById", Contacto.class);
                query.setParameter("id", id);
                contacto = (Contacto) query.getSingleResult();
                return contacto;
            } catch (Exception e) {
                System.err.println(e.toString());
                return null;
            }
        }
    }

    @Override
    @Transactional()
    public Contacto crear(Contacto c) {
        try {
            em.persist(c);
            return c;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    @Override
    @Transactional()
    public boolean editar(Contacto c) {
        try {
            em.merge(c);
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarEdicion(Contacto c) {
        try {
            String s = "SELECT e FROM Contacto e WHERE e.id <> :id AND lower(e.correo) = lower(:correo)";
            Query query = em.createQuery(s);
            query.setParameter("id", c.getId());
            query.setParameter("correo", c.getCorreo());
            Collection<Contacto> lista = query.getResultList();
            if (lista.size() <= 0) {
                return true;
            } else {
                return false;
            }

        } catch (DataAccessException e) {
            e.printStackTrace();
            return false;
        }
    }

    public Class<Contacto> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<Contacto> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validarCreacion(Contacto c) {
        // Creation requires non-null cliente and estado, plus nombre and apellido that are neither
        // null nor empty. Failing any of these gives false before the database is queried.
        if (c == null || c.getApellido() == null || c.getNombre() == null
                || c.getCliente() == null || c.getEstado() == null
                || c.getApellido().equals("") || c.getNombre().equals("")) {
            return false;
        } else if (c.getCorreo() != null && !c.getCorreo().isEmpty()) {
            Session sf;
            try {
                sf = (Session) em.getDelegate();
                Criteria crt = sf.createCriteria(Contacto.class);
                crt.add(Restrictions.eq("correo", c.getCorreo()).ignoreCase()).addOrder(
                        Order.asc("nombre"));
                Collection<Contacto> lista = crt.list();
                if (lista != null && lista.size() >= 1) {
                    return false;
                } else {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Collection<Contacto> listarActivos() {
        Session sf;
        try {
            sf = (Session) em.getDelegate();
            Criteria crt = sf.createCriteria(Contacto.class);
            crt.add(Restrictions.eq("estado", Estado.Activo.getNombre())).addOrder(
                    Order.asc("nombre"));
            Collection<Contacto> lista = crt.list();

            return lista;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
