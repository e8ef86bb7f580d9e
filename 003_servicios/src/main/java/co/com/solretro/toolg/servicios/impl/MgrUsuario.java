/*
 * User service that forwards validation and lookup by user name and password to an IUsuarioDAO set
 * through setUsuarioDAO.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IUsuarioDAO;
import co.com.solretro.toolg.modelo.Usuario;
import co.com.solretro.toolg.servicios.IMgrUsuario;

public class MgrUsuario implements IMgrUsuario {
    private IUsuarioDAO usuarioDAO;

    public IUsuarioDAO getUsuarioDAO() {
        return usuarioDAO;
    }

    public void setUsuarioDAO(IUsuarioDAO usuarioDAO) {
        this.usuarioDAO = usuarioDAO;
    }

    @Override
    public boolean validar(Usuario usuario) {
        return usuarioDAO.validar(usuario);
    }

    @Override
    public Usuario encontrarUsuario(String user, String pwd) {
        // Both strings are passed on as received, so any matching of the credentials happens
        // inside the DAO.
        return this.usuarioDAO.encontrarUsuario(user, pwd);
    }
}
