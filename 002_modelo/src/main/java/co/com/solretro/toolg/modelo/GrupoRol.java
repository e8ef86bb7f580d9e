package co.com.solretro.toolg.modelo;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Grupo de roles. listaRoles es EAGER: GrupoRolDAO.buscar(Integer) usa em.find, y listarAsociados(GrupoRol)
 * (AsociadoDAO, GrupoRolDAO) lee listaRoles del grupo ya desligado de su sesi&oacute;n.
 */
@Entity
@Table(name = "GRUPO_ROL")
@SequenceGenerator(name = "GRUPO_ROL_SEQ", sequenceName = "GRUPO_ROL_SEQ", initialValue = 1, allocationSize = 1)
public class GrupoRol implements Serializable {

	private static final long serialVersionUID = 8643108409406024445L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GRUPO_ROL_SEQ")
	private Integer id;

	@Column(name = "NOMBRE", nullable = false, length = 60)
	private String nombre;

	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "GRUPO_ROL_ROL", joinColumns = @JoinColumn(name = "GRUPO_ROL"), inverseJoinColumns = @JoinColumn(name = "ROL"))
	private Set<Rol> listaRoles;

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
	 * @return the listaRoles
	 */
	public Set<Rol> getListaRoles() {
		return listaRoles;
	}

	/**
	 * @param listaRoles
	 *            the listaRoles to set
	 */
	public void setListaRoles(Set<Rol> listaRoles) {
		this.listaRoles = listaRoles;
	}
}
