/*
 * JPA entity for one phase of a template, stored in PLANTILLA_FASE with ids from
 * PLANTILLA_FASE_SEQ. Each row names a phase type and its owning Plantilla, both required, plus an
 * optional description of up to 600 characters. The link runs only from the phase to the template,
 * since Plantilla holds no collection of phases. PlantillaTarea in turn points to a phase.
 */
package co.com.solretro.toolg.modelo.plantillas;

import co.com.solretro.toolg.modelo.TipoFase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PLANTILLA_FASE")
@SequenceGenerator(name = "PLANTILLA_FASE_SEQ", sequenceName = "PLANTILLA_FASE_SEQ", initialValue = 1, allocationSize = 1)
public class PlantillaFase implements Serializable {

    private static final long serialVersionUID = -3224283910112852875L;
    
    /**
     * Stays null until the provider fills it at persist.
     */
    @Id
    @Column(name = "ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PLANTILLA_FASE_SEQ")
    private Integer id;
    
    /**
     * nullable = false makes the join column NOT NULL in the mapping, so a phase needs a type
     * before it is persisted.
     */
    @ManyToOne
    @JoinColumn(name = "TIPO_FASE", nullable = false)
    private TipoFase tipoFase;
    
    @Column(name = "DESCRIPCION", length = 600)
    private String descripcion;
    
    /**
     * This field writes the PLANTILLA foreign key, and several phases may point to the same
     * template.
     */
    @ManyToOne
    @JoinColumn(name = "PLANTILLA", nullable = false)
    private Plantilla plantilla;

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the tipoFase
     */
    public TipoFase getTipoFase() {
        return tipoFase;
    }

    /**
     * @param tipoFase the tipoFase to set
     */
    public void setTipoFase(TipoFase tipoFase) {
        this.tipoFase = tipoFase;
    }

    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion the descripcion to set
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return the plantilla
     */
    public Plantilla getPlantilla() {
        return plantilla;
    }

    /**
     * @param plantilla the plantilla to set
     */
    public void setPlantilla(Plantilla plantilla) {
        this.plantilla = plantilla;
    }

}
