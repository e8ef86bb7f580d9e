/*
 * Classifies a technology as hardware, software, tool or methodology, each with a message key and
 * a plain value. The setters reassign these on the shared constant.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;

public enum EnumTipoTecnologia implements Serializable {
    
    Hardware("perfil.tecnologia.nivel.hw", "Hardware"), 
    Software("perfil.tecnologia.nivel.sw", "Software"), 
    Tool("perfil.tecnologia.nivel.tools", "Tool"), 
    Methodology("perfil.tecnologia.nivel.methodology", "Methodology");
   
    private String code_i18n;
    private String valor;
    
    /**
     * The key comes first, then the value. In all four constants the value equals the constant
     * name.
     */
    EnumTipoTecnologia(String code_i18n, String valor) {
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
