/*
 * Two gender constants, each with a string index, a one-letter name equal to the constant name,
 * and a message key. The index matches the ordinal, so M is "0" and F is "1".
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum Genero implements Serializable{

	
	M("0", "M","gender.male"),F("1", "F","gender.female");
	
	private String index;
	private String nombre;
	private String i18n;
	
	Genero(String index, String nombre, String i18n){
		this.index=index;
		this.nombre=nombre;
		this.i18n = i18n;
	}


	public String getIndex() {
		return index;
	}


	public void setIndex(String index) {
		this.index = index;
	}


	public String getNombre() {
		return nombre;
	}


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}


	public String getI18n() {
		return i18n;
	}


	public void setI18n(String i18n) {
		this.i18n = i18n;
	}
}
