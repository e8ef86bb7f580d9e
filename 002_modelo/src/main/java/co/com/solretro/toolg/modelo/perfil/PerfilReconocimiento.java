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
 * Tabla que almacena los reconocimientos de los usuarios.
 */
@Entity
@Table(name = "perfil_reconocimiento")
@SequenceGenerator(name = "PERFIL_RECONOCIMIENTO_SEQ", sequenceName = "PERFIL_RECONOCIMIENTO_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilReconocimiento implements Serializable {

    private static final long serialVersionUID = -423625086943816642L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_RECONOCIMIENTO_SEQ")
    private Integer id;

    /**
     * Usuario reconocido.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Fecha del reconocimiento.
     */
    @Column(name = "fecha")
    @Temporal(TemporalType.DATE)
    private Date fecha;

    /**
     * T&iacute;tulo del reconocimiento.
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
