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
 * Tabla que almacena la experiencia laboral de los usuarios.
 */
@Entity
@Table(name = "perfil_experiencia")
@SequenceGenerator(name = "PERFIL_EXPERIENCIA_SEQ", sequenceName = "PERFIL_EXPERIENCIA_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilExperiencia implements Serializable {

    private static final long serialVersionUID = 2022300801824578813L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_EXPERIENCIA_SEQ")
    private Integer id;

    /**
     * Usuario que tiene la experiencia.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Fecha de inicio de la experiencia.
     */
    @Column(name = "fecha_inicio")
    @Temporal(TemporalType.DATE)
    private Date fechaInicio;

    /**
     * Fecha de fin de la experiencia.
     */
    @Column(name = "fecha_fin")
    @Temporal(TemporalType.DATE)
    private Date fechaFin;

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
     * Devuelve la fecha de inicio.
     * 
     * @return La fecha de inicio.
     */
    public Date getFechaInicio() {
        return fechaInicio;
    }

    /**
     * Setea la fecha de inicio.
     * 
     * @param fechaInicio
     *            La fecha de inicio a setear.
     */
    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    /**
     * Devuelve la fecha de fin.
     * 
     * @return La fecha de fin.
     */
    public Date getFechaFin() {
        return fechaFin;
    }

    /**
     * Setea la fecha de fin.
     * 
     * @param fechaFin
     *            La fecha de fin a setear.
     */
    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

}
