/*
 * Template phase service that forwards each operation unchanged to the phase DAO. The DAO is
 * injected through the setter and must be set before any call. Phases are listed per parent
 * template, while create, edit and validate take a single phase and return the DAO's result.
 */
package co.com.solretro.toolg.servicios.impl.plantillas;

import co.com.solretro.toolg.dao.plantillas.IPlantillaFaseDAO;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;
import co.com.solretro.toolg.servicios.plantillas.IMgrPlantillaFase;

import java.util.Collection;

public class MgrPlantillaFase implements IMgrPlantillaFase {

	private IPlantillaFaseDAO plantillaFaseDAO;

	/**
	 * Obtiene plantillaFaseDAO
	 * 
	 * @return IPlantillaFaseDAO
	 */

	public IPlantillaFaseDAO getPlantillaFaseDAO() {
		return plantillaFaseDAO;
	}

	/**
	 * Establece plantillaFaseDAO
	 * 
	 * @param plantillaFaseDAO IPlantillaFaseDAO
	 */

	public void setPlantillaFaseDAO(IPlantillaFaseDAO plantillaFaseDAO) {
		this.plantillaFaseDAO = plantillaFaseDAO;
	}

	@Override
	public PlantillaFase crear(PlantillaFase plantillaFase) {
		return plantillaFaseDAO.crear(plantillaFase);
	}

	@Override
	public PlantillaFase editar(PlantillaFase plantillaFase) {
		return plantillaFaseDAO.editar(plantillaFase);
	}

	/**
	 * Only the phases of the given template are returned, with no filtering or sorting added here.
	 */
	@Override
	public Collection<PlantillaFase> listar(Plantilla plantilla) {
		return plantillaFaseDAO.listar(plantilla);
	}

	@Override
	public boolean validar(PlantillaFase plantillaFase) {
		return plantillaFaseDAO.validar(plantillaFase);
	}
}
