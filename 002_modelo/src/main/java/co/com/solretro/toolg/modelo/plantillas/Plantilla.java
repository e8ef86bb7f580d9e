/*
 * JPA entity for a template row in table PLANTILLA. It links one requirement type, one client and
 * one tower, all required by non-null join columns, and holds an optional description of up to 600
 * characters. The id comes from the PLANTILLA_SEQ database sequence. PlantillaFase rows point to a
 * template and PlantillaTarea rows point to a phase, which forms a template, phase and task chain.
 * getNombre builds a display name from the three linked entities instead of storing one.
 */
package co.com.solretro.toolg.modelo.plantillas;

import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.Torre;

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
@Table(name = "PLANTILLA")
@SequenceGenerator(name = "PLANTILLA_SEQ", sequenceName = "PLANTILLA_SEQ", initialValue = 1, allocationSize = 1)
public class Plantilla implements Serializable {

    private static final long serialVersionUID = 8052396365755730709L;
    
    /**
     * Null on a new instance until the provider assigns it from PLANTILLA_SEQ at persist.
     */
    @Id
    @Column(name = "ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PLANTILLA_SEQ")
    private Integer id;
    
    /**
     * The 600 limit is only the declared column length, and the setter does not check it.
     */
    @Column(name = "DESCRIPCION", length = 600)
    private String descripcion;
    
    /**
     * ManyToOne is fetched eagerly by default in JPA, so a loaded template already carries the
     * type, client and tower that getNombre reads.
     */
    @ManyToOne
    @JoinColumn(name = "TIPO_REQUERIMIENTO", nullable = false)
    private TipoRequerimiento tipoRequerimiento;
    
    @ManyToOne
    @JoinColumn(name = "CLIENTE", nullable = false)
    private Cliente cliente;

    @ManyToOne
    @JoinColumn(name = "TORRE", nullable = false)
    private Torre torre;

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
     * @return the tipoRequerimiento
     */
    public TipoRequerimiento getTipoRequerimiento() {
        return tipoRequerimiento;
    }

    /**
     * @param tipoRequerimiento the tipoRequerimiento to set
     */
    public void setTipoRequerimiento(TipoRequerimiento tipoRequerimiento) {
        this.tipoRequerimiento = tipoRequerimiento;
    }

    /**
     * @return the cliente
     */
    public Cliente getCliente() {
        return cliente;
    }

    /**
     * @param cliente the cliente to set
     */
    public void setCliente(Cliente cliente) {
        this.cliente = cliente;
    }

    /**
     * @return the torre
     */
    public Torre getTorre() {
        return torre;
    }

    /**
     * @param torre the torre to set
     */
    public void setTorre(Torre torre) {
        this.torre = torre;
    }

    /**
     * @return the nombre de la plantilla
     */
    public String getNombre() {
        // Requires all three references to be set, and throws NullPointerException if any is still
        // null. It joins the names with " - " in the order tower, type, client, so a tower "X",
        // type "Y" and client "Z" give "X - Y - Z".
        return torre.getNombre() + " - " + tipoRequerimiento.getNombre() + " - " + cliente.getNombre();
    }
}
