/*
 * Declares operations for CasoDeExito: boolean create and edit calls, and a listing that is always
 * scoped to one Cliente.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.CasoDeExito;
import co.com.solretro.toolg.modelo.Cliente;

import java.util.Collection;

public interface ICasoExitoDAO {
	public boolean crearCasoDeExito(CasoDeExito casoDeExito);

	public boolean editarCasoDeExito(CasoDeExito casoDeExito);

	public Collection<CasoDeExito> listarCasoDeExito(Cliente cliente);
}
