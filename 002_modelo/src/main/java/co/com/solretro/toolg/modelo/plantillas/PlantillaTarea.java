/*
 * JPA entity for one task inside a template phase, stored in PLANTILLA_TAREA with ids from
 * PLANTILLA_TAREA_SEQ. Each row requires a task type and the PlantillaFase it belongs to, and has
 * an optional description of up to 600 characters. A task reaches its template only through its
 * phase, so getPlantillaFase().getPlantilla() walks back to the Plantilla.
 */
package co.com.solretro.toolg.modelo.plantillas;

import co.com.solretro.toolg.modelo.TipoTarea;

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
@Table(name = "PLANTILLA_TAREA")
@SequenceGenerator(name = "PLANTILLA_TAREA_SEQ", sequenceName = "PLANTILLA_TAREA_SEQ", initialValue = 1, allocationSize = 1)
public class PlantillaTarea implements Serializable {

    private static final long serialVersionUID = 7666165053939336165L;
    
    /**
     * Null on a new task until the provider assigns it at persist.
     */
    @Id
    @Column(name = "ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PLANTILLA_TAREA_SEQ")
    private Integer id;
    
    /**
     * Required by the NOT NULL join column, so set it before persisting. It is loaded eagerly by
     * default as a ManyToOne.
     */
    @ManyToOne
    @JoinColumn(name = "TIPO_TAREA", nullable = false)
    private TipoTarea tipoTarea;
    
    /**
     * The setter does not enforce the 600 length.
     */
    @Column(name = "DESCRIPCION", length = 600)
    private String descripcion;
    
    /**
     * This field writes the PLANTILLA_FASE foreign key. Many tasks can share one phase, and the
     * phase keeps no list of its tasks.
     */
    @ManyToOne
    @JoinColumn(name = "PLANTILLA_FASE", nullable = false)
    private PlantillaFase plantillaFase;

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
     * @return the tipoTarea
     */
    public TipoTarea getTipoTarea() {
        return tipoTarea;
    }

    /**
     * @param tipoTarea the tipoTarea to set
     */
    public void setTipoTarea(TipoTarea tipoTarea) {
        this.tipoTarea = tipoTarea;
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
     * @return the plantillaFase
     */
    public PlantillaFase getPlantillaFase() {
        return plantillaFase;
    }

    /**
     * @param plantillaFase the plantillaFase to set
     */
    public void setPlantillaFase(PlantillaFase plantillaFase) {
        this.plantillaFase = plantillaFase;
    }

}
