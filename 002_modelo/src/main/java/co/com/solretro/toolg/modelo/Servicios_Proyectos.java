/*
 * Maps one row of SERVICIOS_PROYECTOS. Each row pairs a Proyecto with a Torre, held in the field
 * named servicio, and records the timestamp when that pairing starts. It is a plain JPA entity
 * with getters and setters and no logic.
 */
package co.com.solretro.toolg.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SERVICIOS_PROYECTOS")
public class Servicios_Proyectos implements Serializable {
	private static final long serialVersionUID = 1390277471849992838L;
	/**
	 * AUTO lets the JPA provider choose how ids are generated, unlike the other entities here that
	 * name an explicit sequence. How ids are drawn therefore depends on the provider's
	 * configuration.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID_SERVICIOS_PROYECTOS", nullable = false)
	private Integer id;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, and the column rejects null.
	 */
	@Column(name = "FECHA_INICIO_SERVICIOS_PROYECTOS", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicio;

	@ManyToOne
	@JoinColumn(name = "SERVICIO_SERVICIOS_PROYECTOS", nullable = false)
	private Torre servicio;

	@ManyToOne
	@JoinColumn(name = "PROYECTO_SERVICIOS_PROYECTOS", nullable = false)
	private Proyecto proyectoServicio;

	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Torre getServicio() {
		return servicio;
	}

	public void setServicio(Torre servicio) {
		this.servicio = servicio;
	}

	public Proyecto getProyectoServicio() {
		return proyectoServicio;
	}

	public void setProyectoServicio(Proyecto proyectoServicio) {
		this.proyectoServicio = proyectoServicio;
	}

	
}
