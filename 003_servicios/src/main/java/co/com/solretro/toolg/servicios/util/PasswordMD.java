package co.com.solretro.toolg.servicios.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Cifrado y pol&iacute;tica de las contrase&ntilde;as de los usuarios.
 */
public class PasswordMD {

	/**
	 * Pol&iacute;tica: 8 o m&aacute;s caracteres, con una may&uacute;scula, una min&uacute;scula,
	 * un d&iacute;gito y un s&iacute;mbolo.
	 */
	private static final String POLITICA = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[^A-Za-z0-9]).{8,}$";

	/**
	 * Cifra un texto con SHA-1, sin sal.
	 * @param texto El texto a cifrar.
	 * @return El SHA-1 del texto en hexadecimal, en min&uacute;sculas.
	 */
	public static String getStringCryptSHA1(String texto) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			StringBuilder sb = new StringBuilder();
			for (byte b : md.digest(texto.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Valida que la contrase&ntilde;a cumpla la pol&iacute;tica.
	 * @param password La contrase&ntilde;a a validar.
	 * @return true si la cumple; false, en caso contrario.
	 */
	public static boolean validarPassword(String password) {
		return password != null && password.matches(POLITICA);
	}

}
