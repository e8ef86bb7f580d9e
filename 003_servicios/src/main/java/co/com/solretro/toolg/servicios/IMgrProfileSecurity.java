/*
 * Declares the profile-security service for an Asociado: creating its entries, editing them
 * directly or from PProfileSecurity templates, listing them (optionally narrowed by action type
 * and Modulo), validating them, and generating a password from a date; every method declares
 * MgrProfileSecurityException.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.exceptions.MgrProfileSecurityException;

import java.util.Collection;
import java.util.Date;

/**
 * @summary Definicion de la interfaz IMgrProfileSecurity
 *
 * @Class IMgrProfileSecurity
 * 
 */

	public interface IMgrProfileSecurity {	
		
	int crearProfileSecurity(Asociado a) throws MgrProfileSecurityException;
	
	/**
	 * This overload takes ready ProfileSecurity entries; the overload at the end takes
	 * PProfileSecurity templates together with the owning Asociado.
	 */
	Collection<ProfileSecurity> editarProfileSecurity(
			Collection<ProfileSecurity> lstProfS) throws MgrProfileSecurityException;
	
	Collection<ProfileSecurity> listProfileSecurity (
			Asociado a) throws MgrProfileSecurityException;
	
	/**
	 * This overload narrows the Asociado's entries to one action type and one Modulo.
	 */
	Collection<ProfileSecurity> listProfileSecurity (
			Asociado a, String tipoAccion, Modulo modulo) throws MgrProfileSecurityException;
	
	boolean validarProfileSecurity (
			Asociado a)throws MgrProfileSecurityException;
	
	String generarPW(Date fecha) throws MgrProfileSecurityException;
	
	
	/**
	 * Metodo para modificar la seguridad de un usuario.
	 * @param lstProfS
	 * @param a
	 * @return
	 * @throws MgrProfileSecurityException
	 */
	Collection<ProfileSecurity> editarProfileSecurity (Collection<PProfileSecurity> lstProfS, Asociado a) throws MgrProfileSecurityException;
	

}
