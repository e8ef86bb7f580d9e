/*
 * Maps a project to the PROYECTO table as a JPA entity whose id comes from PROYECTO_SEQ. A project
 * must have a name, a planned start date and a Cliente. Everything else may be left null: the
 * unique code in won, the other three dates, three Asociado roles, an external Contacto manager
 * and a Ciudad. CasoDeExito and IndiceDeSatisfaccion each point to a Proyecto, and the CasoDeExito
 * listing query filters on this entity's cliente and sorts on its nombre.
 */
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
@Table(name="PROYECTO")
@SequenceGenerator(name = "PROYECTO_SEQ", sequenceName = "PROYECTO_SEQ", initialValue = 1, allocationSize = 1)
public class Proyecto implements Serializable{
	
	
	private static final long serialVersionUID = -6223903021877204018L;
	
	@Id
	@Column(name="ID", nullable = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PROYECTO_SEQ")
	private Integer id;
	
	/**
	 * won is unique but may be null; how many rows with a null won the unique constraint admits
	 * depends on the database.
	 */
	@Column(name="WON", length = 10, unique = true)
	private String won;
	
	/**
	 * Limited to 40 characters. The CasoDeExito listing orders its results by this name, so
	 * renaming a project moves its cases within that list.
	 */
	@Column(name="NOMBRE", nullable = false, length = 40)
	private String nombre;
	
	@Column(name="DESCRIPCION", length = 2000)
	private String descripcion;
	
	/**
	 * inicioPrevisto is the only required date, so a planned start must be set before insert,
	 * while the real dates and the planned end can be filled in later. TemporalType.DATE keeps
	 * only the day.
	 */
	@Column(name="FECHA_INICIO_PREVISTO", nullable = false)
	@Temporal(TemporalType.DATE)
	private Date inicioPrevisto;
	
	@Column(name="FECHA_INICIO_REAL")
	@Temporal(TemporalType.DATE)
	private Date inicioReal;
	
	@Column(name="FECHA_FIN_PREVISTO")
	@Temporal(TemporalType.DATE)
	private Date finPrevisto;

	@Column(name="FECHA_FIN_REAL")
	@Temporal(TemporalType.DATE)
	private Date finReal;
	
	/**
	 * cliente is the one required association. The listarCasoDeExito query matches on it, so a
	 * project's success cases are listed under whichever Cliente is stored here.
	 */
	@ManyToOne
	@JoinColumn(name="CLIENTE", nullable = false)
	private Cliente cliente;
	
	/**
	 * The three Asociado roles are separate foreign keys to the same type. One Asociado can
	 * therefore fill several roles on a project, and each role can stay unassigned.
	 */
	@ManyToOne
	@JoinColumn(name="LIDER_DE_GRUPO")
	private Asociado liderDeGrupo;
	
	@ManyToOne
	@JoinColumn(name="GERENTE_DE_PROYECTO")
	private Asociado gerenteDeProyecto;
	
	@ManyToOne
	@JoinColumn(name="LIDER_DE_PROYECTO")
	private Asociado liderDeProyecto;
	
	/**
	 * gerenteExterno refers to a Contacto rather than an Asociado, and ciudad links to a Ciudad
	 * without requiring one. No ManyToOne here declares a cascade, so any referenced row must
	 * already be persistent when the project is flushed.
	 */
	@ManyToOne
	@JoinColumn(name="GERENTE_EXTERNO")
	private Contacto gerenteExterno;
	
	@ManyToOne
	@JoinColumn(name="CIUDAD")
	private Ciudad ciudad;
	
	
	/**
	 * @return id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id a asignar
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return won
	 */
	public String getWon() {
		return won;
	}

	/**
	 * @param won a asignar
	 */
	public void setWon(String won) {
		this.won = won;
	}

	/**
	 * @return nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre a asignar
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion a asignar
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return inicioPrevisto
	 */
	public Date getInicioPrevisto() {
		return inicioPrevisto;
	}

	/**
	 * @param inicioPrevisto a asignar
	 */
	public void setInicioPrevisto(Date inicioPrevisto) {
		this.inicioPrevisto = inicioPrevisto;
	}

	/**
	 * @return inicioReal
	 */
	public Date getInicioReal() {
		return inicioReal;
	}

	/**
	 * @param inicioReal a asignar
	 */
	public void setInicioReal(Date inicioReal) {
		this.inicioReal = inicioReal;
	}

	/**
	 * @return finPrevisto
	 */
	public Date getFinPrevisto() {
		return finPrevisto;
	}

	/**
	 * @param finPrevisto a asignar
	 */
	public void setFinPrevisto(Date finPrevisto) {
		this.finPrevisto = finPrevisto;
	}

	/**
	 * @return finReal
	 */
	public Date getFinReal() {
		return finReal;
	}

	/**
	 * @param finReal a asignar
	 */
	public void setFinReal(Date finReal) {
		this.finReal = finReal;
	}

	/**
	 * @return cliente
	 */
	public Cliente getCliente() {
		return cliente;
	}

	/**
	 * @param cliente a asignar
	 */
	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}

	/**
	 * @return liderDeGrupo
	 */
	public Asociado getLiderDeGrupo() {
		return liderDeGrupo;
	}

	/**
	 * @param liderDeGrupo a asignar
	 */
	public void setLiderDeGrupo(Asociado liderDeGrupo) {
		this.liderDeGrupo = liderDeGrupo;
	}

	/**
	 * @return gerenteDeProyecto
	 */
	public Asociado getGerenteDeProyecto() {
		return gerenteDeProyecto;
	}

	/**
	 * @param gerenteDeProyecto a asignar
	 */
	public void setGerenteDeProyecto(Asociado gerenteDeProyecto) {
		this.gerenteDeProyecto = gerenteDeProyecto;
	}

	/**
	 * @return liderDeProyecto
	 */
	public Asociado getLiderDeProyecto() {
		return liderDeProyecto;
	}

	/**
	 * @param liderDeProyecto a asignar
	 */
	public void setLiderDeProyecto(Asociado liderDeProyecto) {
		this.liderDeProyecto = liderDeProyecto;
	}

	/**
	 * @return gerenteExterno
	 */
	public Contacto getGerenteExterno() {
		return gerenteExterno;
	}

	/**
	 * @param gerenteExterno a asignar
	 */
	public void setGerenteExterno(Contacto gerenteExterno) {
		this.gerenteExterno = gerenteExterno;
	}

	/**
	 * @return ciudad
	 */
	public Ciudad getCiudad() {
		return ciudad;
	}

	/**
	 * @param ciudad a asignar
	 */
	public void setCiudad(Ciudad ciudad) {
		this.ciudad = ciudad;
	}
	
}
