package co.com.solretro.toolg.modelo.perfil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Tabla que almacena las asignaciones de los usuarios a proyectos.
 */
@Entity
@Table(name = "perfil_asignacion")
@SequenceGenerator(name = "PERFIL_ASIGNACION_SEQ", sequenceName = "PERFIL_ASIGNACION_SEQ", initialValue = 1, allocationSize = 1)
public class PerfilAsignacion implements Serializable {

    private static final long serialVersionUID = 1261596629206488895L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_ASIGNACION_SEQ")
    private Integer id;

    /**
     * Usuario asignado.
     */
    @ManyToOne
    @JoinColumn(name = "username", nullable = false)
    private User username;

    /**
     * Fecha de fin de la asignaci&oacute;n.
     */
    @Column(name = "fecha_fin")
    @Temporal(TemporalType.DATE)
    private Date fechaFin;

    /**
     * Cliente de la asignaci&oacute;n.
     */
    @Column(name = "cliente", length = 80)
    private String cliente;

    /**
     * Proyecto de la asignaci&oacute;n.
     */
    @Column(name = "proyecto", length = 80)
    private String proyecto;

    /**
     * &Iacute;tems del ambiente de soluci&oacute;n de la asignaci&oacute;n.
     */
    @ManyToMany
    @JoinTable(name = "perfil_asignacion_ambiente", joinColumns = @JoinColumn(name = "asignacion"), inverseJoinColumns = @JoinColumn(name = "ambiente"))
    private Collection<DetalleAmbiente> ambienteSolucion;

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

    /**
     * Devuelve el cliente.
     * 
     * @return El cliente.
     */
    public String getCliente() {
        return cliente;
    }

    /**
     * Setea el cliente.
     * 
     * @param cliente
     *            El cliente a setear.
     */
    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    /**
     * Devuelve el proyecto.
     * 
     * @return El proyecto.
     */
    public String getProyecto() {
        return proyecto;
    }

    /**
     * Setea el proyecto.
     * 
     * @param proyecto
     *            El proyecto a setear.
     */
    public void setProyecto(String proyecto) {
        this.proyecto = proyecto;
    }

    /**
     * Devuelve el ambiente de soluci&oacute;n.
     * 
     * @return El ambiente de soluci&oacute;n.
     */
    public Collection<DetalleAmbiente> getAmbienteSolucion() {
        return ambienteSolucion;
    }

    /**
     * Setea el ambiente de soluci&oacute;n.
     * 
     * @param ambienteSolucion
     *            El ambiente de soluci&oacute;n a setear.
     */
    public void setAmbienteSolucion(Collection<DetalleAmbiente> ambienteSolucion) {
        this.ambienteSolucion = ambienteSolucion;
    }

}
