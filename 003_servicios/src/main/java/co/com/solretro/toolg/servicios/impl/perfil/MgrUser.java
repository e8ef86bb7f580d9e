/*
 * User service: lookup by string id, plain edit, and a password change that validates, hashes with
 * PasswordMD and saves; all persistence goes through the IUserDAO.
 */
package co.com.solretro.toolg.servicios.impl.perfil;

import co.com.solretro.toolg.dao.perfil.IUserDAO;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.servicios.perfil.IMgrUser;
import co.com.solretro.toolg.servicios.util.PasswordMD;

public class MgrUser  implements IMgrUser {
	private IUserDAO userDAO;

	public IUserDAO getUserDAO() {
		return userDAO;
	}

	public void setUserDAO(IUserDAO userDAO) {
		this.userDAO = userDAO;
	}

	@Override
	public User findById(String id) {
		return userDAO.getById(id);
	}

	@Override
	public boolean editar(User user) {
		return userDAO.editar(user);
	}
	
	@Override
	public int modificarPassword(User user) {
		//0 no hubo problemas
		//1 no se pudo guardar el usuario
		//2 password no valido
		if(PasswordMD.validarPassword(user.getPassword())){
			user.setPassword(PasswordMD.getStringCryptSHA1(user.getPassword()));
			user.setEstado("A");
			// The password and state are already set on the caller's object, so they stay changed
			// even when this save fails.
			if(userDAO.editar(user)){
				return 0;
			}else{
				return 1;
			}
		}else{
			return 2;
		}
	}


}
