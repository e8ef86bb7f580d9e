/*
 * Maps the SECTOR table: a sector with a sequence-generated id, a name, free-text observations and
 * a text estado. It also declares the JPQL named queries that look sectors up by id, list them
 * ordered by name and test whether a name is already in use.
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
@Table(name = "SECTOR")
@NamedQueries({
		// findSectorById and sectorAnterior have the same JPQL, each selecting the sector whose id
		// equals :id. validarSectorMod adds e.id <> :id so that a sector never matches itself.
		// Example: with sector 5 named Banca, passing nombre Banca and id 5 returns nothing unless
		// a different sector also has that name.
		@NamedQuery(name = "findSectorById", query = "SELECT e FROM Sector e WHERE e.id = :id"),
		@NamedQuery(name = "listarSector", query = "SELECT e FROM Sector e ORDER BY e.nombre"),
		@NamedQuery(name = "validarSector", query = "SELECT e FROM Sector e WHERE e.nombre = :nombre"),
		@NamedQuery(name = "validarSectorMod", query = "SELECT e FROM Sector e WHERE e.nombre = :nombre AND e.id <> :id"),
		@NamedQuery(name = "sectorAnterior", query = "SELECT e FROM Sector e WHERE e.id = :id")})
@SequenceGenerator(name = "SECTOR_SEQ", sequenceName = "SECTOR_SEQ", initialValue = 1, allocationSize = 1)
public class Sector implements Serializable {

	private static final long serialVersionUID = -4002305543667389861L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SECTOR_SEQ")
	@Column(name = "ID_SECTOR", nullable = false)
	private Integer id;

	// length and unique shape the column in the generated schema. The setter does not enforce
	// them, so a longer or repeated name is rejected only by the database.
	@Column(name = "NOMBRE_SECTOR", nullable = false, length = 40, unique = true)
	private String nombre;

	@Column(name = "OBSERVACIONES_SECTOR", length = 600)
	private String observaciones;

	@Column(name = "ESTADO", length = 20, nullable = false)
	private String estado;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

}
