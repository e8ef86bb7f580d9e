/*
 * JPA entity for a dependency that always belongs to one Cliente. Its named queries fetch one by
 * id, list all, list those of a client found by identificacion, list only the 'Activo' ones of a
 * client entity, and check whether a name is already used within a client. Callers that check for
 * a duplicate name are expected to run validarDependencia before persisting, because the NOMBRE
 * column itself carries no unique constraint.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "DEPENDENCIA")
@NamedQueries({
	// Named query names are shared across the whole persistence unit, so these names must not
	// clash with those declared on other entities.
	@NamedQuery(name = "findDepById", query = "SELECT e FROM Dependencia e WHERE e.id = :id"),
	@NamedQuery(name = "listarAllDependencia", query = "SELECT e FROM Dependencia e ORDER BY e.estado, e.nombre"),
	@NamedQuery(name = "validarDependencia", query = "SELECT e FROM Dependencia e WHERE e.nombre = :nombre AND e.cliente.identificacion = :identificacion"),
	@NamedQuery(name = "listarDependenciasXCliente", query = "SELECT e FROM Dependencia e WHERE e.cliente.identificacion = :identificacion ORDER BY e.estado, e.nombre"),
	@NamedQuery(name = "listarDependenciasXClienteActivo", query = "SELECT e FROM Dependencia e WHERE e.cliente = :cliente AND e.estado = 'Activo' ORDER BY e.nombre")
})
@SequenceGenerator(name = "DEPENDENCIA_SEQ", sequenceName = "DEPENDENCIA_SEQ", initialValue = 1, allocationSize = 1)
public class Dependencia implements Serializable {

	private static final long serialVersionUID = 2848483388915266153L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DEPENDENCIA_SEQ")
	private Integer id;

	@Column(name = "NOMBRE", nullable = false, length = 100)
	private String nombre;

	@Column(name = "CODIGO", length = 20)
	private String codigo;

	@Column(name = "ESTADO", length = 20)
	private String estado;

	@Column(name = "OBSERVACIONES", length = 600)
	private String observaciones;

	// This column is mandatory, so a Dependencia must have its Cliente set before it is persisted.
	// The queries above reach e.cliente.identificacion through this join.
	@ManyToOne
	@JoinColumn(name = "CLIENTE", nullable = false)
	private Cliente cliente;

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

	/**
	 * @return the observaciones
	 */
	public String getObservaciones() {
		return observaciones;
	}

	/**
	 * @param observaciones
	 *            the observaciones to set
	 */
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	/**
	 * @return the cliente
	 */
	public Cliente getCliente() {
		return cliente;
	}

	/**
	 * @param cliente
	 *            the cliente to set
	 */
	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}
}
