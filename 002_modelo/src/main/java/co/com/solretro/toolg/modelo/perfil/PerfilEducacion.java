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
 * Tabla que almacena la educaci&oacute;n de los usuarios.
 */
@Entity
@Table(name = "perfil_educacion")
@SequenceGenerator(name = "PERFIL_EDUCACION_SEQ", sequenceName = "PERFIL_EDUCACION_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilEducacion implements Serializable {

    private static final long serialVersionUID = -6758457425623319969L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_EDUCACION_SEQ")
    private Integer id;

    /**
     * Usuario que se educa.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Fecha de obtenci&oacute;n del t&iacute;tulo.
     */
    @Column(name = "fecha")
    @Temporal(TemporalType.DATE)
    private Date fecha;

    /**
     * Nivel de educaci&oacute;n.
     */
    @Column(name = "nivel", length = 30)
    private String nivel;

    /**
     * T&iacute;tulo obtenido.
     */
    @Column(name = "titulo", nullable = false, length = 80)
    private String titulo;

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
     * Devuelve el nivel.
     * 
     * @return El nivel.
     */
    public String getNivel() {
        return nivel;
    }

    /**
     * Setea el nivel.
     * 
     * @param nivel
     *            El nivel a setear.
     */
    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    /**
     * Devuelve el t&iacute;tulo.
     * 
     * @return El t&iacute;tulo.
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Setea el t&iacute;tulo.
     * 
     * @param titulo
     *            El t&iacute;tulo a setear.
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

}
