/*
 * Requirement states, each with a string index from "0" to "5" and a display name. The index
 * matches the ordinal for every constant, so AUX is "0" and Finalizado is "5".
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum EstadoRequerimiento implements Serializable{

	
	AUX("0",""),En_proceso("1","En proceso"),Activo("2", "Activo"), 
	Suspendido("3", "Suspendido"), Cancelado("4","Cancelado"), Finalizado("5", "Finalizado");
	
	/**
	 * Stored as a String, so it has to be compared with equals and not as a number.
	 */
	private String index;
	private String nombre;
	
	
	EstadoRequerimiento(String index, String nombre){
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
