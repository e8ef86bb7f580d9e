/*
 * Maps a satisfaction survey result to the INDICE_DE_SATISFACCION table, tied to one required
 * Proyecto, with a survey type of up to ten characters and a timestamp. Unlike the other entities
 * here, it declares no sequence and leaves id generation to the provider.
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
@Table(name="INDICE_DE_SATISFACCION")
public class IndiceDeSatisfaccion implements Serializable {

	private static final long serialVersionUID = -3194554329585500450L;
	
	/**
	 * GenerationType.AUTO lets the persistence provider pick the id strategy, so the backing
	 * sequence or table depends on the provider and the database.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name= "ID_INDICE_DE_SATISFACCION", nullable = false)
	private Integer id;

	@Column(name= "TIPO_ENCUESTA_INDICE_DE_SATISFACCION", nullable = false, length = 10)
	private String tipoEncuesta;

	@Column(name= "FECHA_INDICE_DE_SATISFACCION", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	@ManyToOne
	@JoinColumn(name = "PROYECTO_INDICE_DE_SATISFACCION", nullable = false)
	private Proyecto proyectoIndiceDeSatisfaccion;
	
	private Double promedio;
	
	private Integer cantidad;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTipoEncuesta() {
		return tipoEncuesta;
	}

	public void setTipoEncuesta(String tipoEncuesta) {
		this.tipoEncuesta = tipoEncuesta;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Proyecto getProyectoIndiceDeSatisfaccion() {
		return proyectoIndiceDeSatisfaccion;
	}

	public void setProyectoIndiceDeSatisfaccion(Proyecto proyectoIndiceDeSatisfaccion) {
		this.proyectoIndiceDeSatisfaccion = proyectoIndiceDeSatisfaccion;
	}

	public Double getPromedio() {
		return promedio;
	}

	public void setPromedio(Double promedio) {
		this.promedio = promedio;
	}

	public Integer getCantidad() {
		return cantidad;
	}

	public void setCantidad(Integer cantidad) {
		this.cantidad = cantidad;
	}

}
