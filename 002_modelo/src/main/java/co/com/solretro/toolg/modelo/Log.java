package co.com.solretro.toolg.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Registro de un cambio sobre una entidad: anterior y nuevo guardan el JSON (Parse) de la entidad antes y despu&eacute;s.
 */
@Entity
@Table(name = "LOG")
@SequenceGenerator(name = "LOG_SEQ", sequenceName = "LOG_SEQ", initialValue = 1, allocationSize = 1)
public class Log implements Serializable {

	private static final long serialVersionUID = 2056216828143303160L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LOG_SEQ")
	private Integer id;

	@Column(name = "ENTIDAD", length = 60)
	private String entidad;

	@Column(name = "ID_ENTIDAD", length = 20)
	private String idEntidad;

	@Column(name = "USUARIO", length = 60)
	private String usuario;

	@Column(name = "ACCION", length = 20)
	private String accion;

	@Column(name = "FECHA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	@Column(name = "ANTERIOR", columnDefinition = "text")
	private String anterior;

	@Column(name = "NUEVO", columnDefinition = "text")
	private String nuevo;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the entidad
	 */
	public String getEntidad() {
		return entidad;
	}

	/**
	 * @param entidad
	 *            the entidad to set
	 */
	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}

	/**
	 * @return the idEntidad
	 */
	public String getIdEntidad() {
		return idEntidad;
	}

	/**
	 * @param idEntidad
	 *            the idEntidad to set
	 */
	public void setIdEntidad(String idEntidad) {
		this.idEntidad = idEntidad;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario
	 *            the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the accion
	 */
	public String getAccion() {
		return accion;
	}

	/**
	 * @param accion
	 *            the accion to set
	 */
	public void setAccion(String accion) {
		this.accion = accion;
	}

	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * @param fecha
	 *            the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	/**
	 * @return the anterior
	 */
	public String getAnterior() {
		return anterior;
	}

	/**
	 * @param anterior
	 *            the anterior to set
	 */
	public void setAnterior(String anterior) {
		this.anterior = anterior;
	}

	/**
	 * @return the nuevo
	 */
	public String getNuevo() {
		return nuevo;
	}

	/**
	 * @param nuevo
	 *            the nuevo to set
	 */
	public void setNuevo(String nuevo) {
		this.nuevo = nuevo;
	}

	@Override
	public String toString() {
		return "Log [id=" + id + ", entidad=" + entidad + ", idEntidad=" + idEntidad + ", usuario=" + usuario + ", accion=" + accion + ", fecha=" + fecha + ", anterior=" + anterior + ", nuevo=" + nuevo + "]";
	}
}
