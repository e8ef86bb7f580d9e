/*
 * Declares Plantilla data access. Here editar returns a Plantilla rather than a boolean, and
 * validar checks a Plantilla before storage.
 */
package co.com.solretro.toolg.dao.plantillas;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;

import java.util.Collection;

public interface IPlantillaDAO {
	
	Plantilla crear(Plantilla plantilla);

	Plantilla editar(Plantilla plantilla);
	
	Collection<Plantilla> listar();

	boolean validar(Plantilla plantilla);
	
	/**
	 * Looks up a single Plantilla by the combination of Cliente, Torre and TipoRequerimiento.
	 */
	Plantilla encontrarPlantilla(Cliente cliente, Torre torre, TipoRequerimiento tipoRequerimiento);

}
