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
 * Tabla que almacena las autoridades (roles) de los usuarios.
 */
@Entity
@Table(name = "authorities")
@SequenceGenerator(name = "AUTHORITIES_SEQ", sequenceName = "AUTHORITIES_SEQ", initialValue = 1, allocationSize = 1)
public class Authority implements Serializable {

    private static final long serialVersionUID = 2349976432898483692L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUTHORITIES_SEQ")
    private Integer id;

    /**
     * Usuario al que pertenece la autoridad.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Autoridad del usuario ("ROL_" + siglas del rol).
     */
    @Column(name = "authority", nullable = false, length = 50)
    private String authority;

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
     * Devuelve la autoridad.
     * 
     * @return La autoridad.
     */
    public String getAuthority() {
        return authority;
    }

    /**
     * Setea la autoridad.
     * 
     * @param authority
     *            La autoridad a setear.
     */
    public void setAuthority(String authority) {
        this.authority = authority;
    }

}
