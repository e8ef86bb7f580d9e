package co.com.solretro.toolg.modelo;

import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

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
 * Asignaci&oacute;n de un asociado a un proyecto, con los ambientes de la soluci&oacute;n.
 */
@Entity
@Table(name = "ASIGNACION")
@SequenceGenerator(name = "ASIGNACION_SEQ", sequenceName = "ASIGNACION_SEQ", initialValue = 1, allocationSize = 1)
public class Asignacion implements Serializable {

	private static final long serialVersionUID = -5602442650411241632L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASIGNACION_SEQ")
	private Integer id;

	@ManyToOne
	@JoinColumn(name = "ASOCIADO", nullable = false)
	private Asociado asociado;

	@Column(name = "FECHA_FIN")
	@Temporal(TemporalType.DATE)
	private Date fechaFin;

	@Column(name = "PROYECTO", length = 100)
	private String proyecto;

	@ManyToMany
	@JoinTable(name = "ASIGNACION_AMBIENTE", joinColumns = @JoinColumn(name = "ASIGNACION"), inverseJoinColumns = @JoinColumn(name = "DETALLE_AMBIENTE"))
	private Set<DetalleAmbiente> ambienteSolucion;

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
	 * @return the asociado
	 */
	public Asociado getAsociado() {
		return asociado;
	}

	/**
	 * @param asociado
	 *            the asociado to set
	 */
	public void setAsociado(Asociado asociado) {
		this.asociado = asociado;
	}

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return fechaFin;
	}

	/**
	 * @param fechaFin
	 *            the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * @return the proyecto
	 */
	public String getProyecto() {
		return proyecto;
	}

	/**
	 * @param proyecto
	 *            the proyecto to set
	 */
	public void setProyecto(String proyecto) {
		this.proyecto = proyecto;
	}

	/**
	 * @return the ambienteSolucion
	 */
	public Set<DetalleAmbiente> getAmbienteSolucion() {
		return ambienteSolucion;
	}

	/**
	 * @param ambienteSolucion
	 *            the ambienteSolucion to set
	 */
	public void setAmbienteSolucion(Set<DetalleAmbiente> ambienteSolucion) {
		this.ambienteSolucion = ambienteSolucion;
	}
}
