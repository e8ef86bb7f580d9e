/*
 * Declares the data-access operations for DetalleAmbiente records: listing all records or those of
 * one type, finding one by integer id, and creating, editing and deleting records.
 */
package co.com.solretro.toolg.dao.perfil;

import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;

import java.util.Collection;

public interface IDetalleAmbienteDAO {

	Collection<DetalleAmbiente> listarAll();

	Collection<DetalleAmbiente> listarPorTipo(String tipoAmbiente);

	boolean eliminar(DetalleAmbiente detalleAmbiente);

	DetalleAmbiente crear(DetalleAmbiente detalleAmbiente);

	boolean editar(DetalleAmbiente detalleAmbiente);

	DetalleAmbiente find(Integer idDetalleAmbiente);


}
