/*
 * Exception for failures in role and security-profile operations, built from a message with or
 * without an underlying cause and passed on unchanged to ServiceException; the public constants
 * hold the messages that callers can pass to either constructor.
 */
package co.com.solretro.toolg.servicios.exceptions;

public class MgrRolExcepcion extends ServiceException {

	private static final long serialVersionUID = 1L;

	public static final String ERROR_LIST_PROFILE_SECURITY = "Error al consultar la lista del perfil de seguridad.";
	public static final String ERROR_INSER_PROFILE_SECURITY = "Error al crear el perfil de seguridad.";
	public static final String ERROR_UPDATE_PROFILE_SECURITY = "Error al Actualizar el perfil de seguridad.";

	public static final String ERROR_LIST_ROL = "Error al consultar la lista de roles.";
	public static final String ERROR_LIST_ACTIVOS = "Error al consultar la lista de activos.";
	public static final String ERROR_LIST_MODULOS = "Error al consultar la lista de Modulos.";
	/**
	 * Unlike the sentence messages around them, these two constants hold dot-separated
	 * identifiers, so an exception built from them carries that identifier text as its message.
	 */
	public static final String ERROR_UPDATE_ROL = "util.update.fail";
	public static final String ERROR_INSERT_ROL = "util.create.fail";

	public static final String ERROR_SELECT_NOMBRE = "Error al validar el nombre";
	public static final String ERROR_SELECT_SIGLA = "Error al validar la sigla";

	public static final String ERROR_LIST_ASOCIADOS_X_ROLES = "Error al consultar la lista de asociados por roles.";
	public static final String ERROR_LAST_ROL = "Error al consultar el rol del asociado.";

	public MgrRolExcepcion(final String excepcion) {
		super(excepcion);
	}

	/**
	 * Keeps the causing throwable so the original failure stays reachable through the exception's
	 * cause chain.
	 */
	public MgrRolExcepcion(String msg, final Throwable e) {
		super(msg, e);
	}

}
