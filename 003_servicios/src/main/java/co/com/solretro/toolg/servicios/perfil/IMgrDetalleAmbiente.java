package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;

import java.util.Collection;

public interface IMgrDetalleAmbiente {

	/**
	 * Lista todos los detalle ambiente del sistema.
	 * 
	 * @return Collection detalleAmbiente
	 * 
	 */

	Collection<DetalleAmbiente> listarAll();

	/**
	 * Lista los detalle ambiente del sistema segun el tipo.
	 * 
	 * @param tipo String
	 * @return Collection detalleAmbiente
	 * 
	 */

	Collection<DetalleAmbiente> listarPorTipo(final String tipo);

	/**
	 * Elimina el detalle ambiente.
	 * 
	 * @param detalleAmbiente DetalleAmbiente
	 * @return boolean
	 * 
	 */

	boolean eliminar(DetalleAmbiente detalleAmbiente);

	/**
	 * Crea el detalle ambiente.
	 * 
	 * @param detalleAmbiente DetalleAmbiente
	 * @return DetalleAmbiente
	 * 
	 */

	DetalleAmbiente crear(DetalleAmbiente detalleAmbiente);

	/**
	 * Edita el detalle ambiente.
	 * 
	 * @param detalleAmbiente DetalleAmbiente
	 * @return boolean
	 * 
	 */

	boolean editar(DetalleAmbiente detalleAmbiente);

	/**
	 * 
	 * busca detalle ambiente.
	 * 
	 * @param idAmbiente Integer
	 * @return DetalleAmbiente
	 * 
	 */

	DetalleAmbiente find(Integer idAmbiente);
}
