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
@Table(name = "TIPO_TAREA")
@SequenceGenerator(name = "TIPO_TAREA_SEQ", sequenceName = "TIPO_TAREA_SEQ", initialValue = 1, allocationSize = 1)
public class TipoTarea implements Serializable {

	private static final long serialVersionUID = 2183725193083208617L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TIPO_TAREA_SEQ")
	private Integer id;

	@Column(name = "CODIGO", nullable = false, length = 10)
	private String codigo;

	@Column(name = "NOMBRE", nullable = false, length = 60)
	private String nombre;

	@ManyToOne
	@JoinColumn(name = "TIPO_FASE", nullable = false)
	private TipoFase tipoFase;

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
	 * @return the codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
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
	 * @return the tipoFase
	 */
	public TipoFase getTipoFase() {
		return tipoFase;
	}

	/**
	 * @param tipoFase the tipoFase to set
	 */
	public void setTipoFase(TipoFase tipoFase) {
		this.tipoFase = tipoFase;
	}
}
