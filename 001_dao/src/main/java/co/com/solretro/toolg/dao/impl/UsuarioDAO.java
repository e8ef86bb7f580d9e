/*
 * Looks up Usuario rows by the pair of usuario and contrasena, using JPQL with named parameters.
 * validar only tells whether any row matches that pair. encontrarUsuario returns the matching row
 * itself, or null when none exists.
 */
package co.com.solretro.toolg.dao.impl;

import co.com.solretro.toolg.dao.IUsuarioDAO;
import co.com.solretro.toolg.modelo.Usuario;

import java.util.Collection;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Transactional;

public class UsuarioDAO implements IUsuarioDAO {

    /**
     * Injected from the "toolg" persistence unit.
     */
    @PersistenceContext(name = "toolg")
    private EntityManager em;
    private Class<Usuario> persistentClass = Usuario.class;

    public Class<Usuario> getPersistentClass() {
        return persistentClass;
    }

    public void setPersistentClass(Class<Usuario> persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override
    @Transactional(readOnly = true)
    public boolean validar(Usuario usuario) {
        Collection<Usuario> validarUsuario = null;
        try {
            Query query = em.createQuery("SELECT e FROM Usuario e WHERE e.usuario = :user AND e.contrasena = :pwd");
            query.setParameter("user", usuario.getUsuario());
            query.setParameter("pwd", usuario.getContrasena());
            // getResultList gives an empty list when nothing matches, so the size check below
            // covers the no-match case.
            validarUsuario = query.getResultList();
            // One or more matching rows mean the pair matched.
            if (validarUsuario.size() < 1) 
                return false;
            else
                return true;
                
        } catch (DataAccessException e) {
            e.printStackTrace();
        }
        // Reached only after a DataAccessException, and reports no match.
        return false;
    }

    @Override
    @Transactional(readOnly = true)
    public Usuario encontrarUsuario(String user, String pwd) {
        try {
            Query query = em.createQuery("SELECT e FROM Usuario e WHERE e.usuario = :usuario AND e.contrasena = :contrasena");
            query.setParameter("usuario", user);
            query.setParameter("contrasena", pwd);
            // getSingleResult throws NoResultException on zero rows, which is handled below; two
            // or more matching rows raise NonUniqueResultException, which is not caught here.
            Usuario usuario = (Usuario) query.getSingleResult();
            return usuario;                
        } catch (NoResultException e) {            
            return null;
        }
    }
    
}
