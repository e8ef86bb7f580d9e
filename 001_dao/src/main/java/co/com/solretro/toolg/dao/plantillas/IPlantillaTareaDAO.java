/*
 * Declares PlantillaTarea data access. crear and editar return a PlantillaTarea, validar returns a
 * boolean, and listar returns the tasks of one PlantillaFase.
 */
package co.com.solretro.toolg.dao.plantillas;

import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;
import co.com.solretro.toolg.modelo.plantillas.PlantillaTarea;

import java.util.Collection;

public interface IPlantillaTareaDAO {
	
	PlantillaTarea crear(PlantillaTarea plantillaTarea);

	PlantillaTarea editar(PlantillaTarea plantillaTarea);
	
	Collection<PlantillaTarea> listar(PlantillaFase plantillaFase);

	boolean validar(PlantillaTarea plantillaTarea);

}
