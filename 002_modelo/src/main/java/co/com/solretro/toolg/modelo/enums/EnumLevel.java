/*
 * Defines five rating levels, ordered E0 (low) to E4 (excellent), each holding a code and English
 * and Spanish labels, and can return them as a list.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;
import java.util.ArrayList;

public enum EnumLevel implements Serializable{
	E0("E0", "Low", "Bajo"), 
	E1("E1", "Medium low", "Medio Bajo"), 
	E2("E2", "Acceptable", "Aceptable"), 
	E3("E3", "Good", "Bueno"),
	E4("E4", "Excellent", "Excelente");
	
	private String codigo, _en, _es;
	
	EnumLevel (String codigo, String _en, String _es){
		this.codigo = codigo;
		this._en = _en;
		this._es = _es;
	}
	
	public String getCodigo() {
		return codigo;
	}
	/**
	 * Each enum constant is a single shared instance, so a setter changes the value every caller
	 * sees.
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String get_en() {
		return _en;
	}
	public void set_en(String _en) {
		this._en = _en;
	}
	public String get_es() {
		return _es;
	}
	public void set_es(String _es) {
		this._es = _es;
	}
	
	/**
	 * Builds a new modifiable list in declaration order, E0 first.
	 */
	public static ArrayList<EnumLevel> getValues() {
		ArrayList<EnumLevel> lista = new ArrayList<EnumLevel>();
		for (int i = 0; i < EnumLevel.values().length; i++) {
			lista.add(EnumLevel.values()[i]);
		}return lista;
	}
	
	
}
