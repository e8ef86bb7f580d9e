/*
 * Maps a country to the PAIS table as a JPA entity with a sequence-generated id, a name and a code
 * that the schema keeps unique, and a status string. Named queries cover lookup by id or by code,
 * two sorted listings, and searches for rows that share a name or code.
 */
package co.com.solretro.toolg.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PAIS")
@NamedQueries({
	// validarPais finds any row with the given name or code; validarPaisMod adds e.id <> :id so
	// the row being edited does not match itself. listarPaisAll sorts by estado before nombre,
	// grouping countries by status. findPais looks up by code, which the unique column limits to
	// at most one row.
	@NamedQuery(name = "findPaisById", query = "SELECT e FROM Pais e WHERE e.id = :id"),
	@NamedQuery(name = "findPais", query = "SELECT e FROM Pais e WHERE e.codigo = :codigo"),
	@NamedQuery(name = "listarPais", query = "SELECT e FROM Pais e ORDER BY e.nombre"),
	@NamedQuery(name = "listarPaisAll", query = "SELECT e FROM Pais e ORDER BY e.estado, e.nombre"),
	@NamedQuery(name = "validarPais", query = "SELECT e FROM Pais e WHERE e.nombre = :nombre OR e.codigo = :codigo"),
	@NamedQuery(name = "validarPaisMod", query = "SELECT e FROM Pais e WHERE (e.nombre = :nombre OR e.codigo = :codigo) AND (e.id <> :id)"),
	@NamedQuery(name = "paisAnterior", query = "SELECT e FROM Pais e WHERE e.id = :id")
})

@SequenceGenerator(name = "PAIS_SEQ", sequenceName = "PAIS_SEQ", initialValue = 1, allocationSize = 1)
public class Pais implements Serializable {

	private static final long serialVersionUID = 4567444076240106578L;

	@Id
	@Column(name = "ID_PAIS", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAIS_SEQ")
	private Integer id;

	// Both nombre and codigo are unique, so an insert or update that repeats either one fails in
	// the database even when the validation queries were not run.
	@Column(name = "NOMBRE_PAIS", nullable = false, length = 30, unique = true)
	private String nombre;

	@Column(name = "CODIGO_PAIS", nullable = false, length = 10, unique = true)
	private String codigo;

	@Column(name = "ESTADO", length = 20, nullable = false)
	private String estado;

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
