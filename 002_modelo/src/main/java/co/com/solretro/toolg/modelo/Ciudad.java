/*
 * Maps a city to the CIUDAD table as a JPA entity tied to one required Pais, with a
 * sequence-generated id, a name, a code and a status string. Its named queries cover lookup by id,
 * listings by country (all cities, or only those whose status is 'Activo'), a full listing, and
 * searches for rows that share a code or name.
 */
package co.com.solretro.toolg.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="CIUDAD")
@NamedQueries({
	// validarCiudad matches on codigo alone, while validarCiudadMod matches nombre or codigo among
	// rows whose id differs from the given one, so a record being edited never matches itself.
	// ciudadAnterior is the same id lookup as findCiudadById. Only listFilterCiudad restricts
	// status, and only to the exact string 'Activo'.
	@NamedQuery(name = "findCiudadById", query = "SELECT e FROM Ciudad e WHERE e.id = :id"),
	@NamedQuery(name = "listFilterCiudad", query = "SELECT e FROM Ciudad e WHERE e.pais = :pais AND e.estado = 'Activo' ORDER BY e.nombre"),
	@NamedQuery(name = "listCiudadPais", query = "SELECT e FROM Ciudad e WHERE e.pais = :pais ORDER BY e.nombre"),
	@NamedQuery(name = "listCiudadAll", query = "SELECT e FROM Ciudad e ORDER BY e.nombre"),
	@NamedQuery(name = "validarCiudad", query = "SELECT e FROM Ciudad e WHERE  e.codigo = :codigo"),
	@NamedQuery(name = "validarCiudadMod", query = "SELECT e FROM Ciudad e WHERE (e.nombre = :nombre OR e.codigo = :codigo) AND (e.id <> :id)"),
	@NamedQuery(name = "ciudadAnterior", query = "SELECT e FROM Ciudad e WHERE e.id = :id")
})

@SequenceGenerator(name = "CIUDAD_SEQ", sequenceName = "CIUDAD_SEQ", initialValue=1, allocationSize=1)
public class Ciudad implements Serializable {
	
	private static final long serialVersionUID = -2734201351225923276L;

	@Id
	@Column(name = "ID_CIUDAD", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CIUDAD_SEQ")
	private Integer id;

	// Unlike Pais, neither nombre nor codigo carries a unique constraint here, so the mapping
	// itself does not stop two cities from sharing a name or a code.
	@Column(name = "NOMBRE_CIUDAD", nullable = false, length = 30)
	private String nombre;

	@Column(name = "CODIGO_CIUDAD", nullable = false, length = 10)
	private String codigo;

	@ManyToOne
	@JoinColumn(name = "PAIS_DE_CIUDAD", nullable = false)
	private Pais pais;

	@Column(name = "ESTADO", length = 20, nullable = false)
	private String estado;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the pais
	 */
	public Pais getPais() {
		return pais;
	}

	/**
	 * @param pais
	 *            the pais to set
	 */
	public void setPais(Pais pais) {
		this.pais = pais;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * @param codigo
	 *            the codigo to set
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}
}
