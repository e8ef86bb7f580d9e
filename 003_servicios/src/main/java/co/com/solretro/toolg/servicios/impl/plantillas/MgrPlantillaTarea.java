/*
 * Template task service that forwards each operation unchanged to the task DAO. The DAO is
 * injected through the setter and must be set before any call. Tasks are listed per parent phase,
 * while create, edit and validate take a single task and return the DAO's result.
 */
package co.com.solretro.toolg.servicios.impl.plantillas;

import co.com.solretro.toolg.dao.plantillas.IPlantillaTareaDAO;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;
import co.com.solretro.toolg.modelo.plantillas.PlantillaTarea;
import co.com.solretro.toolg.servicios.plantillas.IMgrPlantillaTarea;

import java.util.Collection;

public class MgrPlantillaTarea implements IMgrPlantillaTarea {

	private IPlantillaTareaDAO plantillaTareaDAO;

	/**
	 * Obtiene plantillaTareaDAO
	 * 
	 * @return IPlantillaTareaDAO
	 */

	public IPlantillaTareaDAO getPlantillaTareaDAO() {
		return plantillaTareaDAO;
	}

	/**
	 * Establece plantillaTareaDAO
	 * 
	 * @param plantillaTareaDAO IPlantillaTareaDAO
	 */

	public void setPlantillaTareaDAO(IPlantillaTareaDAO plantillaTareaDAO) {
		this.plantillaTareaDAO = plantillaTareaDAO;
	}

	@Override
	public PlantillaTarea crear(PlantillaTarea plantillaTarea) {
		return plantillaTareaDAO.crear(plantillaTarea);
	}

	@Override
	public PlantillaTarea editar(PlantillaTarea plantillaTarea) {
		return plantillaTareaDAO.editar(plantillaTarea);
	}

	@Override
	public Collection<PlantillaTarea> listar(PlantillaFase plantillaFase) {
		// Only the tasks of the given phase are returned, with no filtering or sorting added here.
		return plantillaTareaDAO.listar(plantillaFase);
	}

	@Override
	public boolean validar(PlantillaTarea plantillaTarea) {
		return plantillaTareaDAO.validar(plantillaTarea);
	}
}
