package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.exceptions.MgrRolExcepcion;

import java.util.Collection;

/**
 * @summary Definicion de la interfaz IMgrRol
 *
 * @Class IMgrRol
 * 
 */
public interface IMgrRol {
	/**
	 * Metodo para crear un Rol
	 * @param r objeto {@link Rol} 
	 * @return 
	 */
	Rol crear(Rol r) throws MgrRolExcepcion;
	
	/**
	 * Metodo para editar un Rol
	 * @param r objeto {@link Rol} 
	 * @return 
	 */
	Rol editar(Rol r) throws MgrRolExcepcion;
	
	/**
	 * Unlike listar(), this overload declares no checked exception, so callers need not catch
	 * MgrRolExcepcion.
	 */
	Collection<Rol> listar(boolean conSeguridad);
	
	/**
	 * Metodo para listar Roles
	 * @return 
	 */
	Collection<Rol> listar() throws MgrRolExcepcion;
	
	boolean validarNombre(Rol r) throws MgrRolExcepcion;
	
	boolean validarSiglas(Rol r) throws MgrRolExcepcion;  
	
	Collection<Rol> listarActivos() throws MgrRolExcepcion;
	
	public Collection<Modulo> listaModulos() throws MgrRolExcepcion;
	
	
	/**
	 * Takes the Rol alongside the collection, while editarPProfileSecurity takes only the
	 * collection.
	 */
	public Collection<PProfileSecurity> crearPProfileSecurity (Collection<PProfileSecurity> pps, Rol rol) throws MgrRolExcepcion;

	public Collection<PProfileSecurity> editarPProfileSecurity (Collection<PProfileSecurity> pps) throws MgrRolExcepcion;
	
	public Collection<PProfileSecurity> listPProfileSecurity (Rol rol) throws MgrRolExcepcion;
	
	/**
	 * Looks up by sigla and, like listar(boolean), declares no MgrRolExcepcion.
	 */
	Rol buscar(String siglaRol);
	
	Rol getlastRol(Asociado a) throws MgrRolExcepcion;
	
}
