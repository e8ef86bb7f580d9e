/*
 * Creates, updates, lists and checks satisfaction index records through an injected JPA
 * EntityManager, using JPQL queries under Spring-managed transactions. The write methods report
 * success as a boolean and turn a caught DataAccessException into false. listarIndiceSat returns a
 * client's indices grouped by project, with the newest dates first. validarIndiceSat reports
 * whether the client already has an index of the same survey type in the same calendar year.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IIndiceSatDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.transaction.annotation.Transactional;

public class IndiceSatDAO implements IIndiceSatDAO {

    @PersistenceContext(name="toolg")
    private EntityManager em;
    private JpaTemplate jpaTemplate;
    private Class<IndiceDeSatisfaccion> persistentClass = IndiceDeSatisfaccion.class;

    public IndiceSatDAO()
    {
	super();
    }

    public JpaTemplate getJpaTemplate() {
	return jpaTemplate;
    }

    public void setJpaTemplate(JpaTemplate jpaTemplate) {
	this.jpaTemplate = jpaTemplate;
    }

    /**
     * @return the persistentClass
     */
    public Class<IndiceDeSatisfaccion> getPersistentClass() {
	return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(Class<IndiceDeSatisfaccion> persistentClass) {
	this.persistentClass = persistentClass;
    }

    /**
     * Returns true once persist has run without a DataAccessException; the flag starts false, so a
     * caught failure yields false.
     */
    @Transactional
    public boolean crearIndiceSat(IndiceDeSatisfaccion indiceSat)
    {
	boolean estado = false;
	try
	{
	    em.persist(indiceSat);
	    estado = true;
	}
	catch(DataAccessException e)
	{

	}
	return estado;
    }

    /**
     * The merged copy is discarded; only the success flag is returned, and it is false when a
     * DataAccessException is caught.
     */
    @Transactional
    public boolean editarIndiceSat(IndiceDeSatisfaccion indiceSat)
    {
    	boolean estado = false;
    	try
    	{
            em.merge(indiceSat);
            estado = true;
    	}
    	catch(DataAccessException e)
    	{

        }
    	return estado;
    }

    @Transactional(readOnly=true)
    public Collection<IndiceDeSatisfaccion> listarIndiceSat(Cliente cliente)
    {
    	Collection<IndiceDeSatisfaccion> listaIndiceSat = null;
    	try
    	{
            // The client is reached through the index's project; ordering by project first keeps
            // each project's indices together, with the newest fecha first within a project.
            Query query = em.createQuery("SELECT e FROM IndiceDeSatisfaccion e WHERE e.proyectoIndiceDeSatisfaccion.cliente = " +
                    ":cliente ORDER BY e.proyectoIndiceDeSatisfaccion, e.fecha DESC");
            query.setParameter("cliente", cliente);
            listaIndiceSat=query.getResultList();
            return listaIndiceSat;
        }
    	catch (DataAccessException e)
        {
            e.printStackTrace();
            listaIndiceSat = null;
            // Unlike FaseDAO.listar, a failure here yields null rather than an empty collection,
            // so callers must check for null.
            return null;
        }
    }

    /**
     * Returns true when a matching index already exists, the opposite sense of FaseDAO.validar,
     * and false when a DataAccessException is caught.
     */
    @Transactional(readOnly=true)
    public boolean validarIndiceSat(IndiceDeSatisfaccion indiceSat){
	Collection<IndiceDeSatisfaccion> validarIndiceSat = null;

	try
	{
            // Years are compared by extracting the year on both sides, so an index dated in March
            // and a new one dated in November of the same year collide; the parameter is cast to
            // timestamp so EXTRACT can apply to it.
            Query query = em.createQuery("SELECT e FROM IndiceDeSatisfaccion e WHERE EXTRACT(YEAR FROM e.fecha) = " +
                    "EXTRACT(YEAR FROM CAST(:fecha AS timestamp)) AND e.proyectoIndiceDeSatisfaccion.cliente = :cliente AND e.tipoEncuesta = :tipoEncuesta");
            query.setParameter("fecha", indiceSat.getFecha());
            query.setParameter("tipoEncuesta", indiceSat.getTipoEncuesta());
            // The index must already reference a project, or this chain throws before the query
            // runs.
            query.setParameter("cliente", indiceSat.getProyectoIndiceDeSatisfaccion().getCliente());
            validarIndiceSat=query.getResultList();
            // A single row found is enough to count as a duplicate for that year, client and
            // survey type.
            if(validarIndiceSat.size()<1)
                return false;
            return true;
        }
    	catch (DataAccessException e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
