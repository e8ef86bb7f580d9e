/*
 * Record status with a string index and a display name. AUX holds index "0", while Activo and
 * Inactivo hold "1" and "2".
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum Estado implements Serializable{

	
	AUX("0",""),Activo("1", "Activo"), 
	Inactivo("2", "Inactivo");
	
	/**
	 * The index is a String, so it must be compared with equals against "1", not against the
	 * number 1.
	 */
	private String index;
	private String nombre;
	
	
	Estado(String index, String nombre){
		this.index=index;
		this.nombre=nombre;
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
	
	
}
