/*
 * JPA entity mapping one row of table PROFILESECURITY, linking an Asociado and a Modulo to an
 * action type, an action and a state, with the id drawn from a database sequence.
 */
package co.com.solretro.toolg.modelo;

import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;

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
 * With allocationSize 1, each insert asks the PROFILESECURITY_SEQ sequence for exactly one value
 * instead of reserving a block in memory.
 */
@Entity
@Table(name = "PROFILESECURITY")
@SequenceGenerator(name = "PROFILESECURITY_SEQ", sequenceName = "PROFILESECURITY_SEQ", initialValue = 1, allocationSize = 1)
public class ProfileSecurity implements Serializable {

	private static final long serialVersionUID = -2741760032298587472L;

	/**
	 * Stays null until the entity is persisted, when the provider fills it from the sequence.
	 */
	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PROFILESECURITY_SEQ")
	private Integer id;

	/**
	 * Many rows may point to the same Asociado; the join column is not nullable, so a row without
	 * one is rejected by the database on insert.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_ASOCIADO", nullable = false)
	private Asociado asociado;

	@ManyToOne
	@JoinColumn(name = "ID_MODULO", nullable = false)
	private Modulo modulo;

	@Column(name = "TIPO_ACCION", nullable = false, length = 60)
	private String tipoAccion;

	@Column(name = "ACCION", nullable = false, length = 60)
	private String accion;

	@Column(name = "ESTADO", length = 20, nullable = false)
	private String estado;

	/**
	 * Copies every field but the id from the template, so persisting the result inserts a new row;
	 * a null template throws NullPointerException.
	 */
	public ProfileSecurity(PProfileSecurity pprofil, Asociado asociado ) {
		this.setAsociado(asociado);
		this.setModulo(pprofil.getModulo());
		this.setTipoAccion(pprofil.getTipoAccion());
		this.setAccion(pprofil.getAccion());
		this.setEstado(pprofil.getEstado());
	}
	
	/**
	 * Needed by JPA to build instances when loading rows.
	 */
	public ProfileSecurity() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Asociado getAsociado() {
		return asociado;
	}

	public void setAsociado(Asociado asociado) {
		this.asociado = asociado;
	}

	public Modulo getModulo() {
		return modulo;
	}

	public void setModulo(Modulo modulo) {
		this.modulo = modulo;
	}

	public String getTipoAccion() {
		return tipoAccion;
	}

	public void setTipoAccion(String tipoAccion) {
		this.tipoAccion = tipoAccion;
	}

	public String getAccion() {
		return accion;
	}

	public void setAccion(String accion) {
		this.accion = accion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

}
