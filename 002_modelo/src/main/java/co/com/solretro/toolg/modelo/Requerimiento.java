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
@Table(name = "REQUERIMIENTO")
@SequenceGenerator(name = "REQUERIMIENTO_SEQ", sequenceName = "REQUERIMIENTO_SEQ", initialValue = 1, allocationSize = 1)
public class Requerimiento implements Serializable {

	private static final long serialVersionUID = 3031817655458920166L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "REQUERIMIENTO_SEQ")
	private Integer id;

	@Column(name = "CODIGO", nullable = false, length = 20)
	private String codigo;

	@Column(name = "NOMBRE", nullable = false, length = 100)
	private String nombre;

	@ManyToOne
	@JoinColumn(name = "PROYECTO", nullable = false)
	private Proyecto proyecto;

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
	 * @return the proyecto
	 */
	public Proyecto getProyecto() {
		return proyecto;
	}

	/**
	 * @param proyecto the proyecto to set
	 */
	public void setProyecto(Proyecto proyecto) {
		this.proyecto = proyecto;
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
