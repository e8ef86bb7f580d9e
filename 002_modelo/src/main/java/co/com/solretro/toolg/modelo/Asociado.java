package co.com.solretro.toolg.modelo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ASOCIADO")
@SequenceGenerator(name = "ASOCIADO_SEQ", sequenceName = "ASOCIADO_SEQ", initialValue = 1, allocationSize = 1)
public class Asociado implements Serializable {

	private static final long serialVersionUID = 7276279202676914630L;

	@Id
	@Column(name = "ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ASOCIADO_SEQ")
	private Integer id;

	@Column(name = "NUMERO_EMP", nullable = false, length = 20, unique = true)
	private String numeroEmp;

	@Column(name = "NOMBRE", nullable = false, length = 60)
	private String nombre;

	@Column(name = "APELLIDO", length = 60)
	private String apellido;

	@Column(name = "CORREO", length = 100)
	private String correo;

	@Column(name = "ESTADO", length = 20)
	private String estado;

	@Column(name = "FECHA_NACIMIENTO")
	@Temporal(TemporalType.DATE)
	private Date fechaNacimiento;

	@ManyToOne
	@JoinColumn(name = "ROL")
	private Rol rol;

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
	 * @return the numeroEmp
	 */
	public String getNumeroEmp() {
		return numeroEmp;
	}

	/**
	 * @param numeroEmp
	 *            the numeroEmp to set
	 */
	public void setNumeroEmp(String numeroEmp) {
		this.numeroEmp = numeroEmp;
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
	 * @return the apellido
	 */
	public String getApellido() {
		return apellido;
	}

	/**
	 * @param apellido
	 *            the apellido to set
	 */
	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	/**
	 * @return the correo
	 */
	public String getCorreo() {
		return correo;
	}

	/**
	 * @param correo
	 *            the correo to set
	 */
	public void setCorreo(String correo) {
		this.correo = correo;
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
	 * @return the fechaNacimiento
	 */
	public Date getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * @param fechaNacimiento
	 *            the fechaNacimiento to set
	 */
	public void setFechaNacimiento(Date fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	/**
	 * @return the rol
	 */
	public Rol getRol() {
		return rol;
	}

	/**
	 * @param rol
	 *            the rol to set
	 */
	public void setRol(Rol rol) {
		this.rol = rol;
	}
}
