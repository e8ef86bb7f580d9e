package co.com.solretro.toolg.servicios.plantillas;

import co.com.solretro.toolg.modelo.plantillas.Plantilla;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrPlantillaFase {

	/**
	 * Crea una PlantillaFase nueva.
	 * 
	 * @param plantillaFase PlantillaFase
	 * @return PlantillaFase
	 * @throws DataAccessException
	 */
	PlantillaFase crear(final PlantillaFase plantillaFase) throws DataAccessException;

	/**
	 * Edita una PlantillaFase
	 * 
	 * @param plantillaFase PlantillaFase
	 * @return PlantillaFase
	 * @throws DataAccessException
	 */
	PlantillaFase editar(final PlantillaFase plantillaFase) throws DataAccessException;

	/**
	 * Lista todas las PlantillaFase asociadas a la Plantilla dada.
	 * 
	 * @param plantilla Plantilla
	 * @return Collection PlantillaFase
	 * @throws DataAccessException
	 */
	Collection<PlantillaFase> listar(final Plantilla plantilla) throws DataAccessException;

	/**
	 * Valida si una PlantillaFase existe.
	 * 
	 * @param plantillaFase PlantillaFase
	 * @return boolean
	 * @throws DataAccessException
	 */
	boolean validar(final PlantillaFase plantillaFase) throws DataAccessException;
}
