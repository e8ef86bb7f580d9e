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
@Table(name = "TIPO_FASE")
@SequenceGenerator(name = "TIPO_FASE_SEQ", sequenceName = "TIPO_FASE_SEQ", initialValue = 1, allocationSize = 1)
public class TipoFase implements Serializable {

	private static final long serialVersionUID = -5225520669157117548L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TIPO_FASE_SEQ")
	private Integer id;

	@Column(name = "CODIGO", nullable = false, length = 10)
	private String codigo;

	@Column(name = "NOMBRE", nullable = false, length = 60)
	private String nombre;

	@ManyToOne
	@JoinColumn(name = "TIPO_REQUERIMIENTO", nullable = false)
	private TipoRequerimiento tipoRequerimiento;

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
	 * @return the tipoRequerimiento
	 */
	public TipoRequerimiento getTipoRequerimiento() {
		return tipoRequerimiento;
	}

	/**
	 * @param tipoRequerimiento the tipoRequerimiento to set
	 */
	public void setTipoRequerimiento(TipoRequerimiento tipoRequerimiento) {
		this.tipoRequerimiento = tipoRequerimiento;
	}
}
