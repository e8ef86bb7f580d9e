/*
 * Enumerates five competence levels, each pairing a display label with a message key, in the fixed
 * declaration order from BASICO up to NATIVO. getValues returns the constants as a List instead of
 * the array that values() gives.
 */
package co.com.solretro.toolg.modelo.enums;

import java.io.Serializable;
import java.util.ArrayList;

public enum EnumNivelCompetencia implements Serializable {
    
    BASICO("Básico", "nivel.basico"), 
    BASICO_LIMITADO("Básico limitado", "nivel.limitado"), 
    BASICO_PROFESIONAL("Básico profesional", "nivel.semiprofesional"), 
    PROFESIONAL("Profesional", "nivel.profesional"), 
    NATIVO("Nativo", "nivel.nativo");

    /**
     * Display label, such as "Básico". Enum constants are single shared instances, so the setters
     * change the value for every holder of that constant.
     */
    private String nivel;
    private String codigo;
    
    /**
     * The label comes first and the key second, the reverse of the other enums in this package.
     */
    EnumNivelCompetencia(String nivel, String codigo) {
        this.nivel = nivel;
        this.codigo = codigo;
    }
    
    /**
     * Copies the constants into a new list in declaration order, with BASICO at index 0 and NATIVO
     * at index 4. Each call builds a fresh ArrayList, so a caller can add to it or remove from it
     * without touching the enum.
     */
    public static ArrayList<EnumNivelCompetencia> getValues() {
        ArrayList<EnumNivelCompetencia> lista = new ArrayList<EnumNivelCompetencia>();
        for (int i = 0; i < EnumNivelCompetencia.values().length; i++) {
            lista.add(EnumNivelCompetencia.values()[i]);
        }
        return lista;
}

	public String getNivel() {
        return nivel;
    }

	public void setNivel(String nivel) {
        this.nivel = nivel;
    }

	public String getCodigo() {
        return codigo;
    }
	
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}
