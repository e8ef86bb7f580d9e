/*
 * Declares PlantillaFase data access. crear and editar return a PlantillaFase, validar returns a
 * boolean, and listar returns only the phases of the given Plantilla.
 */
package co.com.solretro.toolg.dao.plantillas;

import co.com.solretro.toolg.modelo.plantillas.Plantilla;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;

import java.util.Collection;

public interface IPlantillaFaseDAO {
	
	PlantillaFase crear(PlantillaFase plantillaFase);

	PlantillaFase editar(PlantillaFase plantillaFase);
	
	Collection<PlantillaFase> listar(Plantilla plantilla);

	boolean validar(PlantillaFase plantillaFase);

}
