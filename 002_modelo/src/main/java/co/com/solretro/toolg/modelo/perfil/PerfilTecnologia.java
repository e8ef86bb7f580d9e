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
 * Tabla que almacena las tecnolog&iacute;as que manejan los usuarios.
 */
@Entity
@Table(name = "perfil_tecnologia")
@SequenceGenerator(name = "PERFIL_TECNOLOGIA_SEQ", sequenceName = "PERFIL_TECNOLOGIA_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilTecnologia implements Serializable {

    private static final long serialVersionUID = -2553384453116101100L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_TECNOLOGIA_SEQ")
    private Integer id;

    /**
     * Usuario que maneja la tecnolog&iacute;a.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Tipo de tecnolog&iacute;a.
     */
    @Column(name = "tipo", length = 30)
    private String tipo;

    /**
     * Nivel en la tecnolog&iacute;a.
     */
    @Column(name = "nivel", length = 20)
    private String nivel;

    /**
     * Nombre de la tecnolog&iacute;a.
     */
    @Column(name = "nombre", nullable = false, length = 80)
    private String nombre;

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
     * Devuelve el tipo.
     * 
     * @return El tipo.
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Setea el tipo.
     * 
     * @param tipo
     *            El tipo a setear.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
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

}
