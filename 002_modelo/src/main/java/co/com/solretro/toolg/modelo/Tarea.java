/*
 * Maps the TAREA table. A task belongs to a TipoTarea and a Fase and has start and end dates,
 * assigned hours, an avance value, a facturable flag and an optional responsible Asociado. Ids
 * come from TAREA_SEQ, one value per insert. The class only stores and exposes state through
 * getters and setters, and the required columns are checked by the database, not here.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "TAREA")
@SequenceGenerator(name = "TAREA_SEQ", sequenceName = "TAREA_SEQ", initialValue = 1, allocationSize = 1)
public class Tarea implements Serializable {

	private static final long serialVersionUID = 1175996862700071479L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TAREA_SEQ")
	private Integer id;

	@ManyToOne
	@JoinColumn(name = "TIPO_TAREA", nullable = false)
	private TipoTarea tipoTarea;

	@ManyToOne
	@JoinColumn(name = "FASE", nullable = false)
	private Fase fase;

	/**
	 * DATE columns keep only the calendar date. Nothing in this class checks that fin falls on or
	 * after inicio, and both may be null.
	 */
	@Column(name = "FECHA_INICIO")
	@Temporal(javax.persistence.TemporalType.DATE)
	private Date inicio;

	@Column(name = "FECHA_FIN")
	@Temporal(javax.persistence.TemporalType.DATE)
	private Date fin;

	/**
	 * A boxed Integer with a NOT NULL column, so a task saved without hours fails on flush instead
	 * of being stored as zero.
	 */
	@Column(name = "HORAS_ASIGNADAS", nullable = false)
	private Integer horasAsignadas;

	/**
	 * AVANCE accepts NULL, so an unset value is stored as NULL, which is distinct from 0.
	 */
	@Column(name = "AVANCE")
	private Integer avance;

	/**
	 * A primitive, so a new task stays non-billable (false) until set. The accessor is
	 * isFacturable, the JavaBeans form for boolean properties.
	 */
	@Column(name = "FACTURABLE", nullable = false)
	private boolean facturable;

	@ManyToOne
	@JoinColumn(name = "RESPONSABLE")
	private Asociado responsable;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public TipoTarea getTipoTarea() {
		return tipoTarea;
	}

	public void setTipoTarea(TipoTarea tipoTarea) {
		this.tipoTarea = tipoTarea;
	}

	public Fase getFase() {
		return fase;
	}

	public void setFase(Fase fase) {
		this.fase = fase;
	}

	public Date getInicio() {
		return inicio;
	}

	public void setInicio(Date inicio) {
		this.inicio = inicio;
	}

	public Date getFin() {
		return fin;
	}

	public void setFin(Date fin) {
		this.fin = fin;
	}

	public Integer getHorasAsignadas() {
		return horasAsignadas;
	}

	public void setHorasAsignadas(Integer horasAsignadas) {
		this.horasAsignadas = horasAsignadas;
	}

	public Integer getAvance() {
		return avance;
	}

	public void setAvance(Integer avance) {
		this.avance = avance;
	}

	public boolean isFacturable() {
		return facturable;
	}

	public void setFacturable(boolean facturable) {
		this.facturable = facturable;
	}

	public Asociado getResponsable() {
		return responsable;
	}

	public void setResponsable(Asociado responsable) {
		this.responsable = responsable;
	}

}
