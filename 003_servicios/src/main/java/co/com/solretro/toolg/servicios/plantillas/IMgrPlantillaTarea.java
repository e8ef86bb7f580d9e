package co.com.solretro.toolg.servicios.plantillas;

import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;
import co.com.solretro.toolg.modelo.plantillas.PlantillaTarea;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface IMgrPlantillaTarea {

	/**
	 * Crea una PlantillaTarea nueva.
	 * 
	 * @param plantillaTarea PlantillaTarea
	 * @return PlantillaTarea
	 * @throws DataAccessException
	 */
	PlantillaTarea crear(final PlantillaTarea plantillaTarea) throws DataAccessException;

	/**
	 * Edita una PlantillaTarea
	 * 
	 * @param plantillaTarea PlantillaTarea
	 * @return PlantillaTarea
	 * @throws DataAccessException
	 */
	PlantillaTarea editar(final PlantillaTarea plantillaTarea) throws DataAccessException;

	/**
	 * Lista todas las PlantillasTarea que pertenecen a la PlantillaFase
	 * suministrada.
	 * 
	 * @param plantillaFase PlantillaFase
	 * @return Collection PlantillaTarea
	 * @throws DataAccessException
	 */
	Collection<PlantillaTarea> listar(final PlantillaFase plantillaFase) throws DataAccessException;

	/**
	 * Valida si una PlantillaTarea existe.
	 * 
	 * @param plantillaTarea PlantillaTarea
	 * @return boolean
	 * @throws DataAccessException
	 */
	boolean validar(final PlantillaTarea plantillaTarea) throws DataAccessException;
}
