package co.com.solretro.toolg.servicios.util;

/**
 * Constantes de la aplicaci&oacute;n.
 */
public class Constants {

	/**
	 * Identificaci&oacute;n (NIT) del cliente interno: la propia empresa.<br>
	 * El bean <code>internalCustomer</code> del contexto de Spring guarda el mismo valor.
	 */
	public static final String INTERNAL_CUSTOMER_NIT = "900000000-1";

}
