/*
 * Exercises the project services through the Spring test context: projects, requirements,
 * requirement services, phases and tasks, then templates with their phases and tasks. Shared
 * parents (city, client, leader, tower, two services, a requirement type, two phase types and two
 * task types) live in static fields. padres fills them on the first test, and every later test
 * instance reuses them. Each test then builds its own new parent chain through the crear* helpers,
 * so its listar checks see just its own rows. The static builders return unsaved entities, which
 * the tests pass to crear, validar or editar.
 */
package co.com.solretro.toolg.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Fase;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.modelo.Requerimiento;
import co.com.solretro.toolg.modelo.RequerimientoServicio;
import co.com.solretro.toolg.modelo.Servicio;
import co.com.solretro.toolg.modelo.Tarea;
import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.TipoTarea;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.modelo.plantillas.Plantilla;
import co.com.solretro.toolg.modelo.plantillas.PlantillaFase;
import co.com.solretro.toolg.modelo.plantillas.PlantillaTarea;
import co.com.solretro.toolg.servicios.plantillas.IMgrPlantilla;
import co.com.solretro.toolg.servicios.plantillas.IMgrPlantillaFase;
import co.com.solretro.toolg.servicios.plantillas.IMgrPlantillaTarea;
import co.com.solretro.toolg.servicios.util.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Proyectos, requerimientos, sus servicios, fases y tareas, y las plantillas, a trav&eacute;s del contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class ProyectoTest {

	/**
	 * Spring injects the managers into each new test instance. The parent records below are static
	 * instead, so they outlive the instance that created them.
	 */
	@Autowired
	private IMgrPais mgrPais;

	@Autowired
	private IMgrCiudad mgrCiudad;

	@Autowired
	private IMgrCliente mgrCliente;

	@Autowired
	private IMgrAsociado mgrAsociado;

	@Autowired
	private IMgrTorre mgrTorre;

	@Autowired
	private IMgrServicio mgrServicio;

	@Autowired
	private IMgrTipoRequerimiento mgrTipoRequerimiento;

	@Autowired
	private IMgrTipoFase mgrTipoFase;

	@Autowired
	private IMgrTipoTarea mgrTipoTarea;

	@Autowired
	private IMgrProyecto mgrProyecto;

	@Autowired
	private IMgrRequerimiento mgrRequerimiento;

	@Autowired
	private IMgrRequerimientoServicio mgrRequerimientoServicio;

	@Autowired
	private IMgrFase mgrFase;

	@Autowired
	private IMgrTarea mgrTarea;

	@Autowired
	private IMgrPlantilla mgrPlantilla;

	@Autowired
	private IMgrPlantillaFase mgrPlantillaFase;

	@Autowired
	private IMgrPlantillaTarea mgrPlantillaTarea;

	// Padres comunes, creados una vez por ejecuci&oacute;n
	private static Ciudad ciudad;
	private static Cliente cliente;
	private static Asociado lider;
	private static Torre torre;
	/**
	 * Both services hang from the shared tower; serviciosDeRequerimiento pairs one requirement
	 * with each of them.
	 */
	private static Servicio desarrollo, pruebas;
	private static TipoRequerimiento evolutivo;
	private static TipoFase analisis, diseno;
	private static TipoTarea entrevista, informe;
	/**
	 * Counter shared by crearProyecto and crearPlantilla. Each call pre-increments it, so the
	 * first project gets won PRY-1 and name Proyecto 1, and a template created next gets client
	 * identificacion PRY-C2.
	 */
	private static int sufijo;

	@Before
	public void padres() {
		// JUnit builds a new instance per test but the static parents persist, so the first test
		// to run creates them and the rest return here. Without this guard, each test would create
		// another set with the same codes.
		if (cliente != null)
			return;
		Pais pais = new Pais();
		pais.setNombre("PRY Pais");
		pais.setCodigo("PRY");
		pais.setEstado(Estado.Activo.getNombre());
		ciudad = new Ciudad();
		ciudad.setNombre("PRY Ciudad");
		ciudad.setCodigo("PRY");
		// The country is created inline, and the returned entity becomes the city's country. The
		// city must exist before cliente() runs, because every client is placed in it.
		ciudad.setPais(mgrPais.crearPais(pais));
		ciudad.setEstado(Estado.Activo.getNombre());
		ciudad = mgrCiudad.crearCiudad(ciudad);
		cliente = cliente("PRY Cliente", "PRY-900");
		lider = new Asociado();
		lider.setNumeroEmp("PRY-1");
		lider.setNombre("PRY Lider");
		lider.setEstado(Estado.Activo.getNombre());
		lider = mgrAsociado.crear(lider);
		torre = new Torre();
		torre.setNombre("PRY Torre");
		torre.setSiglas("PRYT");
		// The tower is created before the services because servicio() attaches each one to torre.
		torre = mgrTorre.crear(torre);
		desarrollo = servicio("PRY Desarrollo", "PRYD");
		pruebas = servicio("PRY Pruebas", "PRYP");
		evolutivo = new TipoRequerimiento();
		evolutivo.setNombre("PRY Evolutivo");
		// The requirement type must exist before tipoFase(), which links each phase type to
		// evolutivo. Likewise analisis must exist before tipoTarea(), which hangs both task types
		// from it.
		evolutivo = mgrTipoRequerimiento.crear(evolutivo);
		analisis = tipoFase("PRY-F1", "Analisis");
		diseno = tipoFase("PRY-F2", "Diseno");
		entrevista = tipoTarea("PRY-T1", "Entrevista");
		informe = tipoTarea("PRY-T2", "Informe");
	}

	@Test
	public void proyectos() {
		// The test uses a client of its own, so listar(propio) returns exactly the two projects
		// made here. ajeno belongs to the shared client and should show up in listar() but not in
		// listar(propio).
		Cliente propio = cliente("PRY Cliente Proyectos", "PRY-901");
		Proyecto portal = mgrProyecto.crear(proyecto(propio, "PRY-W1", "Portal"));
		Proyecto bodega = mgrProyecto.crear(proyecto(propio, "PRY-W2", "Bodega"));
		Proyecto ajeno = crearProyecto();
		assertNotNull(portal.getId());

		// Won PRY-W1 is expected to be rejected even under a different client. The name check
		// treats Portal as taken within the same client regardless of case (PORTAL), but accepts
		// it for another client.
		assertFalse(mgrProyecto.validarWon(proyecto(cliente, "PRY-W1", "Otro")));
		assertFalse(mgrProyecto.validarNombre(proyecto(propio, "PRY-W9", "PORTAL")));
		assertTrue(mgrProyecto.validarNombre(proyecto(cliente, "PRY-W9", "Portal")));
		bodega.setNombre("Bodega Central");
		// A saved project re-validated with its own won and a new name passes, so both checks are
		// expected to leave out the record being edited.
		assertTrue(mgrProyecto.validarWon(bodega));
		assertTrue(mgrProyecto.validarNombre(bodega));
		assertNotNull(mgrProyecto.editar(bodega));

		List<Proyecto> delCliente = new ArrayList<Proyecto>(mgrProyecto.listar(propio));
		assertEquals(2, delCliente.size());
		// Portal comes before Bodega Central although Bodega sorts first by name. The expected
		// order matches creation and won order (PRY-W1, PRY-W2).
		assertEquals("Portal", delCliente.get(0).getNombre());
		assertEquals("Bodega Central", delCliente.get(1).getNombre());
		List<String> wons = new ArrayList<String>();
		for (Proyecto p : mgrProyecto.listar())
			wons.add(p.getWon());
		// containsAll is used rather than an exact list, because listar() returns projects from
		// every test in the shared database.
		assertTrue(wons.containsAll(Arrays.asList("PRY-W1", "PRY-W2", ajeno.getWon())));
	}

	@Test
	public void requerimientos() {
		Proyecto proyecto = crearProyecto();
		// Requirements are created as RQ-2 then RQ-1. The listing expects Pagos en linea (RQ-1)
		// first, which fits ordering by code rather than by creation or name.
		Requerimiento login = mgrRequerimiento.crear(requerimiento(proyecto, "RQ-2", "Login"));
		Requerimiento pagos = mgrRequerimiento.crear(requerimiento(proyecto, "RQ-1", "Pagos"));
		assertNotNull(login.getId());

		// Both checks compare within one project and ignore case: LOGIN clashes with Login and
		// rq-1 with RQ-1. The edited Pagos passes when checked against itself.
		assertFalse(mgrRequerimiento.validarNombre(requerimiento(proyecto, "RQ-9", "LOGIN")));
		assertFalse(mgrRequerimiento.validarCodigo(requerimiento(proyecto, "rq-1", "Otro")));
		pagos.setNombre("Pagos en linea");
		assertTrue(mgrRequerimiento.validarNombre(pagos));
		assertTrue(mgrRequerimiento.validarCodigo(pagos));
		assertNotNull(mgrRequerimiento.editar(pagos));

		List<Requerimiento> lista = new ArrayList<Requerimiento>(mgrRequerimiento.listar(proyecto));
		assertEquals(2, lista.size());
		assertEquals("Pagos en linea", lista.get(0).getNombre());
		assertEquals("Login", lista.get(1).getNombre());
	}

	@Test
	public void serviciosDeRequerimiento() {
		Requerimiento requerimiento = crearRequerimiento();
		// Pruebas (10 h) is created before Desarrollo (20 h). Even so, the listing expects
		// Desarrollo first with 20 h and Pruebas second with its edited 40 h.
		RequerimientoServicio rsPruebas = mgrRequerimientoServicio.crear(reqServicio(requerimiento, pruebas, 10));
		RequerimientoServicio rsDesarrollo = mgrRequerimientoServicio.crear(reqServicio(requerimiento, desarrollo, 20));
		assertNotNull(rsDesarrollo.getId());

		// A second row pairing the same requirement and service is rejected whatever its hours.
		// Changing the hours on the saved row still validates.
		assertFalse(mgrRequerimientoServicio.validar(reqServicio(requerimiento, pruebas, 5)));
		rsPruebas.setHorasAsignadas(40);
		assertTrue(mgrRequerimientoServicio.validar(rsPruebas));
		assertNotNull(mgrRequerimientoServicio.editar(rsPruebas));

		List<RequerimientoServicio> lista = new ArrayList<RequerimientoServicio>(mgrRequerimientoServicio.listar(requerimiento));
		assertEquals(2, lista.size());
		assertEquals("PRY Desarrollo", lista.get(0).getServicio().getNombre());
		assertEquals(Integer.valueOf(20), lista.get(0).getHorasAsignadas());
		assertEquals(Integer.valueOf(40), lista.get(1).getHorasAsignadas());
	}

	@Test
	public void fases() {
		RequerimientoServicio rs = crearReqServicio();
		// The same pattern applies one level down: a phase type may appear once per requirement
		// service. Analisis is expected first although Diseno was created first.
		Fase faseDiseno = mgrFase.crear(fase(rs, diseno, 10));
		Fase faseAnalisis = mgrFase.crear(fase(rs, analisis, 20));
		assertNotNull(faseAnalisis.getId());

		assertFalse(mgrFase.validar(fase(rs, diseno, 5)));
		faseDiseno.setHorasAsignadas(40);
		assertTrue(mgrFase.validar(faseDiseno));
		assertNotNull(mgrFase.editar(faseDiseno));

		List<Fase> lista = new ArrayList<Fase>(mgrFase.listar(rs));
		assertEquals(2, lista.size());
		assertEquals("Analisis", lista.get(0).getTipoFase().getNombre());
		assertEquals(Integer.valueOf(20), lista.get(0).getHorasAsignadas());
		assertEquals(Integer.valueOf(40), lista.get(1).getHorasAsignadas());
	}

	@Test
	public void tareas() {
		Fase fase = crearFase();
		// The same pattern applies to tasks within a phase: a repeated task type is rejected.
		// Entrevista is expected first although Informe was created first.
		Tarea tareaInforme = mgrTarea.crear(tarea(fase, informe, 10));
		Tarea tareaEntrevista = mgrTarea.crear(tarea(fase, entrevista, 20));
		assertNotNull(tareaEntrevista.getId());

		assertFalse(mgrTarea.validar(tarea(fase, informe, 5)));
		tareaInforme.setHorasAsignadas(40);
		assertTrue(mgrTarea.validar(tareaInforme));
		assertNotNull(mgrTarea.editar(tareaInforme));

		List<Tarea> lista = new ArrayList<Tarea>(mgrTarea.listar(fase));
		assertEquals(2, lista.size());
		assertEquals("Entrevista", lista.get(0).getTipoTarea().getNombre());
		assertEquals(Integer.valueOf(20), lista.get(0).getHorasAsignadas());
		assertEquals(Integer.valueOf(40), lista.get(1).getHorasAsignadas());
	}

	@Test
	public void plantillas() {
		// Three clients: the internal one gets the General template, propio gets its own, and
		// sinPlantilla gets none. This sets up the fallback checked in encontrarPlantilla.
		Cliente interno = clienteInterno();
		Cliente propio = cliente("PRY Cliente Plantillas", "PRY-902");
		Cliente sinPlantilla = cliente("PRY Cliente Sin Plantilla", "PRY-903");
		Plantilla general = mgrPlantilla.crear(plantilla(interno, "General"));
		Plantilla propia = mgrPlantilla.crear(plantilla(propio, "Propia"));
		assertNotNull(general.getId());

		// plantilla() always uses the shared tower and requirement type, so a second template for
		// propio is rejected as a duplicate of Propia.
		assertFalse(mgrPlantilla.validar(plantilla(propio, "Otra")));
		propia.setDescripcion("Propia editada");
		assertTrue(mgrPlantilla.validar(propia));
		assertNotNull(mgrPlantilla.editar(propia));

		List<String> descripciones = new ArrayList<String>();
		for (Plantilla p : mgrPlantilla.listar())
			descripciones.add(p.getDescripcion());
		assertTrue(descripciones.containsAll(Arrays.asList("General", "Propia editada")));
		// encontrarPlantilla is expected to return the client's own template when one exists
		// (propio gives Propia). Otherwise it returns the internal client's template (sinPlantilla
		// gives General).
		assertEquals(propia.getId(), mgrPlantilla.encontrarPlantilla(propio, torre, evolutivo).getId());
		assertEquals(general.getId(), mgrPlantilla.encontrarPlantilla(sinPlantilla, torre, evolutivo).getId());
	}

	@Test
	public void fasesDePlantilla() {
		// crearPlantilla makes a new client each time, because a second template for one client
		// with the same tower and type would be rejected.
		Plantilla plantilla = crearPlantilla();
		PlantillaFase pfDiseno = mgrPlantillaFase.crear(plantillaFase(plantilla, diseno, "Diseno"));
		PlantillaFase pfAnalisis = mgrPlantillaFase.crear(plantillaFase(plantilla, analisis, "Analisis"));
		assertNotNull(pfAnalisis.getId());

		// A phase type may appear once per template. The listing expects Analisis before the
		// edited Diseno, even though Diseno was created first.
		assertFalse(mgrPlantillaFase.validar(plantillaFase(plantilla, diseno, "Otra")));
		pfDiseno.setDescripcion("Diseno editado");
		assertTrue(mgrPlantillaFase.validar(pfDiseno));
		assertNotNull(mgrPlantillaFase.editar(pfDiseno));

		List<PlantillaFase> lista = new ArrayList<PlantillaFase>(mgrPlantillaFase.listar(plantilla));
		assertEquals(2, lista.size());
		assertEquals("Analisis", lista.get(0).getDescripcion());
		assertEquals("Diseno editado", lista.get(1).getDescripcion());
	}

	@Test
	public void tareasDePlantilla() {
		// The test starts from a new template with a single Analisis phase. Task types follow the
		// phase rules: Informe may appear once per template phase, and Entrevista is listed first
		// though created second.
		PlantillaFase plantillaFase = mgrPlantillaFase.crear(plantillaFase(crearPlantilla(), analisis, "Analisis"));
		PlantillaTarea ptInforme = mgrPlantillaTarea.crear(plantillaTarea(plantillaFase, informe, "Informe"));
		PlantillaTarea ptEntrevista = mgrPlantillaTarea.crear(plantillaTarea(plantillaFase, entrevista, "Entrevista"));
		assertNotNull(ptEntrevista.getId());

		assertFalse(mgrPlantillaTarea.validar(plantillaTarea(plantillaFase, informe, "Otra")));
		ptInforme.setDescripcion("Informe editado");
		assertTrue(mgrPlantillaTarea.validar(ptInforme));
		assertNotNull(mgrPlantillaTarea.editar(ptInforme));

		List<PlantillaTarea> lista = new ArrayList<PlantillaTarea>(mgrPlantillaTarea.listar(plantillaFase));
		assertEquals(2, lista.size());
		assertEquals("Entrevista", lista.get(0).getDescripcion());
		assertEquals("Informe editado", lista.get(1).getDescripcion());
	}

	// La cadena de padres: cada llamada crea uno nuevo, hijo de uno nuevo del nivel de arriba

	private Proyecto crearProyecto() {
		// The pre-increment keeps won and name unique per call across tests, since all these
		// projects land on the shared client.
		sufijo++;
		return mgrProyecto.crear(proyecto(cliente, "PRY-" + sufijo, "Proyecto " + sufijo));
	}

	private Requerimiento crearRequerimiento() {
		// Each requirement gets a new project, so the fixed code RQ-1 never meets an earlier RQ-1
		// in the same project.
		return mgrRequerimiento.crear(requerimiento(crearProyecto(), "RQ-1", "Requerimiento"));
	}

	private RequerimientoServicio crearReqServicio() {
		// A new requirement per call keeps the single desarrollo pairing from clashing with an
		// earlier one.
		return mgrRequerimientoServicio.crear(reqServicio(crearRequerimiento(), desarrollo, 10));
	}

	private Fase crearFase() {
		// A new requirement service per call lets each phase use analisis without repeating it
		// under one parent.
		return mgrFase.crear(fase(crearReqServicio(), analisis, 10));
	}

	private Plantilla crearPlantilla() {
		sufijo++;
		// Each template gets its own client, with identificacion PRY-C plus the counter, for
		// example PRY-C5 at counter value 5.
		return mgrPlantilla.crear(plantilla(cliente("PRY Cliente " + sufijo, "PRY-C" + sufijo), "Plantilla"));
	}

	/**
	 * Saves an active NIT-type client in the shared city. Callers rely on padres having set ciudad
	 * first.
	 */
	private Cliente cliente(String nombre, String identificacion) {
		Cliente c = new Cliente();
		c.setTipoId("NIT");
		c.setIdentificacion(identificacion);
		c.setNombre(nombre);
		c.setCiudad(ciudad);
		c.setFechaCreacion(new Date());
		c.setEstado(Estado.Activo.getNombre());
		return mgrCliente.crearCliente(c);
	}

	// El cliente interno: el que ya exista (otra clase pudo crearlo), o uno nuevo
	private Cliente clienteInterno() {
		Cliente c = new Cliente();
		c.setIdentificacion(Constants.INTERNAL_CUSTOMER_NIT);
		// find receives a probe that carries just the identificacion. A null result means the
		// internal client does not exist yet, so one is created with that NIT.
		Cliente existente = mgrCliente.find(c);
		return existente != null ? existente : cliente("PRY Empresa", Constants.INTERNAL_CUSTOMER_NIT);
	}

	private Servicio servicio(String nombre, String siglas) {
		Servicio s = new Servicio();
		s.setNombre(nombre);
		s.setSiglas(siglas);
		s.setTorre(torre);
		return mgrServicio.crear(s);
	}

	private TipoFase tipoFase(String codigo, String nombre) {
		TipoFase t = new TipoFase();
		t.setCodigo(codigo);
		t.setNombre(nombre);
		t.setTipoRequerimiento(evolutivo);
		return mgrTipoFase.crear(t);
	}

	private TipoTarea tipoTarea(String codigo, String nombre) {
		TipoTarea t = new TipoTarea();
		t.setCodigo(codigo);
		t.setNombre(nombre);
		// Both task types hang from the analisis phase type, so analisis must be saved before this
		// runs.
		t.setTipoFase(analisis);
		return mgrTipoTarea.crear(t);
	}

	/**
	 * Static builders like this one return unsaved entities and read the static parents. The same
	 * leader serves as both project manager and project leader.
	 */
	private static Proyecto proyecto(Cliente cliente, String won, String nombre) {
		Proyecto p = new Proyecto();
		p.setWon(won);
		p.setNombre(nombre);
		p.setInicioPrevisto(new Date());
		p.setCliente(cliente);
		p.setCiudad(ciudad);
		p.setGerenteDeProyecto(lider);
		p.setLiderDeProyecto(lider);
		return p;
	}

	private static Requerimiento requerimiento(Proyecto proyecto, String codigo, String nombre) {
		Requerimiento r = new Requerimiento();
		r.setCodigo(codigo);
		r.setNombre(nombre);
		r.setProyecto(proyecto);
		r.setTipoRequerimiento(evolutivo);
		return r;
	}

	private static RequerimientoServicio reqServicio(Requerimiento requerimiento, Servicio servicio, int horas) {
		RequerimientoServicio rs = new RequerimientoServicio();
		rs.setRequerimiento(requerimiento);
		rs.setServicio(servicio);
		rs.setLiderTCS(lider);
		rs.setHorasAsignadas(horas);
		// Requirement services are built active and led by the shared leader.
		rs.setEstado(true);
		return rs;
	}

	private static Fase fase(RequerimientoServicio rs, TipoFase tipoFase, int horas) {
		Fase f = new Fase();
		f.setRequerimientoServicio(rs);
		f.setTipoFase(tipoFase);
		f.setHorasAsignadas(horas);
		return f;
	}

	private static Tarea tarea(Fase fase, TipoTarea tipoTarea, int horas) {
		Tarea t = new Tarea();
		t.setFase(fase);
		t.setTipoTarea(tipoTarea);
		t.setHorasAsignadas(horas);
		// Tasks are built billable and assigned to the shared leader.
		t.setFacturable(true);
		t.setResponsable(lider);
		return t;
	}

	private static Plantilla plantilla(Cliente cliente, String descripcion) {
		Plantilla p = new Plantilla();
		p.setCliente(cliente);
		p.setTorre(torre);
		p.setTipoRequerimiento(evolutivo);
		p.setDescripcion(descripcion);
		return p;
	}

	private static PlantillaFase plantillaFase(Plantilla plantilla, TipoFase tipoFase, String descripcion) {
		PlantillaFase pf = new PlantillaFase();
		pf.setPlantilla(plantilla);
		pf.setTipoFase(tipoFase);
		pf.setDescripcion(descripcion);
		return pf;
	}

	private static PlantillaTarea plantillaTarea(PlantillaFase plantillaFase, TipoTarea tipoTarea, String descripcion) {
		PlantillaTarea pt = new PlantillaTarea();
		pt.setPlantillaFase(plantillaFase);
		pt.setTipoTarea(tipoTarea);
		pt.setDescripcion(descripcion);
		return pt;
	}

}
