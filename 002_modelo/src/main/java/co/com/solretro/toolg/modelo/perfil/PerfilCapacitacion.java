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
 * Tabla que almacena la capacitaci&oacute;n de los usuarios.
 */
@Entity
@Table(name = "perfil_capacitacion")
@SequenceGenerator(name = "PERFIL_CAPACITACION_SEQ", sequenceName = "PERFIL_CAPACITACION_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilCapacitacion implements Serializable {

    private static final long serialVersionUID = 8629413796272006941L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_CAPACITACION_SEQ")
    private Integer id;

    /**
     * Usuario que se capacita.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Curso por el cual se capacita.
     */
    @Column(name = "curso", nullable = false, length = 80)
    private String curso;

    /**
     * Alcance del curso.
     */
    @Column(name = "alcance", length = 80)
    private String alcance;

    /**
     * Fecha de obtenci&oacute;n del curso.
     */
    @Column(name = "fecha")
    @Temporal(TemporalType.DATE)
    private Date fecha;

    /**
     * Campo que indica si la certificaci&oacute;n caduca o no.<br>
     * Por defecto los cursos no caducan.
     */
    @Column(name = "caduca", nullable = false)
    private boolean caduca;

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
     * Devuelve el curso.
     * 
     * @return El curso.
     */
    public String getCurso() {
        return curso;
    }

    /**
     * Setea el curso.
     * 
     * @param curso
     *            El curso a setear.
     */
    public void setCurso(String curso) {
        this.curso = curso;
    }

    /**
     * Devuelve el alcance del curso.
     * 
     * @return El alcance del curso.
     */
    public String getAlcance() {
        return alcance;
    }

    /**
     * Setea el alcance del curso.
     * 
     * @param alcance
     *            El alcance a setear.
     */
    public void setAlcance(String alcance) {
        this.alcance = alcance;
    }

    /**
     * Devuelve la fecha.
     * 
     * @return La fecha.
     */
    public Date getFecha() {
        return fecha;
    }

    /**
     * Setea la fecha.
     * 
     * @param fecha
     *            La fecha a setear.
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    /**
     * Devuelve si el curso caduca.
     * 
     * @return El caduca.
     */
    public boolean isCaduca() {
        return caduca;
    }

    /**
     * Setea si el curso caduca.
     * 
     * @param caduca
     *            El caduca a setear.
     */
    public void setCaduca(boolean caduca) {
        this.caduca = caduca;
    }

    /**
     * Devuelve el serialVersionUID.
     * 
     * @return El serialVersionUID.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
