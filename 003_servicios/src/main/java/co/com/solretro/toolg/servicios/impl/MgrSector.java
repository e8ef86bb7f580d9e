package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.ISectorDAO;
import co.com.solretro.toolg.modelo.Sector;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.servicios.IMgrSector;
import co.com.solretro.toolg.servicios.util.GeneraLog;

import java.util.Collection;

/**
 * 	<p><b>Objetivo:</b> Manejador de sector, que colabora con consultas de sector y administracion.</p>
 */
public class MgrSector implements IMgrSector
{

    /** Atributo del sector DAO. */
    private ISectorDAO sectorDAO;

    /** Obtiene el atributo sectorDAO. */
    public ISectorDAO getSectorDAO() {
        return this.sectorDAO;
    }

    /**
     * Metodo que se utiliza para asignar un elemento al atributo sectorDAO.
     * @param sectorDAO El sectorDAO a establecer.
     */
    public void setSectorDAO(final ISectorDAO sectorDAO) {
        this.sectorDAO = sectorDAO;
    }

    /**
     * <b>Descripci&oacute;n:</b> Lista los sectores.
     * @return coleccion de sectores.
     */
    @Override
    public Collection<Sector> listarSector() {
        return this.sectorDAO.listarSector();
    }

    /**
     * <b>Descripci&oacute;n:</b> Valida si el sector ya existe.
     * @param sector El sector a validar.
     * @return boolean true si existe, false cc.
     */
    @Override
    public boolean validarSector(final Sector sector) {
        return this.sectorDAO.validarSector(sector);
    }

    /**
     * <b>Descripci&oacute;n:</b> Valida si el sector ya existe.
     * @param sector El sector a validar.
     * @return boolean true si existe, false cc.
     */
    @Override
    public boolean validarSectorMod(final Sector sector) {
        return this.sectorDAO.validarSectorMod(sector);
    }

    /**
     * <b>Descripci&oacute;n:</b> Crea el objeto sector en la BD.
     * @param sector El sector a crear.
     * @return (Sector) el objeto sector creado con el id, o null si no se creo.
     */
    @Override
    public Sector crearSector(final Sector sector) {

        Sector c = this.sectorDAO.crearSector(sector);
        if ((c != null) && (c.getId() != null)) {
            GeneraLog.writeLogSector(Sector.class.getSimpleName(), c.getId(), Accion.CREATE, null, c);

            return c;
        }
        return null;
    }

    /**
     * <b>Descripci&oacute;n:</b> Edita el sector.
     * @param sector El sector a editar.
     * @return boolean true si se edito, false cc.
     */
    @Override
    public boolean editarSector(final Sector sector) {

        Sector cOld = this.sectorDAO.sectorAnterior(sector);
        if (this.sectorDAO.editarSector(sector)) {
            GeneraLog.writeLogSector(Sector.class.getSimpleName(), sector.getId(), Accion.UPDATE, cOld, sector);
            return true;
        }
        return false;
    }

    /**
     * <b>Descripci&oacute;n:</b> Obtiene el sector para el log de la actualizacion del mismo.
     * @param sector El sector a consultar.
     * @return (Sector) el sector tal como esta guardado.
     */
    @Override
    public Sector sectorAnterior(final Sector sector) {
        return this.sectorDAO.sectorAnterior(sector);
    }

    /**
     * <b>Descripci&oacute;n:</b> Remueve el sector si no tiene clientes asociados.
     * @param sector El sector a remover.
     * @return boolean true si se removio, false cc.
     */
    @Override
    public boolean remover(final Sector sector) {
        if (this.sectorDAO.validarSctorCliente(sector)) {
            return false;
        }
        return this.sectorDAO.remove(sector.getId());

    }

    /**
     * <b>Descripci&oacute;n:</b> Lista los sectores activos.
     * @return (Collection<Sector>) los sectores activos.
     */
    @Override
    public Collection<Sector> listarActivos() {
        return this.sectorDAO.listarActivos();
    }

}
