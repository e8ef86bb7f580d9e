/*
 * Enumerates actions, each pairing a one- or two-letter code with an English display name.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum Accion implements Serializable{
	ANY("A", "Any"), 
	CREATE("C", "Create"), 
	UPDATE("U", "Update"), 
	/**
	 * Delete's code is E, not D.
	 */
	DELETE("E", "Delete"),
	LOGIN ("LI", "Login"),
	LOGOUT ("LO", "Logout");
	
	private String sigla;
	private String nombre;
	
	Accion (String sigla, String nombre) {
		this.sigla = sigla;
		this.nombre = nombre;
	}
	
	public String getNombre(){
		return nombre;
	}
	
	public String getSigla(){
		return sigla;
	}

}
