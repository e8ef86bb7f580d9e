package co.com.solretro.toolg.modelo.perfil;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Tabla que almacena los usuarios de la aplicaci&oacute;n.<br>
 * Se llama users porque user es palabra reservada en PostgreSQL.
 */
@Entity
@Table(name = "users")
public class User implements Serializable {

    private static final long serialVersionUID = 4564169615105775249L;

    /**
     * Nombre de usuario, Id propio de la fila en BD.
     */
    @Id
    @Column(name = "username", length = 50)
    private String username;

    /**
     * Contrase&ntilde;a cifrada del usuario.
     */
    @Column(name = "password", nullable = false, length = 50)
    private String password;

    /**
     * Campo que indica si el usuario est&aacute; habilitado.
     */
    @Column(name = "enabled", nullable = false)
    private boolean enabled;

    /**
     * Estado del usuario: "P" nuevo, "A" despu&eacute;s de cambiar la
     * contrase&ntilde;a.
     */
    @Column(name = "estado", nullable = false, length = 1)
    private String estado;

    /**
     * Fecha del &uacute;ltimo cambio de contrase&ntilde;a.
     */
    @Column(name = "last_password_change")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastPasswordChange;

    /**
     * Lenguaje del usuario.
     */
    @Column(name = "lenguaje", length = 5)
    private String lenguaje;

    /**
     * Devuelve el username.
     * 
     * @return El username.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Setea el username.
     * 
     * @param username
     *            El username a setear.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Devuelve la contrase&ntilde;a.
     * 
     * @return La contrase&ntilde;a.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Setea la contrase&ntilde;a.
     * 
     * @param password
     *            La contrase&ntilde;a a setear.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Devuelve si el usuario est&aacute; habilitado.
     * 
     * @return El enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Setea si el usuario est&aacute; habilitado.
     * 
     * @param enabled
     *            El enabled a setear.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Devuelve el estado.
     * 
     * @return El estado.
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Setea el estado.
     * 
     * @param estado
     *            El estado a setear.
     */
    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * Devuelve la fecha del &uacute;ltimo cambio de contrase&ntilde;a.
     * 
     * @return La fecha del &uacute;ltimo cambio de contrase&ntilde;a.
     */
    public Date getLastPasswordChange() {
        return lastPasswordChange;
    }

    /**
     * Setea la fecha del &uacute;ltimo cambio de contrase&ntilde;a.
     * 
     * @param lastPasswordChange
     *            La fecha a setear.
     */
    public void setLastPasswordChange(Date lastPasswordChange) {
        this.lastPasswordChange = lastPasswordChange;
    }

    /**
     * Devuelve el lenguaje.
     * 
     * @return El lenguaje.
     */
    public String getLenguaje() {
        return lenguaje;
    }

    /**
     * Setea el lenguaje.
     * 
     * @param lenguaje
     *            El lenguaje a setear.
     */
    public void setLenguaje(String lenguaje) {
        this.lenguaje = lenguaje;
    }

}
