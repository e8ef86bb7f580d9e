package co.com.solretro.toolg.servicios.exceptions;

/**
 * Error en los recursos
 */


public class MgrRecursoException extends ServiceException{

    /**
     * Representa el error:
     * Error al insertar el recurso
     */
    public static final String ERROR_INSERT_RECURSO = "Error al insertar el recurso.";

    private static final long serialVersionUID = 1L;

    /**
     * Constructor de clase
     * @param excepcion
     */
    public MgrRecursoException(final String excepcion) {
    	super(excepcion);
    }

    /**
     * Constructor de clase
     * @param msg
     * @param e
     */
    public MgrRecursoException(String msg, Throwable e) {
        super(msg, e);
    }

}
