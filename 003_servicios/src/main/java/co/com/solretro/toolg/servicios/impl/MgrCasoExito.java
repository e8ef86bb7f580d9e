package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ICasoExitoDAO;
import co.com.solretro.toolg.modelo.CasoDeExito;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.servicios.IMgrCasoExito;

import java.util.Collection;

/**
 *
 * Se implementan los metodos definidos en la interfaz IMgrCasoExito
 *
 *
 */
public class MgrCasoExito implements IMgrCasoExito{

    private ICasoExitoDAO casoExitoDAO;

    /**
     * Obtiene el parametro casoExitoDAO de MgrCasoExito
     * @return Retorna el parametro casoExitoDAO de MgrCasoExito
     */
	public ICasoExitoDAO getCasoExitoDAO() {
		return casoExitoDAO;
	}
    /**
     * Establece el parametro casoExitoDAO de MgrCasoExito
     * @param casoExitoDAO Parametro casoExitoDAO de MgrCasoExito
     */
	public void setCasoExitoDAO(ICasoExitoDAO casoExitoDAO) {
		this.casoExitoDAO = casoExitoDAO;
	}


    /**
     * Realiza la creacion de un nuevo caso de exito.
     * @param casoDeExito caso de éxito a registrar.
     * @return true, si creó el caso de éxito; false, en caso contrario. 
     */
	@Override
	public boolean crearCasoDeExito(CasoDeExito casoDeExito) {
		return casoExitoDAO.crearCasoDeExito(casoDeExito);
	}
    /**
     * Realiza la edicion de un caso de exito.
     * @param casoDeExito caso de éxito a editar.
     * @return true, si editó el caso de éxito; false, en caso contrario. 
     */
	@Override
	public boolean editarCasoDeExito(CasoDeExito casoDeExito) {
		return casoExitoDAO.editarCasoDeExito(casoDeExito);
	}
    /**
     * Realiza la lista de los caso de exito.
     * @param cliente cliente aplicado al caso de exito
     * @return los casoDeExito aplicados al cliente.
     */
	@Override
	public Collection<CasoDeExito> listarCasoDeExito(Cliente cliente) {
		return casoExitoDAO.listarCasoDeExito(cliente);
	}


}
