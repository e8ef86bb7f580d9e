/*
 * Declares operations on ProfileSecurity records and on User and Authority values, plus batch
 * editing and listing by Asociado, optionally narrowed by an action type and Modulo.
 */
package co.com.solretro.toolg.dao;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;

import java.util.Collection;

public interface IProfileSecurityDAO {

	/**
	 * Takes PProfileSecurity values and an Asociado and reports the outcome only as a boolean,
	 * while editarProfileSecurity returns a collection instead.
	 */
	public boolean crearProfileSecurityUser(Collection<PProfileSecurity> profileSecurities, Asociado asociado);

	public boolean crearUser(User usuario);

	public Authority crearAuthority(Authority authority);
	
	public Collection<ProfileSecurity> editarProfileSecurity(Collection<ProfileSecurity> pSecurities);
	
	public Collection<ProfileSecurity> listProfileSecurity(Asociado asociado);

	public Collection<ProfileSecurity> listProfileSecurity(Asociado asociado, String tipoAccion, Modulo modulo);
	

}
