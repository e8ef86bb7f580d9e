package co.com.solretro.toolg.servicios.exceptions;

/**
 * Clase MgrProfileSecurityException
 */
public class MgrProfileSecurityException extends ServiceException {

    /**
     * Representa el error:
     * Error al insertar el usuario
     */
    public static final String ERROR_INSERT_USER = "Error al insertar el usuario.";

    /**
     * Representa el error:
     * Error al insertar las autoridades del usuario.
     */
    public static final String ERROR_INSERT_AUTHORITYS= "Error al insertar las autoridades del usuario.";

    /**
     * Representa el error:
     * Error al insertar el perfil de seguridad del asociado
     */
    public static final String ERROR_INSERT_PROFILESECURITY = "Error al insertar el perfil de seguridad del asociado.";

    public static final String ERROR_LIST_PROFILESECURITY = "Error al listar el perfil de seguridad del asociado.";

    private static final long serialVersionUID = 1L;

    /**
     * Constructor de clase
     * @param excepcion
     */
    public MgrProfileSecurityException(final String excepcion) {
    	super(excepcion);
    }

    /**
     * Constructor de clase
     * @param msg
     * @param e
     */
    public MgrProfileSecurityException(String msg, Throwable e) {
        super(msg, e);
    }
}
