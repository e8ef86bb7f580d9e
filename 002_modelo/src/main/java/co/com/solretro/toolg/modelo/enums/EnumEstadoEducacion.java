/*
 * Defines three education states, each pairing an i18n message key with a Spanish text value.
 */
package co.com.solretro.toolg.modelo.enums;

public enum EnumEstadoEducacion {
	
	Actual("estado.educacion.actual", "En curso"),
	Suspendido("estado.educacion.suspendido", "Suspendido"),
	Finalizado("estado.educacion.finalizado", "Finalizado");

	private String i18n;
	private String valor;

	private EnumEstadoEducacion(String i18n, String valor) {
		this.i18n = i18n;
		this.valor = valor;
	}

	public String getI18n() {
		return i18n;
	}

	/**
	 * Setters change the shared enum constant, so the new value is seen everywhere in the JVM.
	 */
	public void setI18n(String i18n) {
		this.i18n = i18n;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

}
