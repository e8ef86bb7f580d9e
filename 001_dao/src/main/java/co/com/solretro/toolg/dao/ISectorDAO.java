/*
 * Declares the data-access operations for Sector: listing all or active ones, create returning a
 * Sector, a boolean edit, removal by Integer id, and three boolean checks.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Sector;

import java.util.Collection;

public interface ISectorDAO {

	public Collection<Sector> listarSector();

	public boolean validarSector(Sector sector);

	/**
	 * A separate boolean check from validarSector and validarSectorMod, though it takes the same
	 * Sector argument.
	 */
	public boolean validarSctorCliente(Sector sector);

	public Sector crearSector(Sector sector);

	public boolean remove(Integer id);

	public boolean editarSector(Sector sector);

	public Sector sectorAnterior(Sector sector);

	public boolean validarSectorMod(Sector sector);

	public Collection<Sector> listarActivos();

}
