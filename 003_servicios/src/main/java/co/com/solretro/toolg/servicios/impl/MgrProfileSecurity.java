/*
 * Builds and maintains an associate's security profile: a login user, its role authority and
 * per-module action permissions. crearProfileSecurity reads the role's permission templates and
 * then writes the user, the authority and the profile rows, in that order. The editing overload
 * that takes templates reloads the stored rows and sets each row's estado from the matching
 * template. It then passes the list to the plain editing method. Both DAOs must be injected
 * through their setters first.
 */
package co.com.solretro.toolg.servicios.impl;

import co.com.solretro.toolg.dao.IProfileSecurityDAO;
import co.com.solretro.toolg.dao.IRolDAO;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.IMgrProfileSecurity;
import co.com.solretro.toolg.servicios.exceptions.MgrProfileSecurityException;
import co.com.solretro.toolg.servicios.util.PasswordMD;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class MgrProfileSecurity implements IMgrProfileSecurity {

	private IProfileSecurityDAO profileSecurityDAO;
	private IRolDAO rolDAO;

	public IProfileSecurityDAO getProfileSecurityDAO() {
		return profileSecurityDAO;
	}

	public void setProfileSecurityDAO(IProfileSecurityDAO profileSecurityDAO) {
		this.profileSecurityDAO = profileSecurityDAO;
	}

	public IRolDAO getRolDAO() {
		return rolDAO;
	}

	public void setRolDAO(IRolDAO rolDAO) {
		this.rolDAO = rolDAO;
	}
	
	/**
	 * Returns 1 when the role has no templates, and in that case nothing is written. Returns 0
	 * when the user, authority and profile rows are all stored, and 3 when the DAO reports that
	 * the profile rows were not stored. Each DAO exception is wrapped in
	 * MgrProfileSecurityException with a message that names the failed step.
	 */
	@Override
	public int crearProfileSecurity(Asociado asociado) throws MgrProfileSecurityException {
		boolean bandera = false;
		Collection<PProfileSecurity> listPP;
		try {
			
			listPP = rolDAO.listPProfileSecurity(asociado.getRol());
		} catch (Exception e) {
			throw new MgrProfileSecurityException(
					"Error al listar el perfil de seguridad del asociado.", e);
		}
		if (listPP.size() == 0) {
			return 1;
		}
		if (asociado != null){
			User user;
			try {
				user = new User();
				user.setEnabled(true);
				user.setEstado("P");
				// The employee number serves as the login name, and the stored password is the
				// hash that generarPW builds from the birth date.
				user.setUsername(asociado.getNumeroEmp());
				user.setPassword(this.generarPW(asociado.getFechaNacimiento()));
				user.setLastPasswordChange(new Date());
				user.setLenguaje("EN");
				bandera = profileSecurityDAO.crearUser(user);
				
			} catch (Exception e) {
				throw new MgrProfileSecurityException(
						"Error al insertar el usuario.", e);
			}
			if (bandera) {
				try {
					Authority authority = new Authority();
					authority.setUsername(user);
					// The authority name is ROL_ joined to the role's siglas, so siglas ADM gives
					// ROL_ADM.
					authority.setAuthority("ROL_"+asociado.getRol().getSiglas());					
					authority = profileSecurityDAO.crearAuthority(authority);							
				} catch (Exception e) {
					throw new MgrProfileSecurityException(
							"Error al insertar las autoridades del usuario.", e);
				}
			} else {
				throw new MgrProfileSecurityException("Error al insertar el usuario.");
			}
				try{
					return profileSecurityDAO.crearProfileSecurityUser(listPP, asociado) ? 0:3;
				}catch(Exception e){
					throw new MgrProfileSecurityException(
							"Error al insertar el perfil de seguridad del asociado.", e);
				}
		}
	
		
		return 2;
	}
	
	@Override
	public Collection<ProfileSecurity> editarProfileSecurity(Collection<ProfileSecurity> listPfileSecurityModificado) throws MgrProfileSecurityException {
		try{
			return profileSecurityDAO.editarProfileSecurity(listPfileSecurityModificado);
		}catch(Exception e){
			throw new MgrProfileSecurityException(
					"Error al insertar el usuario.", e);
		}

	}

	@Override
	public Collection<ProfileSecurity> listProfileSecurity(Asociado asociado) {
		return profileSecurityDAO.listProfileSecurity(asociado);
	}

	@Override
	public boolean validarProfileSecurity(Asociado recurso) {
		return false;
	}

	/**
	 * Builds the initial password from a fixed text followed by the birth date as two-digit day,
	 * two-digit month and year. It returns the SHA1 string from PasswordMD, not the plain text.
	 * For 5 March 1990 the date part is 05031990; the month needs +1 because Calendar.MONTH counts
	 * from zero.
	 */
	@Override
	public String generarPW(Date f) {
		String pw = "";
		 Calendar fecha = Calendar.getInstance();
		 fecha.setTime(f);		  
		pw = "ChangePwd@"+ formato(fecha.get(Calendar.DAY_OF_MONTH)) + formato((fecha.get(Calendar.MONTH))+1) +fecha.get(Calendar.YEAR);
		return PasswordMD.getStringCryptSHA1(pw);
	}
	
	/**
	 * Left-pads a single-digit number with one zero, so 7 becomes 07 while 12 stays 12.
	 */
	public String formato(int i){
		String data = String.valueOf(i);
		if(data.length() == 1){
			return "0".concat(String.valueOf(i));
		}else{
			return String.valueOf(i);
		}
	}

	@Override
	public Collection<ProfileSecurity> listProfileSecurity(Asociado asociado, String tipoAccion, Modulo modulo) throws MgrProfileSecurityException {
		try{
			return profileSecurityDAO.listProfileSecurity(asociado, tipoAccion, modulo);
		}catch(Exception e){
			throw new MgrProfileSecurityException(
					"Error al listar el perfil de seguridad del asociado.", e);
		}
	}

	/**
	 * The incoming collection must be an ArrayList, since it is cast before use and any other
	 * Collection type fails with ClassCastException.
	 */
	@Override
	public Collection<ProfileSecurity> editarProfileSecurity(Collection<PProfileSecurity> listPfileSecurityModificado, Asociado asociado ) throws MgrProfileSecurityException {
		return editarProfileSecurity(prepararProfilSecurity(asociado, (ArrayList<PProfileSecurity> )listPfileSecurityModificado));
	}

	private ArrayList<ProfileSecurity> prepararProfilSecurity(Asociado asociado, ArrayList<PProfileSecurity> pprofil) throws MgrProfileSecurityException {
		try{
			ArrayList<ProfileSecurity >listProfileSecurityAux = new ArrayList<ProfileSecurity>();
			// Starts from the rows already stored for the associate, so a template with no stored
			// row adds nothing; the DAO result is cast to ArrayList.
			ArrayList<ProfileSecurity > listProfileSecurity = (ArrayList<ProfileSecurity >)listProfileSecurity(asociado);
			for (ProfileSecurity profileSecurity : listProfileSecurity) {
				profileSecurity.setEstado(String.valueOf(getNuevoEstado(profileSecurity, pprofil)));
				listProfileSecurityAux.add(profileSecurity);
			}
			return listProfileSecurityAux;

		}catch(Exception e){
			throw new MgrProfileSecurityException(
					"Error al listar el perfil de seguridad del asociado.", e);
		}
		

	}

	/**
	 * Finds the first template whose action equals the row's action and whose module id matches.
	 * Its estado string is parsed so that only "true", in any letter case, yields true. A row with
	 * no matching template gets false.
	 */
	private boolean getNuevoEstado(ProfileSecurity profileSecurity, ArrayList<PProfileSecurity> pprofil) {
		int id;
		int idAux;
		boolean estado = false;
		for (PProfileSecurity P : pprofil) {
			id = P.getModulo().getId();
			idAux = profileSecurity.getModulo().getId();
			if(P.getAccion().equals(profileSecurity.getAccion()) && id == idAux ){
				estado = Boolean.parseBoolean(P.getEstado().toString());
				break;
			}
		}
		return estado;
	}

}
