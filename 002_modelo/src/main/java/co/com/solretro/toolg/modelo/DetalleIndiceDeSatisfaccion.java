/*
 * JPA entity holding one score that belongs to exactly one IndiceDeSatisfaccion. The id comes from
 * its own sequence, one value per insert. The relation is owned on this side through the
 * INDICE_DE_SATISFACCION column, so the parent must be set before the entity is persisted.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "DETALLE_INDICE_DE_SATISFACCION")
@SequenceGenerator(name = "DETALLE_INDICE_DE_SATISFACCION_SEQ", sequenceName = "DETALLE_INDICE_DE_SATISFACCION_SEQ", initialValue = 1, allocationSize = 1)
public class DetalleIndiceDeSatisfaccion implements Serializable {

	private static final long serialVersionUID = 7899820319027174230L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DETALLE_INDICE_DE_SATISFACCION_SEQ")
	private Integer id;

	/**
	 * nullable = false makes the database reject a detail saved without its parent index, so set
	 * this field before persist or merge.
	 */
	@ManyToOne
	@JoinColumn(name = "INDICE_DE_SATISFACCION", nullable = false)
	private IndiceDeSatisfaccion indiceDeSatisfaccion;

	/**
	 * The score may be null, and this mapping puts no range on it. Any limits on valid scores must
	 * be enforced by callers.
	 */
	@Column(name = "PUNTAJE")
	private Integer puntaje;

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
	 * @return the indiceDeSatisfaccion
	 */
	public IndiceDeSatisfaccion getIndiceDeSatisfaccion() {
		return indiceDeSatisfaccion;
	}

	/**
	 * @param indiceDeSatisfaccion
	 *            the indiceDeSatisfaccion to set
	 */
	public void setIndiceDeSatisfaccion(IndiceDeSatisfaccion indiceDeSatisfaccion) {
		this.indiceDeSatisfaccion = indiceDeSatisfaccion;
	}

	/**
	 * @return the puntaje
	 */
	public Integer getPuntaje() {
		return puntaje;
	}

	/**
	 * @param puntaje
	 *            the puntaje to set
	 */
	public void setPuntaje(Integer puntaje) {
		this.puntaje = puntaje;
	}
}
