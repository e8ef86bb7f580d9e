package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IClienteDAO;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrCliente;
import co.com.solretro.toolg.servicios.util.GeneraLog;

import java.util.Collection;

import org.zkoss.zkplus.spring.SpringUtil;

/**
 * 
 * Se implementan los métodos definidos en la interfaz IMgrCliente
 * 
 * 
 */
public class MgrCliente implements IMgrCliente {

    private IClienteDAO clienteDAO;

    /**
     * Obtiene el parametro clienteDAO de MgrCliente
     * @return  Retorna el parametro clienteDAO de MgrCliente
     */
    public IClienteDAO getClienteDAO() {
        return clienteDAO;
    }

    /**
     * Establece el parametro clienteDAO de MgrCliente
     * @param   clienteDAO Parametro clienteDAO de MgrCliente
     */
    public void setClienteDAO(IClienteDAO clienteDAO) {
        this.clienteDAO = clienteDAO;
    }

    /**
     * Crea un cliente.
     * @param  cliente Cliente a guardar.
     * @return Retorna el cliente creado.
     */
    @Override
    public Cliente crearCliente(Cliente cliente) {
        Cliente c = clienteDAO.crearCliente(cliente);
        if (c != null) {
            GeneraLog.writeLogCliente(Cliente.class.getSimpleName(), c.getId(),
                                      Accion.CREATE, null, c);
            return c;
        }
        return null;
    }

    /**
     * Edita un cliente.
     * @param  cliente Cliente a editar.
     * @return Retorna true si el cliente fue editado; false, en caso contrario.
     */
    @Override
    public boolean editarCliente(Cliente cliente) {
        Cliente cOld = clienteDAO.clienteAnterior(cliente);
        if (clienteDAO.editarCliente(cliente)) {
            GeneraLog.writeLogCliente(Cliente.class.getSimpleName(), cliente.getId(),
                                      Accion.UPDATE, cOld, cliente);
            return true;
        }
        return false;
    }

    /**
     * Lista todos los cliente.
     * @return Retorna la lista de clientes.
     */
    @Override
    public Collection<Cliente> listarCliente() {
        String clienteInterno =
            (String)SpringUtil.getBean("internalCustomer", java.lang.String.class);
        return clienteDAO.listarCliente(clienteInterno);
    }

    /**
     * Realiza la validacion de un cliente.
     * @param  cliente Cliente a validar.
     * @return true si existe el cliente; false, en caso contrario.
     */
    @Override
    public boolean validarCliente(Cliente cliente) {
        return clienteDAO.validarCliente(cliente);
    }

    /**
     * Obtiene el estado anterior de un cliente.
     * @param  cliente Cliente a consultar.
     * @return Retorna el cliente anterior.
     */
    @Override
    public Cliente clienteAnterior(Cliente cliente) {
        return clienteDAO.clienteAnterior(cliente);
    }

    /**
     * Realiza la validacion de un cliente al momento de editar.
     * @param  cliente El cliente a validar.
     * @return true si el cliente existe; false, en caso contrario.
     */
    @Override
    public boolean validarClienteMod(Cliente cliente) {
        return clienteDAO.validarClienteMod(cliente);
    }
    
    /**
     * Encontrar un cliente
     * @param  cliente El cliente a consultar.
     * @return Retorna el cliente.
     */
    @Override
    public Cliente find(Cliente cliente) {
        return clienteDAO.find(cliente);
    }
    
    /**
     * Listar clientes activos
     * @return Retorna la lista de clientes activos.
     */
    @Override
    public Collection<Cliente> listarActivos() {
        
         String clienteInterno = (String)SpringUtil.getBean("internalCustomer", java.lang.String.class);
         return clienteDAO.listarActivos(clienteInterno);
    
    }

}
