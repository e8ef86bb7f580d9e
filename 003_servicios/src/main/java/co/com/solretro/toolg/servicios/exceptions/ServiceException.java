package co.com.solretro.toolg.servicios.exceptions;

public class ServiceException extends Exception{

	private static final long serialVersionUID = 1L;

	/**
     * Constructor de clase
	 * @param Excepcion
	 */
	public ServiceException(final String Excepcion) {
		super(Excepcion);
	}

	/**
     * Constructor de clase
	 * @param msg
	 * @param e
	 */
	public ServiceException(final String msg, final Throwable e) {
		super(msg, e);
	}

}
