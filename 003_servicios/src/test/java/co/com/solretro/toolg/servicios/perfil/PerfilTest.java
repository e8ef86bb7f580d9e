/*
 * Tests an associate's work assignments and the sections of a user's CV: assignments, training,
 * competences, education, experience, languages, recognitions, technologies and family data.
 * Before each test, crearUsuario creates a new role, module, permission template and associate.
 * Through crearProfileSecurity it also creates the user whose rows the test writes. Most section
 * tests run the same cycle through seccion, which compares rows by string keys built with k: the
 * username followed by chosen fields separated by '|', with dates as yyyy-MM-dd.
 */
package co.com.solretro.toolg.servicios.perfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Asignacion;
import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;
import co.com.solretro.toolg.modelo.perfil.PerfilAsignacion;
import co.com.solretro.toolg.modelo.perfil.PerfilCapacitacion;
import co.com.solretro.toolg.modelo.perfil.PerfilCompetencia;
import co.com.solretro.toolg.modelo.perfil.PerfilDatoFamiliar;
import co.com.solretro.toolg.modelo.perfil.PerfilEducacion;
import co.com.solretro.toolg.modelo.perfil.PerfilExperiencia;
import co.com.solretro.toolg.modelo.perfil.PerfilIdioma;
import co.com.solretro.toolg.modelo.perfil.PerfilReconocimiento;
import co.com.solretro.toolg.modelo.perfil.PerfilTecnologia;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.IMgr;
import co.com.solretro.toolg.servicios.IMgrAsignacion;
import co.com.solretro.toolg.servicios.IMgrAsociado;
import co.com.solretro.toolg.servicios.IMgrProfileSecurity;
import co.com.solretro.toolg.servicios.IMgrRol;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Asignaciones de un asociado y secciones de la hoja de vida de un usuario, a trav&eacute;s del contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class PerfilTest {

	@Autowired
	private IMgrRol mgrRol;

	@Autowired
	private IMgrAsociado mgrAsociado;

	@Autowired
	private IMgrProfileSecurity mgrProfileSecurity;

	@Autowired
	private IMgrUser mgrUser;

	@Autowired
	private IMgrAuthority mgrAuthority;

	@Autowired
	private IMgrDetalleAmbiente mgrDetalleAmbiente;

	@Autowired
	private IMgrAsignacion mgrAsignacion;

	@Autowired
	private IMgrPerfilAsignacion mgrPerfilAsignacion;

	@Autowired
	private IMgrCapacitacion mgrCapacitacion;

	@Autowired
	private IMgrCompetencia mgrCompetencia;

	@Autowired
	private IMgrEducacion mgrEducacion;

	@Autowired
	private IMgrExperiencia mgrExperiencia;

	@Autowired
	private IMgrIdioma mgrIdioma;

	@Autowired
	private IMgrReconocimiento mgrReconocimiento;

	@Autowired
	private IMgrTecnologia mgrTecnologia;

	@Autowired
	private IMgrDatoFamiliar mgrDatoFamiliar;

	/**
	 * Used with em just to persist the Modulo inside a transaction in crearUsuario.
	 */
	@Autowired
	private PlatformTransactionManager transactionManager;

	@PersistenceContext
	private EntityManager em;

	private static int n;

	/**
	 * Set by crearUsuario before each test; the builders below attach new rows to it and to user.
	 */
	private Asociado asociado;

	private User user;

	/**
	 * Asociado y usuario como los crea el programa: un rol con plantilla de permisos, el asociado y su perfil de seguridad.
	 */
	@Before
	public void crearUsuario() throws Exception {
		// The counter is pre-incremented, so the first test to run gets PerfilTest1 and siglas
		// PT1.
		String numero = "PerfilTest" + (++n);
		Rol rol = new Rol();
		rol.setNombre("Rol " + numero);
		rol.setSiglas("PT" + n);
		rol.setEstado(Estado.Activo.getNombre());
		rol = mgrRol.crear(rol);
		Modulo modulo = new Modulo();
		// em.persist needs an active transaction, so it runs inside a TransactionTemplate. The
		// permission template below needs this saved module to point to.
		new TransactionTemplate(transactionManager).execute(s -> { em.persist(modulo); return null; });
		PProfileSecurity plantilla = new PProfileSecurity();
		plantilla.setRol(rol);
		plantilla.setModulo(modulo);
		plantilla.setTipoAccion("Menu");
		plantilla.setAccion("Perfil");
		plantilla.setEstado("true");
		assertNotNull(mgrRol.crearPProfileSecurity(Arrays.asList(plantilla), rol));
		Asociado a = new Asociado();
		a.setNumeroEmp(numero);
		a.setNombre("Ana");
		a.setApellido("Rojas");
		a.setCorreo(numero + "@toolg.co");
		a.setEstado(Estado.Activo.getNombre());
		a.setFechaNacimiento(fecha(1990, 5, 17));
		a.setRol(rol);
		asociado = mgrAsociado.crear(a);
		// 0 means the profile was created. The user found by the associate number starts in estado
		// P, with the single authority ROL_ plus the role siglas.
		assertEquals(0, mgrProfileSecurity.crearProfileSecurity(asociado));
		user = mgrUser.findById(numero);
		assertEquals("P", user.getEstado());
		List<String> autoridades = new ArrayList<String>();
		for (Authority au : mgrAuthority.listarAll())
			if (au.getUsername().getUsername().equals(numero))
				autoridades.add(au.getAuthority());
		assertEquals(Arrays.asList("ROL_PT" + n), autoridades);
	}

	@Test
	public void asignaciones() {
		DetalleAmbiente java = mgrDetalleAmbiente.crear(ambiente("Lenguaje", "Java"));
		DetalleAmbiente pg = mgrDetalleAmbiente.crear(ambiente("BaseDatos", "PostgreSQL"));
		// Portal ends in 2021 and Intranet in 2019. listarAll, filtered to this associate, is
		// expected as Intranet, Portal, while listarPorAsociado gives Portal first. These match
		// ascending and descending end date respectively.
		Asignacion portal = mgrAsignacion.crear(asignacion("Portal", fecha(2021, 3, 1), java, pg));
		Asignacion intranet = mgrAsignacion.crear(asignacion("Intranet", fecha(2019, 3, 1), java));
		assertNotNull(portal.getId());

		List<String> proyectos = new ArrayList<String>();
		for (Asignacion a : mgrAsignacion.listarAll())
			if (a.getAsociado().getId().equals(asociado.getId()))
				proyectos.add(a.getProyecto());
		assertEquals(Arrays.asList("Intranet", "Portal"), proyectos);
		Collection<Asignacion> propias = mgrAsignacion.listarPorAsociado(asociado);
		assertEquals(Arrays.asList("Portal", "Intranet"), claves(propias, Asignacion::getProyecto));
		// A TreeSet sorts the items so the check ignores set order. Portal, listed first, carries
		// both environments.
		Set<String> items = new TreeSet<String>();
		for (DetalleAmbiente d : propias.iterator().next().getAmbienteSolucion())
			items.add(d.getItem());
		assertEquals("[Java, PostgreSQL]", items.toString());

		intranet.setProyecto("Intranet v2");
		assertTrue(mgrAsignacion.editar(intranet));
		// After Portal is deleted, the edited Intranet v2 is left alone, still with its Java
		// environment.
		assertTrue(mgrAsignacion.eliminar(portal));
		propias = mgrAsignacion.listarPorAsociado(asociado);
		assertEquals(Arrays.asList("Intranet v2"), claves(propias, Asignacion::getProyecto));
		assertEquals("Java", propias.iterator().next().getAmbienteSolucion().iterator().next().getItem());
	}

	@Test
	public void perfilAsignaciones() {
		DetalleAmbiente spring = mgrDetalleAmbiente.crear(ambiente("Framework", "Spring"));
		DetalleAmbiente zk = mgrDetalleAmbiente.crear(ambiente("Framework", "ZK"));
		// The Banco ERP row ending 2022 is listed first. seccion edits the Retail CRM row and
		// deletes the ERP one, so the row that remains is the one with Spring and ZK, checked
		// next.
		seccion(mgrPerfilAsignacion, mgrPerfilAsignacion::listarPorUser, mgrPerfilAsignacion::eliminar,
				a -> k(a.getUsername(), a.getCliente(), a.getProyecto(), a.getFechaFin()), a -> a.setProyecto("CRM v2"),
				perfilAsignacion("Banco", "ERP", fecha(2022, 1, 31)), perfilAsignacion("Retail", "CRM", fecha(2018, 6, 30), spring, zk));
		Set<String> items = new TreeSet<String>();
		for (DetalleAmbiente d : mgrPerfilAsignacion.listarPorUser(user).iterator().next().getAmbienteSolucion())
			items.add(d.getItem());
		assertEquals("[Spring, ZK]", items.toString());
	}

	@Test
	public void capacitaciones() {
		// Keys read username, course and date, for example PerfilTest1|Java|2020-02-10 for a user
		// named PerfilTest1. The 2020 course is expected before the 2018 one.
		seccion(mgrCapacitacion, mgrCapacitacion::listarPorUser, mgrCapacitacion::eliminar,
				c -> k(c.getUsername(), c.getCurso(), c.getFecha()), c -> c.setCurso("Scrum Master"),
				capacitacion("Java", fecha(2020, 2, 10)), capacitacion("Scrum", fecha(2018, 9, 5)));
	}

	@Test
	public void competencias() {
		// Keys put nivel before nombre; the edit lowers the second row's level to Bajo.
		seccion(mgrCompetencia, mgrCompetencia::listarPorUser, mgrCompetencia::eliminar,
				c -> k(c.getUsername(), c.getNivel(), c.getNombre()), c -> c.setNivel("Bajo"),
				competencia("Liderazgo", "Medio"), competencia("Negociacion", "Alto"));
	}

	@Test
	public void educacion() {
		// Here the older degree (2005) is expected first, unlike training, where the newer date
		// comes first.
		seccion(mgrEducacion, mgrEducacion::listarPorUser, mgrEducacion::eliminar,
				e -> k(e.getUsername(), e.getFecha(), e.getNivel(), e.getTitulo()), e -> e.setTitulo("Magister en Software"),
				educacion(fecha(2005, 12, 1), "Pregrado", "Ingeniero"), educacion(fecha(2010, 6, 1), "Posgrado", "Magister"));
	}

	@Test
	public void experiencias() {
		// The edit moves the second job's end date from 2015-12-31 to 2016-01-15, which changes
		// its key.
		seccion(mgrExperiencia, mgrExperiencia::listarPorUser, mgrExperiencia::eliminar,
				e -> k(e.getUsername(), e.getFechaInicio(), e.getFechaFin()), e -> e.setFechaFin(fecha(2016, 1, 15)),
				experiencia(fecha(2016, 2, 1), fecha(2022, 7, 31)), experiencia(fecha(2012, 1, 1), fecha(2015, 12, 31)));
	}

	@Test
	public void idiomas() {
		seccion(mgrIdioma, mgrIdioma::listarPorUser, mgrIdioma::eliminar,
				i -> k(i.getUsername(), i.getIdioma(), i.getNivel()), i -> i.setNivel("B1"),
				idioma("Ingles", "C1"), idioma("Frances", "B2"));
	}

	@Test
	public void reconocimientos() {
		seccion(mgrReconocimiento, mgrReconocimiento::listarPorUser, mgrReconocimiento::eliminar,
				r -> k(r.getUsername(), r.getTitulo(), r.getFecha()), r -> r.setTitulo("Mejor equipo 2017"),
				reconocimiento("Empleado del mes", fecha(2021, 4, 1)), reconocimiento("Mejor equipo", fecha(2017, 11, 1)));
	}

	@Test
	public void tecnologias() {
		seccion(mgrTecnologia, mgrTecnologia::listarPorUser, mgrTecnologia::eliminar,
				t -> k(t.getUsername(), t.getTipo(), t.getNivel(), t.getNombre()), t -> t.setNivel("Experto"),
				tecnologia("Lenguaje", "Avanzado", "Java"), tecnologia("BaseDatos", "Medio", "PostgreSQL"));
	}

	@Test
	public void datosFamiliares() {
		// The key leaves out the id, so a row read back by findById matches the created one when
		// the stored values are equal.
		Function<PerfilDatoFamiliar, String> clave = d -> k(d.getUsername(), d.getRelacion(), d.getFechaNacimiento());
		seccion(mgrDatoFamiliar, mgrDatoFamiliar::listarPorUser, mgrDatoFamiliar::eliminar,
				clave, d -> d.setFechaNacimiento(fecha(2012, 8, 20)),
				datoFamiliar("Conyuge", fecha(1988, 2, 14)), datoFamiliar("Hijo", fecha(2010, 8, 20)));
		// After seccion, the Conyuge row is deleted and the 2010 Hijo is edited to 2012. With a
		// 2015 Hijo added, the relation query is expected to list 2015 then 2012, and Conyuge
		// finds none.
		PerfilDatoFamiliar menor = mgrDatoFamiliar.crear(datoFamiliar("Hijo", fecha(2015, 3, 3)));
		assertEquals(clave.apply(menor), clave.apply(mgrDatoFamiliar.findById(menor.getId())));
		assertEquals(Arrays.asList(k(user, "Hijo", fecha(2015, 3, 3)), k(user, "Hijo", fecha(2012, 8, 20))),
				claves(mgrDatoFamiliar.listarPorUsernameAndRelacion(user, "Hijo"), clave));
		assertEquals(0, mgrDatoFamiliar.listarPorUsernameAndRelacion(user, "Conyuge").size());
	}

	/**
	 * Crea dos filas del usuario (dadas en el orden de listarPorUser), las lee de listarAll y listarPorUser,
	 * edita la segunda y elimina la primera, releyendo cada vez.
	 */
	private <E> void seccion(IMgr<E> mgr, Function<User, Collection<E>> porUser, Predicate<E> eliminar,
			Function<E, String> clave, Consumer<E> cambio, E primero, E segundo) {
		// Both rows are saved, and their keys are taken from the returned entities; later calls
		// compare against these keys.
		E uno = mgr.crear(primero);
		E dos = mgr.crear(segundo);
		String c1 = clave.apply(uno), c2 = clave.apply(dos);
		// listarPorUser must give exactly the two rows, in the order they were passed.
		assertEquals(Arrays.asList(c1, c2), claves(porUser.apply(user), clave));
		Set<String> todos = new HashSet<String>();
		// listarAll also holds other tests' users, so keys are filtered by username plus the
		// separator. The '|' keeps PerfilTest1 from matching PerfilTest10.
		for (String c : claves(mgr.listarAll(), clave))
			if (c.startsWith(user.getUsername() + "|"))
				todos.add(c);
		assertEquals(new HashSet<String>(Arrays.asList(c1, c2)), todos);

		cambio.accept(dos);
		String editada = clave.apply(dos);
		// The change must alter the key; otherwise the checks after editar could pass without the
		// edit being saved.
		assertNotEquals(c2, editada);
		assertTrue(mgr.editar(dos));
		// The keys are compared as sets, since the edit may change the row's place in the listing.
		assertEquals(new HashSet<String>(Arrays.asList(c1, editada)), new HashSet<String>(claves(porUser.apply(user), clave)));
		// Deleting the first row leaves just the edited one.
		assertTrue(eliminar.test(uno));
		assertEquals(Arrays.asList(editada), claves(porUser.apply(user), clave));
	}

	private static <E> List<String> claves(Collection<E> lista, Function<E, String> clave) {
		List<String> claves = new ArrayList<String>();
		for (E e : lista)
			claves.add(clave.apply(e));
		return claves;
	}

	private static String k(User u, Object... partes) {
		StringBuilder sb = new StringBuilder(u.getUsername());
		for (Object p : partes)
			sb.append('|').append(p instanceof Date ? new SimpleDateFormat("yyyy-MM-dd").format((Date) p) : p);
		return sb.toString();
	}

	private static Date fecha(int anio, int mes, int dia) {
		Calendar c = Calendar.getInstance();
		// clear() drops the current time of day, so the date is local midnight. Months are 1-based
		// here; for example, fecha(2020, 2, 10) sets Calendar month 1, February.
		c.clear();
		c.set(anio, mes - 1, dia);
		return c.getTime();
	}

	private static DetalleAmbiente ambiente(String tipo, String item) {
		DetalleAmbiente d = new DetalleAmbiente();
		d.setTipo(tipo);
		d.setItem(item);
		return d;
	}

	private Asignacion asignacion(String proyecto, Date fin, DetalleAmbiente... ambientes) {
		Asignacion a = new Asignacion();
		a.setAsociado(asociado);
		a.setProyecto(proyecto);
		a.setFechaFin(fin);
		// Assignments take their environments as a HashSet, while perfilAsignacion below takes an
		// ArrayList.
		a.setAmbienteSolucion(new HashSet<DetalleAmbiente>(Arrays.asList(ambientes)));
		return a;
	}

	private PerfilAsignacion perfilAsignacion(String cliente, String proyecto, Date fin, DetalleAmbiente... ambientes) {
		PerfilAsignacion a = new PerfilAsignacion();
		a.setUsername(user);
		a.setCliente(cliente);
		a.setProyecto(proyecto);
		a.setFechaFin(fin);
		a.setAmbienteSolucion(new ArrayList<DetalleAmbiente>(Arrays.asList(ambientes)));
		return a;
	}

	private PerfilCapacitacion capacitacion(String curso, Date fecha) {
		PerfilCapacitacion c = new PerfilCapacitacion();
		c.setUsername(user);
		c.setCurso(curso);
		c.setFecha(fecha);
		return c;
	}

	private PerfilCompetencia competencia(String nombre, String nivel) {
		PerfilCompetencia c = new PerfilCompetencia();
		c.setUsername(user);
		c.setNombre(nombre);
		c.setNivel(nivel);
		return c;
	}

	private PerfilEducacion educacion(Date fecha, String nivel, String titulo) {
		PerfilEducacion e = new PerfilEducacion();
		e.setUsername(user);
		e.setFecha(fecha);
		e.setNivel(nivel);
		e.setTitulo(titulo);
		return e;
	}

	private PerfilExperiencia experiencia(Date inicio, Date fin) {
		PerfilExperiencia e = new PerfilExperiencia();
		e.setUsername(user);
		e.setFechaInicio(inicio);
		e.setFechaFin(fin);
		return e;
	}

	private PerfilIdioma idioma(String idioma, String nivel) {
		PerfilIdioma i = new PerfilIdioma();
		i.setUsername(user);
		i.setIdioma(idioma);
		i.setNivel(nivel);
		return i;
	}

	private PerfilReconocimiento reconocimiento(String titulo, Date fecha) {
		PerfilReconocimiento r = new PerfilReconocimiento();
		r.setUsername(user);
		r.setTitulo(titulo);
		r.setFecha(fecha);
		return r;
	}

	private PerfilTecnologia tecnologia(String tipo, String nivel, String nombre) {
		PerfilTecnologia t = new PerfilTecnologia();
		t.setUsername(user);
		t.setTipo(tipo);
		t.setNivel(nivel);
		t.setNombre(nombre);
		return t;
	}

	private PerfilDatoFamiliar datoFamiliar(String relacion, Date fecha) {
		PerfilDatoFamiliar d = new PerfilDatoFamiliar();
		d.setUsername(user);
		d.setRelacion(relacion);
		d.setFechaNacimiento(fecha);
		return d;
	}

}
