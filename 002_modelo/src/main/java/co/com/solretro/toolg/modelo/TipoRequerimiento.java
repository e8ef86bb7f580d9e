/*
 * Maps one row of table TIPO_REQUERIMIENTO to a JPA entity with a generated id and a required name
 * of at most 60 characters; TipoFase rows point to it through their TIPO_REQUERIMIENTO join
 * column.
 */
package co.com.solretro.toolg.modelo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "TIPO_REQUERIMIENTO")
@SequenceGenerator(name = "TIPO_REQUERIMIENTO_SEQ", sequenceName = "TIPO_REQUERIMIENTO_SEQ", initialValue = 1, allocationSize = 1)
public class TipoRequerimiento implements Serializable {

	private static final long serialVersionUID = -5026078758072841478L;

	/**
	 * The provider fills the id from TIPO_REQUERIMIENTO_SEQ at persist time, and allocationSize 1
	 * makes it ask the sequence once for every new row.
	 */
	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TIPO_REQUERIMIENTO_SEQ")
	private Integer id;

	@Column(name = "NOMBRE", nullable = false, length = 60)
	private String nombre;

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
}
