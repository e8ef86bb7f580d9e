package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilReconocimiento;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrReconocimiento extends IMgr<PerfilReconocimiento> {

	/**
	 * Se encarga de listar el reconocimiento del sistema.
	 * 
	 * @param user User
	 * @return Collection<PerfilReconocimiento>
	 * 
	 */

	Collection<PerfilReconocimiento> listarPorUser(User user);

	/**
	 * Se encarga de eliminar el reconocimiento del sistema.
	 * 
	 * @param perfilReconocimiento PerfilReconocimiento
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilReconocimiento perfilReconocimiento);

}
