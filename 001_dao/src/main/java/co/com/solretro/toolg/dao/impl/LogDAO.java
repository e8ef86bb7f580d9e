/*
 * Writes Log entities and reads them back by action, through optional filters with paging, as
 * totals, or as the sorted set of distinct entidad values. The filtered listarLog and countFilter
 * apply the same optional filters. listarLog does it with Criteria and countFilter with a JPQL
 * string, so a caller can page one and count with the other, and any change to one filter has to
 * be made in both. The list methods catch only DataAccessException and let other exceptions
 * propagate. The count methods catch any Exception and return 0.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.ILogDAO;
import co.com.solretro.toolg.modelo.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class LogDAO implements ILogDAO {

    /**
     * Injected by the container; the filtered listing casts its delegate to a Hibernate Session.
     */
    @PersistenceContext(name="toolg")
    private EntityManager em;
    private Class<Log> persistentClass = Log.class;

    /**
     * @return the persistentClass
     */
    public Class<Log> getPersistentClass() {
        return persistentClass;
    }

    /**
     * @param persistentClass the persistentClass to set
     */
    public void setPersistentClass(Class<Log> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Transactional
    public boolean crearLog(Log log) {
        // Stays false unless persist completes. A DataAccessException is printed and reported as
        // false, while any other exception propagates.
        boolean estado = false;
        try {
            em.persist(log);
            estado = true;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // The message is built from the Log's toString, so it shows whatever that method
            // prints.
            System.err.println(new StringBuilder().append ("Can't write Log:").append(log).toString() );
        }
        return estado;
    }

    @Transactional(readOnly=true)
    public Collection<Log> listarLog(String tipo) {
        try {
            // Exact match on accion, newest entries first.
            Query query = em.createQuery("SELECT e FROM Log e WHERE e.accion = :accion ORDER BY e.fecha DESC");
            query.setParameter("accion", tipo);
            Collection<Log> listaLog = query.getResultList();
            return listaLog;
        } catch (DataAccessException e) {
            e.printStackTrace();
            // Returns an empty list on failure, whereas getEntities returns null.
            return new ArrayList<Log>();
        }
    }

    @Transactional(readOnly=true)
    public Collection<Log> listarLog(String entidad,String idEntidad,String usuario,String accion,int pos,int cant, Date fechaini, Date fechafin) {
        try {

            Session sf=(Session) em.getDelegate();
            Criteria criteria= sf.createCriteria(Log.class);

            // A null or empty string means no filter on that field, and each present value adds an
            // AND equality.
            if(entidad!=null&&!entidad.isEmpty()){
                criteria.add(Restrictions.eq("entidad", entidad));
            }
            if(idEntidad!=null&&!idEntidad.isEmpty()){
                criteria.add(Restrictions.eq("idEntidad", idEntidad));
            }
            if(usuario!=null&&!usuario.isEmpty()){
                criteria.add(Restrictions.eq("usuario", usuario));
            }
            if(accion!=null&&!accion.isEmpty()) {
                criteria.add( Restrictions.eq( "accion", accion ) );
            }
            // With both dates the range is inclusive; with only a start date fecha must equal it
            // exactly; an end date on its own is ignored.
            if(fechaini!=null) {
                if(fechafin!=null)
                    criteria.add(Restrictions.between("fecha",fechaini,fechafin));
                else
                    criteria.add(Restrictions.eq("fecha",fechaini));
            }
            criteria.addOrder( Order.desc("fecha") );
            // pos is a zero-based offset and cant a row limit: pos 20 with cant 10 returns the
            // 21st to 30th newest rows.
            criteria.setFirstResult(pos);
            criteria.setMaxResults(cant);
            Collection<Log> listaLog = criteria.list();
            return listaLog;
        } catch (DataAccessException e) {
            e.printStackTrace();

            return new ArrayList<Log>();
        }
    }

    @Transactional(readOnly = true)
    public int countAll() {
        try {
            final Query query = em.createQuery("select count(*) from Log");
            final Number count = (Number) query.getSingleResult();
            // count(*) comes back as a Number, narrowed here to int.
            return count.intValue();
        } catch (final Exception e) {
            e.printStackTrace();
            System.err.println("Error Contando registros de Log!");
        }
        return 0;
    }

    @Transactional(readOnly = true)
    public int countFilter(String entidad,String idEntidad,String accion, String usuario,
                            Date fechaInicio, Date fechaFin) {
        // The flags record which named parameters went into the string, so only those are bound
        // once the query exists. JPA rejects binding a name that the query does not contain.
        boolean iswhere =false;
        boolean isEntidad=false;
        boolean isIdEntidad=false;
        boolean isAccion=false;
        boolean isUsuario=false;
        try {
            String sql="select count(*) from Log e ";
            Query query;
            if(entidad!=null && !entidad.isEmpty()){
                // iswhere makes the first clause start with WHERE and later ones with AND.
                // Example: entidad plus usuario gives " WHERE e.entidad = :entidad AND e.usuario =
                // :usuario".
                sql+=(iswhere?" AND ":" WHERE ")  + " e.entidad = :entidad ";
                iswhere=true;
                isEntidad=true;
            }
            if(idEntidad!=null && !idEntidad.isEmpty()){
                sql+=(iswhere?" AND ":" WHERE ")  + " e.idEntidad = :idEntidad ";
                iswhere=true;
                isIdEntidad=true;
            }
            if(usuario!=null && !usuario.isEmpty()){
                sql+=(iswhere?" AND ":" WHERE ")  + " e.usuario = :usuario ";
                iswhere=true;
                isUsuario=true;
            }
            if(accion!=null && !accion.isEmpty()){
                sql+=(iswhere?" AND ":" WHERE ")  + " e.accion = :accion ";
                iswhere=true;
                isAccion=true;
            }
            // The date clause is appended last because the query is created right after it, and no
            // text can be added after that. The dates are bound in the same branch.
            if(fechaInicio!=null)
            {
                if(fechaFin != null)
                {
                    sql+=( (iswhere?" AND ":" WHERE") + " fecha >= :fechaInicio AND fecha <= :fechaFin");
                    query = em.createQuery(sql);
                    query.setParameter("fechaInicio",fechaInicio);
                    query.setParameter("fechaFin",fechaFin);
                }
                else
                {
                    sql+=( (iswhere?" AND ":" WHERE") + " fecha = :fechaInicio");
                    query = em.createQuery(sql);
                    query.setParameter("fechaInicio",fechaInicio);
                }
                iswhere=true;
            }
            else
                query = em.createQuery(sql);

            // Binding order does not matter because the parameters are named; only their presence
            // has to match the flags.
            if(isEntidad){
                query.setParameter("entidad",entidad);
            }
            if(isIdEntidad){
                query.setParameter("idEntidad",idEntidad);
            }
            if(isAccion){
                query.setParameter("accion",accion);
            }
            if(isUsuario){
                query.setParameter("usuario",usuario);
            }
            final Number count = (Number) query.getSingleResult();
            return count.intValue();
        } catch (final Exception e) {
            e.printStackTrace();
            System.err.println("Error Contando registros filtrados de Log!");
        }
        return 0;
    }

    @Transactional(readOnly=true)
    public Collection<String> getEntities() {
        try {

            // Distinct entidad values in alphabetical order; null on failure.
            Query query = em.createQuery("Select distinct entidad From Log Order By entidad");
            Collection<String> listaLog = query.getResultList();
            return listaLog;
        } catch (DataAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
}
