/*
 * Maps one row of REQUERIMIENTO_SERVICIO. Each row links a Requerimiento to a Servicio and carries
 * the leading Asociado (liderTCS), an optional client Contacto, planned and actual start and end
 * dates, a boolean estado and the assigned hours. The class holds no logic: the JPA provider fills
 * and reads the fields, and callers use plain getters and setters. Four columns reject nulls: the
 * three required links and HORAS_ASIGNADAS. The setters check nothing, so a missing value only
 * shows up when the entity is flushed.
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
@Table(name = "REQUERIMIENTO_SERVICIO")
@SequenceGenerator(name = "REQUERIMIENTO_SERVICIO_SEQ", sequenceName = "REQUERIMIENTO_SERVICIO_SEQ", initialValue = 1, allocationSize = 1)
public class RequerimientoServicio implements Serializable {

	private static final long serialVersionUID = 4963485337125195399L;
	/**
	 * Stays null on a new instance until the entity is persisted and the provider assigns the next
	 * value of REQUERIMIENTO_SERVICIO_SEQ.
	 */
	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "REQUERIMIENTO_SERVICIO_SEQ")
	private Integer id;

	@ManyToOne
	@JoinColumn(name = "REQUERIMIENTO", nullable = false)
	private Requerimiento requerimiento;

	@ManyToOne
	@JoinColumn(name = "SERVICIO", nullable = false)
	private Servicio servicio;

	@ManyToOne
	@JoinColumn(name = "LIDER_TCS", nullable = false)
	private Asociado liderTCS;

	/**
	 * CONTACTO_CLIENTE is the only link without nullable = false, so leaving it null stores NULL
	 * instead of failing.
	 */
	@ManyToOne
	@JoinColumn(name = "CONTACTO_CLIENTE")
	private Contacto contactoCliente;

	/**
	 * TemporalType.DATE keeps only the calendar date in all four date columns. Any time of day in
	 * the Date passed in is dropped on save and is gone after a reload.
	 */
	@Column(name = "FECHA_INICIO_PREVISTO")
	@Temporal(javax.persistence.TemporalType.DATE)
	private Date inicioPrevisto;

	@Column(name = "FECHA_INICIO_REAL")
	@Temporal(javax.persistence.TemporalType.DATE)
	private Date inicioReal;

	@Column(name = "FECHA_FIN_PREVISTO")
	@Temporal(javax.persistence.TemporalType.DATE)
	private Date finPrevisto;

	@Column(name = "FECHA_FIN_REAL")
	@Temporal(javax.persistence.TemporalType.DATE)
	private Date finReal;

	/**
	 * A primitive boolean, so a new instance starts as false and this field can never send null to
	 * the NOT NULL column.
	 */
	@Column(name = "ESTADO", nullable = false)
	private boolean estado;

	/**
	 * A boxed Integer mapped to a NOT NULL column, so a row saved without hours fails on flush
	 * instead of defaulting to zero.
	 */
	@Column(name = "HORAS_ASIGNADAS", nullable = false)
	private Integer horasAsignadas;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Requerimiento getRequerimiento() {
		return requerimiento;
	}

	public void setRequerimiento(Requerimiento requerimiento) {
		this.requerimiento = requerimiento;
	}

	public Servicio getServicio() {
		return servicio;
	}

	public void setServicio(Servicio servicio) {
		this.servicio = servicio;
	}

	public Asociado getLiderTCS() {
		return liderTCS;
	}

	public void setLiderTCS(Asociado liderTCS) {
		this.liderTCS = liderTCS;
	}

	public Contacto getContactoCliente() {
		return contactoCliente;
	}

	public void setContactoCliente(Contacto contactoCliente) {
		this.contactoCliente = contactoCliente;
	}

	public Date getInicioPrevisto() {
		return inicioPrevisto;
	}

	public void setInicioPrevisto(Date inicioPrevisto) {
		this.inicioPrevisto = inicioPrevisto;
	}

	public Date getInicioReal() {
		return inicioReal;
	}

	public void setInicioReal(Date inicioReal) {
		this.inicioReal = inicioReal;
	}

	public Date getFinPrevisto() {
		return finPrevisto;
	}

	public void setFinPrevisto(Date finPrevisto) {
		this.finPrevisto = finPrevisto;
	}

	public Date getFinReal() {
		return finReal;
	}

	public void setFinReal(Date finReal) {
		this.finReal = finReal;
	}

	public Integer getHorasAsignadas() {
		return horasAsignadas;
	}

	public void setHorasAsignadas(Integer horasAsignadas) {
		this.horasAsignadas = horasAsignadas;
	}

	public boolean getEstado() {
		return estado;
	}

	public void setEstado(boolean estado) {
		this.estado = estado;
	}

}
