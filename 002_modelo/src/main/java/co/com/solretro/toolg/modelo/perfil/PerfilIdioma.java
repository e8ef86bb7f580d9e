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
 * Tabla que almacena los idiomas de los usuarios.
 */
@Entity
@Table(name = "perfil_idioma")
@SequenceGenerator(name = "PERFIL_IDIOMA_SEQ", sequenceName = "PERFIL_IDIOMA_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilIdioma implements Serializable {

    private static final long serialVersionUID = -735788098374818149L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_IDIOMA_SEQ")
    private Integer id;

    /**
     * Usuario que habla el idioma.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Idioma.
     */
    @Column(name = "idioma", nullable = false, length = 30)
    private String idioma;

    /**
     * Nivel del idioma.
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
     * Devuelve el idioma.
     * 
     * @return El idioma.
     */
    public String getIdioma() {
        return idioma;
    }

    /**
     * Setea el idioma.
     * 
     * @param idioma
     *            El idioma a setear.
     */
    public void setIdioma(String idioma) {
        this.idioma = idioma;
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
