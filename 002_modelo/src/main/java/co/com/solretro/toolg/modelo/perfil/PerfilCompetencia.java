package co.com.solretro.toolg.modelo.perfil;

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

/**
 * Tabla que almacena las competencias de los usuarios.
 */
@Entity
@Table(name = "perfil_competencia")
@SequenceGenerator(name = "PERFIL_COMPETENCIA_SEQ", sequenceName = "PERFIL_COMPETENCIA_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilCompetencia implements Serializable {

    private static final long serialVersionUID = 2984334030955288050L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_COMPETENCIA_SEQ")
    private Integer id;

    /**
     * Usuario que tiene la competencia.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Nombre de la competencia.
     */
    @Column(name = "nombre", nullable = false, length = 80)
    private String nombre;

    /**
     * Nivel de la competencia.
     */
    @Column(name = "nivel", length = 20)
    private String nivel;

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
     * Devuelve el nombre.
     * 
     * @return El nombre.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Setea el nombre.
     * 
     * @param nombre
     *            El nombre a setear.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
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

}
