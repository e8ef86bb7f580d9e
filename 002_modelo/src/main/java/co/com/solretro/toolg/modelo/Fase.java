/*
 * Maps a phase of a service requirement to the FASE table. Each row links one TipoFase and one
 * RequerimientoServicio, both required, and records planned and actual start and end dates plus a
 * required count of assigned hours. The id comes from FASE_SEQ, one sequence value per insert, and
 * no named queries are declared on this entity.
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
@Table(name="FASE")
@SequenceGenerator(name="FASE_SEQ", sequenceName = "FASE_SEQ", initialValue = 1, allocationSize = 1)
public class Fase implements Serializable{

	
	private static final long serialVersionUID = 913456923909052430L;

	/**
	 * allocationSize = 1 makes the provider read the sequence on every insert instead of reserving
	 * blocks of ids in memory, so each new id is the next FASE_SEQ value.
	 */
	@Id
	@Column(name="ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FASE_SEQ")
	private Integer id;
	
	@ManyToOne
	@JoinColumn(name="TIPO_FASE", nullable = false)
	private TipoFase tipoFase;
	
	@ManyToOne
	@JoinColumn(name="REQUERIMIENTO_SERVICIO", nullable = false)
	private RequerimientoServicio requerimientoServicio;
	
	/**
	 * All four date columns are nullable, so a phase can be saved before any date is known.
	 * TemporalType.DATE stores only the calendar day, so any time of day set on these Date values
	 * is lost when written.
	 */
	@Column(name="FECHA_INICIO_PREVISTO")
	@Temporal(TemporalType.DATE)
	private Date inicioPrevisto;
	
	@Column(name="FECHA_INICIO_REAL")
	@Temporal(TemporalType.DATE)
	private Date inicioReal;
	
	@Column(name="FECHA_FIN_PREVISTO")
	@Temporal(TemporalType.DATE)
	private Date finPrevisto;
	
	@Column(name="FECHA_FIN_REAL")
	@Temporal(TemporalType.DATE)
	private Date finReal;
	
	/**
	 * horasAsignadas is the one plain column declared not null, so a phase must have an hour count
	 * before it is persisted. The Integer type still allows null in memory, which the database
	 * then rejects at flush.
	 */
	@Column(name="HORAS_ASIGNADAS", nullable=false)
	private Integer horasAsignadas;

	
	/**
	 * @return id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id a asignar
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return tipoFase
	 */
	public TipoFase getTipoFase() {
		return tipoFase;
	}

	/**
	 * @param tipoFase a asignar
	 */
	public void setTipoFase(TipoFase tipoFase) {
		this.tipoFase = tipoFase;
	}

	/**
	 * @return requerimientoServicio
	 */
	public RequerimientoServicio getRequerimientoServicio() {
		return requerimientoServicio;
	}

	/**
	 * @param requerimientoServicio a asignar
	 */
	public void setRequerimientoServicio(RequerimientoServicio requerimientoServicio) {
		this.requerimientoServicio = requerimientoServicio;
	}

	/**
	 * @return inicioPrevisto
	 */
	public Date getInicioPrevisto() {
		return inicioPrevisto;
	}

	/**
	 * @param inicioPrevisto a asignar
	 */
	public void setInicioPrevisto(Date inicioPrevisto) {
		this.inicioPrevisto = inicioPrevisto;
	}

	/**
	 * @return inicioReal
	 */
	public Date getInicioReal() {
		return inicioReal;
	}

	/**
	 * @param inicioReal a asignar
	 */
	public void setInicioReal(Date inicioReal) {
		this.inicioReal = inicioReal;
	}

	/**
	 * @return finPrevisto
	 */
	public Date getFinPrevisto() {
		return finPrevisto;
	}

	/**
	 * @param finPrevisto a asignar
	 */
	public void setFinPrevisto(Date finPrevisto) {
		this.finPrevisto = finPrevisto;
	}

	/**
	 * @return finReal
	 */
	public Date getFinReal() {
		return finReal;
	}

	/**
	 * @param finReal a asignar
	 */
	public void setFinReal(Date finReal) {
		this.finReal = finReal;
	}

	/**
	 * @return horasAsignadas
	 */
	public Integer getHorasAsignadas() {
		return horasAsignadas;
	}

	/**
	 * @param horasAsignadas a asignar
	 */
	public void setHorasAsignadas(Integer horasAsignadas) {
		this.horasAsignadas = horasAsignadas;
	}

}
