package co.com.solretro.toolg.servicios.perfil;

import co.com.solretro.toolg.modelo.perfil.PerfilDatoFamiliar;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.IMgr;

import java.util.Collection;

public interface IMgrDatoFamiliar extends IMgr<PerfilDatoFamiliar> {

	/**
	 * Lista los datos familiares del sistema segun el usuario.
	 * 
	 * @param user Usuario
	 * @return Collection datos familiares
	 * 
	 */

	Collection<PerfilDatoFamiliar> listarPorUser(User user);

	/**
	 * Elimina el dato familiar.
	 * 
	 * @param perfilDatoFamiliar PerfilDatoFamiliar
	 * @return boolean
	 * 
	 */

	boolean eliminar(PerfilDatoFamiliar perfilDatoFamiliar);

	/**
	 * Se encarga de buscar un perfil datos familiar con el Id especificado.
	 * 
	 * @param id Integer
	 * @return PerfilDatoFamiliar
	 * 
	 */

	PerfilDatoFamiliar findById(Integer id);

	/**
	 * Se encarga de buscar una lista de perfiles datos familiares con el usuario y
	 * con la relacion especificada.
	 * 
	 * @param user     User
	 * @param relacion String
	 * @return Collection<PerfilDatoFamiliar>
	 * 
	 */

	Collection<PerfilDatoFamiliar> listarPorUsernameAndRelacion(User user, String relacion);
}
