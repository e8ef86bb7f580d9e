/*
 * Extends the generic IDAO contract for ParametroTipo with lookups by a referencia string,
 * optionally narrowed by a valor string.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.ParametroTipo;

import java.util.Collection;

public interface IParametroTipoDAO extends IDAO<ParametroTipo> {
	public Collection<ParametroTipo> listarPorReferencia(String referencia);

	public Collection<ParametroTipo> listarPorReferenciaAndValor(String referencia, String valor);
}
