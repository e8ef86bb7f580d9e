package co.com.solretro.toolg.modelo;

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

@Entity
@Table(name = "SERVICIO")
@SequenceGenerator(name = "SERVICIO_SEQ", sequenceName = "SERVICIO_SEQ", initialValue = 1, allocationSize = 1)
public class Servicio implements Serializable {

	private static final long serialVersionUID = 2684975010620017136L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SERVICIO_SEQ")
	private Integer id;

	@Column(name = "NOMBRE", nullable = false, length = 60)
	private String nombre;

	@Column(name = "SIGLAS", nullable = false, length = 10)
	private String siglas;

	@ManyToOne
	@JoinColumn(name = "TORRE", nullable = false)
	private Torre torre;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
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
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the siglas
	 */
	public String getSiglas() {
		return siglas;
	}

	/**
	 * @param siglas the siglas to set
	 */
	public void setSiglas(String siglas) {
		this.siglas = siglas;
	}

	/**
	 * @return the torre
	 */
	public Torre getTorre() {
		return torre;
	}

	/**
	 * @param torre the torre to set
	 */
	public void setTorre(Torre torre) {
		this.torre = torre;
	}
}
