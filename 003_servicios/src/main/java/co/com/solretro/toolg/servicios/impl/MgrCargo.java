package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ICargoDAO;
import co.com.solretro.toolg.modelo.Cargo;
import co.com.solretro.toolg.servicios.IMgrCargo;

import java.util.Collection;

/**
 *
 * Se implementan los metodos definidos en la interfaz IMgrCargo
 *
 */
public class MgrCargo implements IMgrCargo{

	private ICargoDAO cargoDAO;

    /**
     * Obtiene el parametro cargoDAO de MgrCargo
     * @return  Retorna el parametro cargoDAO de MgrCargo
     */
	public ICargoDAO getCargoDAO() {
		return cargoDAO;
	}
	/**
	 * Establece el parametro cargoDAO de MgrCargo
     * @param   cargoDAO Parametro cargoDAO de MgrCargo
	 */
	public void setCargoDAO(ICargoDAO cargoDAO) {
		this.cargoDAO = cargoDAO;
	}
    /**
     * Crea un cargo.
     * @param  cargo Cargo a guardar.
     * @return Retorna el cargo creado.
     */
	@Override
	public Cargo crear(Cargo cargo) {

		Cargo c = cargoDAO.crear(cargo);
		if (c != null)
			return c;
		return null;
	}

    /**
     * Edita un cargo.
     * @param  cargo Cargo a editar.
     * @return Retorna el cargo editado.
     */
	@Override
	public Cargo editar(Cargo cargo) {
		Cargo c = cargoDAO.editar(cargo);
		if (c != null)
			return c;
		return null;
	}

    /**
     * Lista todos los cargos.
     * @return retorna la lista de cargos.
     */
	@Override
	public Collection<Cargo> listar() {
		return cargoDAO.listar();
	}


    /**
     * Realiza la validacion del nombre de un cargo.
     * @param  cargo Cargo del cual se quiere validar el nombre.
     * @return true si el nombre es valido; false, en caso contrario.
     */
	@Override
	public boolean validarNombre(Cargo cargo) {
		return cargoDAO.validarNombre(cargo);
	}

	
    /**
     * Realiza la validacion de las siglas de un cargo. Consulta si ya se ingresó.
     * @param  cargo Cargo del cual se quiere validar las siglas.
     * @return true si las siglas son validas; false, en caso contrario.
     */
	@Override
	public boolean validarSiglas(Cargo cargo) {
		return cargoDAO.validarSiglas(cargo);

	}

    /**
     * Lista los cargos activos.
     * @return retorna la lista de cargos activos.
     */
	@Override
	public Collection<Cargo> listarActivos() {
		return cargoDAO.listarActivos();
	}
}
