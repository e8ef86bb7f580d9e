/*
 * Maps a success-case record to the CASO_DE_EXITO table as a JPA entity, with an id drawn from its
 * own database sequence and a required link to a Proyecto. Each row carries a name, a timestamp, a
 * description and a path string that the schema keeps unique. Its two named queries load one row
 * by id and list the rows whose project belongs to a given Cliente.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "CASO_DE_EXITO")
@NamedQueries({
	// listarCasoDeExito reaches the client through the project link, so a case is listed only
	// under its project's Cliente. Results sort by project name first and case name second, so the
	// cases of one project stay together.
	@NamedQuery(name = "findCasoDeExitoById", query = "SELECT e FROM CasoDeExito e WHERE e.id = :id"),
	@NamedQuery(name = "listarCasoDeExito", query= "SELECT e FROM CasoDeExito e WHERE e.proyectoCasoDeExito.cliente = :cliente ORDER BY e.proyectoCasoDeExito.nombre, e.nombre")
})
@SequenceGenerator(name = "CASO_DE_EXITO_SEQ", sequenceName = "CASO_DE_EXITO_SEQ", initialValue = 1, allocationSize = 1)
public class CasoDeExito implements Serializable {

	private static final long serialVersionUID = -793783173230219221L;

	@Id
	@Column(name = "ID_CASO_DE_EXITO", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CASO_DE_EXITO_SEQ")
	private Integer id;

	@Column(name = "NOMBRE_CASO_DE_EXITO", nullable = false, length = 100)
	private String nombre;

	@Column(name = "FECHA_CASO_DE_EXITO", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	@Column(name = "DESCRIPCION_CASO_DE_EXITO", nullable = false, length = 600)
	private String descripcion;

	// unique = true makes the database reject a second row with the same path, so saving a
	// duplicate fails when the insert is flushed, not when the setter is called.
	@Column(name = "RUTA_CASO_DE_EXITO", nullable = false, length = 250, unique = true)
	private String ruta;
	
	@ManyToOne
	@JoinColumn(name = "PROYECTO_CASO_DE_EXITO", nullable = false)
	private Proyecto proyectoCasoDeExito;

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

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getRuta() {
		return ruta;
	}

	public void setRuta(String ruta) {
		this.ruta = ruta;
	}

	public Proyecto getProyectoCasoDeExito() {
		return proyectoCasoDeExito;
	}

	public void setProyectoCasoDeExito(Proyecto proyectoCasoDeExito) {
		this.proyectoCasoDeExito = proyectoCasoDeExito;
	}

}
