/*
 * Lists six education levels, each carrying a message key and a display text. Declaration order
 * fixes their ordinals and the order of values(). Both fields have setters that reassign the
 * shared constant.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum EnumNivelEducacion implements Serializable {

    Tecnico("nivel.educacion.tecnico", "Técnico"), 
    Tenologo("nivel.educacion.tenologo", "Tenólogo"),
	Maestria("nivel.educacion.maestria", "Maestría"),
	Especializacion("nivel.educacion.especializacion", "Especialización"),
    Pregrado("nivel.educacion.pregrado", "Pregrado"), 
    Doctorado("nivel.educacion.postgrado", "Doctorado");
    
    
	private String code_i18n;
    private String valor;
   
    /**
     * The key comes first and the display text second, so swapping the arguments would put the
     * text where lookups expect a key.
     */
    EnumNivelEducacion(String code_i18n, String valor) {
        this.code_i18n = code_i18n;
        this.valor = valor;
    }

	public String getCode_i18n() {
        return code_i18n;
    }

    public void setCode_i18n(String code_i18n) {
        this.code_i18n = code_i18n;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
