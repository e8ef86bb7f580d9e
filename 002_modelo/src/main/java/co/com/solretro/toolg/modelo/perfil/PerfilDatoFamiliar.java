package co.com.solretro.toolg.modelo.perfil;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Tabla que almacena los datos familiares de los usuarios.
 */
@Entity
@Table(name = "perfil_dato_familiar")
@SequenceGenerator(name = "PERFIL_DATO_FAMILIAR_SEQ", sequenceName = "PERFIL_DATO_FAMILIAR_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilDatoFamiliar implements Serializable {

    private static final long serialVersionUID = -334339426964260758L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_DATO_FAMILIAR_SEQ")
    private Integer id;

    /**
     * Usuario al que pertenece el familiar.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Relaci&oacute;n del familiar con el usuario.
     */
    @Column(name = "relacion", nullable = false, length = 30)
    private String relacion;

    /**
     * Fecha de nacimiento del familiar.
     */
    @Column(name = "fecha_nacimiento")
    @Temporal(TemporalType.DATE)
    private Date fechaNacimiento;

    /**
     * Devuelve el Id.
     * 
     * @return El id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setea el Id.
     * 
     * @param id
     *            El id a setear.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Devuelve el username asociado.
     * 
     * @return El username.
     */
    public User getUsername() {
        return username;
    }

    /**
     * Setea el username.
     * 
     * @param username
     *            El Username a setear.
     */
    public void setUsername(User username) {
        this.username = username;
    }

    /**
     * Devuelve la relaci&oacute;n.
     * 
     * @return La relaci&oacute;n.
     */
    public String getRelacion() {
        return relacion;
    }

    /**
     * Setea la relaci&oacute;n.
     * 
     * @param relacion
     *            La relaci&oacute;n a setear.
     */
    public void setRelacion(String relacion) {
        this.relacion = relacion;
    }

    /**
     * Devuelve la fecha de nacimiento.
     * 
     * @return La fecha de nacimiento.
     */
    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    /**
     * Setea la fecha de nacimiento.
     * 
     * @param fechaNacimiento
     *            La fecha de nacimiento a setear.
     */
    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

}
