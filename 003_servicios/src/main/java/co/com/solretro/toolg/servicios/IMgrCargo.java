package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Cargo;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrCargo
 *
 * @Class IMgrCargo
 * 
 */
public interface IMgrCargo {
	/**
	 * Metodo para crear un Cargo
	 * @param c objeto {@link Cargo}
	 * @return
	 */
	Cargo crear(Cargo c);
	
	/**
	 * Metodo para editar un Cargo
	 * @param c objeto {@link Cargo}
	 * @return
	 */
	Cargo editar(Cargo c);
	
	/**
	 * Metodo para listar todos los cargos existentes
	 * @return
	 */
	Collection<Cargo> listar();
	
	boolean validarNombre(Cargo c);
	
	boolean validarSiglas(Cargo c);  
	
	Collection<Cargo> listarActivos();
}
