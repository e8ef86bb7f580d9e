/*
 * Maps one row of USUARIOS_PROYECTOS, pairing a Usuario with a Proyecto. Both links are required
 * columns, and the id comes from the provider's AUTO strategy.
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
import javax.persistence.Table;

@Entity
@Table(name = "USUARIOS_PROYECTOS")
public class Usuarios_Proyectos implements Serializable {
	private static final long serialVersionUID = -7848513801903434300L;
	/**
	 * Null until the provider assigns a value on persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID_USUARIOS_PROYECTOS", nullable = false)
	private Integer id;

	/**
	 * Both links are ManyToOne, so one Usuario can appear in many rows and one Proyecto likewise.
	 * No uniqueness is declared on the pair.
	 */
	@ManyToOne
	@JoinColumn(name = "USUARIO_USUSARIOS_PROYECTOS", nullable = false)
	private Usuario usuarioProyecto;

	@ManyToOne
	@JoinColumn(name = "PROYECTO_USUSARIOS_PROYECTOS", nullable = false)
	private Proyecto proyectoUsuario;

	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Usuario getUsuarioProyecto() {
		return usuarioProyecto;
	}

	public void setUsuarioProyecto(Usuario usuarioProyecto) {
		this.usuarioProyecto = usuarioProyecto;
	}

	public Proyecto getProyectoUsuario() {
		return proyectoUsuario;
	}

	public void setProyectoUsuario(Proyecto proyectoUsuario) {
		this.proyectoUsuario = proyectoUsuario;
	}

	
}
