/*
 * JPA entity for the MODULO table whose only mapped state is its id. Each insert takes the next
 * value from MODULO_SEQ.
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
@Table(name = "MODULO")
@SequenceGenerator(name = "MODULO_SEQ", sequenceName = "MODULO_SEQ", initialValue = 1, allocationSize = 1)
public class Modulo implements Serializable {

	private static final long serialVersionUID = 502428458583705872L;

	/**
	 * The id stays null until persist assigns it from the sequence, so code that reads it before
	 * the flush gets null.
	 */
	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MODULO_SEQ")
	private Integer id;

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
}
