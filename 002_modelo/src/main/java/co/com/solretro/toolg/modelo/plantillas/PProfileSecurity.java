package co.com.solretro.toolg.modelo.plantillas;

import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.Rol;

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
@Table(name = "PPROFILESECURITY")
@SequenceGenerator(name = "PPROFILESECURITY_SEQ", sequenceName = "PPROFILESECURITY_SEQ", initialValue = 1, allocationSize = 1)
public class PProfileSecurity implements Serializable {

    private static final long serialVersionUID = 1033573358045653921L;

    @Id
    @Column(name = "ID", nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PPROFILESECURITY_SEQ")
    private Integer id;

    @ManyToOne
    @JoinColumn(name = "ID_ROL", nullable = false)
    private Rol rol;

    @ManyToOne
    @JoinColumn(name = "ID_MODULO", nullable = false)
    private Modulo modulo;

    @Column(name = "TIPO_ACCION", nullable = false, length = 60)
    private String tipoAccion;

    @Column(name = "ACCION", nullable = false, length = 60)
    private String accion;

    @Column(name = "ESTADO", length = 20)
    private String estado;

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
     * @return the rol
     */
    public Rol getRol() {
        return rol;
    }

    /**
     * @param rol the rol to set
     */
    public void setRol(Rol rol) {
        this.rol = rol;
    }

    /**
     * @return the modulo
     */
    public Modulo getModulo() {
        return modulo;
    }

    /**
     * @param modulo the modulo to set
     */
    public void setModulo(Modulo modulo) {
        this.modulo = modulo;
    }

    /**
     * @return the tipoAccion
     */
    public String getTipoAccion() {
        return tipoAccion;
    }

    /**
     * @param tipoAccion the tipoAccion to set
     */
    public void setTipoAccion(String tipoAccion) {
        this.tipoAccion = tipoAccion;
    }

    /**
     * @return the accion
     */
    public String getAccion() {
        return accion;
    }

    /**
     * @param accion the accion to set
     */
    public void setAccion(String accion) {
        this.accion = accion;
    }

    /**
     * @return the estado
     */
    public String getEstado() {
        return estado;
    }

    /**
     * @param estado the estado to set
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }
}
