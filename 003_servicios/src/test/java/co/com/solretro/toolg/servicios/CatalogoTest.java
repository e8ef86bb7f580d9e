/*
 * Integration tests for the catalogue services, run through the Spring context. Each test creates
 * a few rows, checks listing order and filtering, runs the duplicate checks, makes an edit, and in
 * some cases removes a row or reads back the audit Log. Name, siglas and code checks are expected
 * to ignore case and to skip the row being edited, so an entity passes with its own siglas or
 * code. Ordering assertions rely on the filter helpers keeping the service's order. The sector
 * test decodes the Log's JSON states with Parse.
 */
package co.com.solretro.toolg.servicios;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Cargo;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Designacion;
import co.com.solretro.toolg.modelo.Log;
import co.com.solretro.toolg.modelo.ParametroTipo;
import co.com.solretro.toolg.modelo.Sector;
import co.com.solretro.toolg.modelo.Servicio;
import co.com.solretro.toolg.modelo.TipoFase;
import co.com.solretro.toolg.modelo.TipoRequerimiento;
import co.com.solretro.toolg.modelo.TipoTarea;
import co.com.solretro.toolg.modelo.Torre;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.modelo.perfil.DetalleAmbiente;
import co.com.solretro.toolg.servicios.perfil.IMgrDetalleAmbiente;
import co.com.solretro.toolg.servicios.util.Parse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Cat&aacute;logos (sectores, cargos, designaciones, par&aacute;metros, torres, servicios,
 * tipos de requerimiento, fase y tarea, detalle de ambiente) a trav&eacute;s del contexto de Spring.
 * Cada prueba nombra sus datos con un prefijo propio para filtrar los listados globales.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class CatalogoTest {

	@Autowired
	private IMgrSector mgrSector;

	@Autowired
	private IMgrCliente mgrCliente;

	@Autowired
	private IMgrLog mgrLog;

	@Autowired
	private IMgrCargo mgrCargo;

	@Autowired
	private IMgrDesignacion mgrDesignacion;

	@Autowired
	private IMgrParametroTipo mgrParametroTipo;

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
	private IMgrDetalleAmbiente mgrDetalleAmbiente;

	@Test
	public void sectores() throws Exception {
		// minas starts inactive and banca active.
		Sector minas = mgrSector.crearSector(sector("Sec4 Minas", Estado.Inactivo));
		Sector banca = mgrSector.crearSector(sector("Sec4 Banca", Estado.Activo));
		assertNotNull(banca.getId());
		// listarSector is expected to sort by name, so Banca comes before Minas although Minas was
		// created first.
		assertEquals(asList("Sec4 Banca", "Sec4 Minas"), nombres(mgrSector.listarSector(), "Sec4 "));
		// listarActivos keeps only banca.
		assertEquals(asList("Sec4 Banca"), nombres(mgrSector.listarActivos(), "Sec4 "));

		// validarSector y validarSectorMod devuelven true cuando el nombre ya existe
		assertTrue(mgrSector.validarSector(sector("SEC4 banca", Estado.Activo)));
		assertFalse(mgrSector.validarSector(sector("Sec4 Pesca", Estado.Activo)));
		// minas is renamed to an unused name and activated, so validarSectorMod finds no clash and
		// returns false.
		minas.setNombre("Sec4 Mineria");
		minas.setEstado(Estado.Activo.getNombre());
		assertFalse(mgrSector.validarSectorMod(minas));
		// repetido carries minas' id with banca's name in another case, and the clash is expected
		// to be found.
		Sector repetido = sector("sec4 BANCA", Estado.Activo);
		repetido.setId(minas.getId());
		assertTrue(mgrSector.validarSectorMod(repetido));
		assertTrue(mgrSector.editarSector(minas));
		// sectorAnterior is expected to return the stored row, which after the edit already has
		// the new name.
		assertEquals("Sec4 Mineria", mgrSector.sectorAnterior(minas).getNombre());
		assertEquals(asList("Sec4 Banca", "Sec4 Mineria"), nombres(mgrSector.listarActivos(), "Sec4 "));

		// A client linked to banca blocks its removal; minas has no clients and is removed,
		// leaving only banca.
		Cliente cliente = new Cliente();
		cliente.setIdentificacion("SEC4-900");
		cliente.setNombre("Sec4 Cliente");
		cliente.setSector(banca);
		assertNotNull(mgrCliente.crearCliente(cliente).getId());
		assertFalse(mgrSector.remover(banca));
		assertTrue(mgrSector.remover(minas));
		assertEquals(asList("Sec4 Banca"), nombres(mgrSector.listarSector(), "Sec4 "));

		// The creation Log has no previous state, matching GeneraLog, which stores null when there
		// is no earlier entity. The new state decodes back to the sector's name.
		Log creado = LogAssert.unico(mgrLog, "Sector", banca.getId(), Accion.CREATE);
		assertNull(creado.getAnterior());
		assertEquals("Sec4 Banca", Parse.jsonToSector(creado.getNuevo()).getNombre());
		// The update Log holds both states: Sec4 Minas before the edit and Sec4 Mineria after it.
		Log editado = LogAssert.unico(mgrLog, "Sector", minas.getId(), Accion.UPDATE);
		assertEquals("Sec4 Minas", Parse.jsonToSector(editado.getAnterior()).getNombre());
		assertEquals("Sec4 Mineria", Parse.jsonToSector(editado.getNuevo()).getNombre());
	}

	@Test
	public void cargos() throws Exception {
		// analista is created inactive and gerente active.
		Cargo analista = mgrCargo.crear(cargo("Car4 Analista", "C4ANA", Estado.Inactivo));
		Cargo gerente = mgrCargo.crear(cargo("Car4 Gerente", "C4GER", Estado.Activo));
		assertNotNull(gerente.getId());
		// listar ordena por estado y nombre; listarActivos por siglas
		assertEquals(asList("Car4 Gerente", "Car4 Analista"), nombres(mgrCargo.listar(), "Car4 "));
		assertEquals(asList("Car4 Gerente"), nombres(mgrCargo.listarActivos(), "Car4 "));

		// A name or siglas that differs only in case is still a clash, so both checks fail.
		assertFalse(mgrCargo.validarNombre(cargo("car4 GERENTE", "C4XX", Estado.Activo)));
		assertFalse(mgrCargo.validarSiglas(cargo("Car4 Otro", "c4ana", Estado.Activo)));
		assertTrue(mgrCargo.validarNombre(cargo("Car4 Otro", "C4XX", Estado.Activo)));
		analista.setNombre("Car4 Analista Senior");
		analista.setEstado(Estado.Activo.getNombre());
		// analista keeps its own siglas C4ANA and still passes, so its own row is not a clash.
		assertTrue(mgrCargo.validarNombre(analista));
		assertTrue(mgrCargo.validarSiglas(analista));
		assertNotNull(mgrCargo.editar(analista));
		// Sorted by siglas, C4ANA comes before C4GER, so the renamed analista leads the list.
		assertEquals(asList("Car4 Analista Senior", "Car4 Gerente"), nombres(mgrCargo.listarActivos(), "Car4 "));
	}

	@Test
	public void designaciones() throws Exception {
		Designacion arquitecto = mgrDesignacion.crear(designacion("Des4 Arquitecto", "D4ARQ", Estado.Inactivo));
		Designacion lider = mgrDesignacion.crear(designacion("Des4 Lider", "D4LID", Estado.Activo));
		assertNotNull(lider.getId());
		// Lider (active) is expected before Arquitecto (inactive) although A sorts before L, so
		// estado decides the order first.
		assertEquals(asList("Des4 Lider", "Des4 Arquitecto"), nombres(mgrDesignacion.listar(), "Des4 "));
		assertEquals(asList("Des4 Lider"), nombres(mgrDesignacion.listarActivos(), "Des4 "));

		assertFalse(mgrDesignacion.validarNombre(designacion("des4 lider", "D4XX", Estado.Activo)));
		assertFalse(mgrDesignacion.validarSiglas(designacion("Des4 Otro", "d4arq", Estado.Activo)));
		assertTrue(mgrDesignacion.validarNombre(designacion("Des4 Otro", "D4XX", Estado.Activo)));
		arquitecto.setNombre("Des4 Arquitecto Jefe");
		arquitecto.setEstado(Estado.Activo.getNombre());
		assertTrue(mgrDesignacion.validarNombre(arquitecto));
		// The entity's own siglas D4ARQ pass.
		assertTrue(mgrDesignacion.validarSiglas(arquitecto));
		assertNotNull(mgrDesignacion.editar(arquitecto));
		// Once activated, D4ARQ sorts before D4LID, so Arquitecto Jefe comes first.
		assertEquals(asList("Des4 Arquitecto Jefe", "Des4 Lider"), nombres(mgrDesignacion.listarActivos(), "Des4 "));
	}

	@Test
	public void parametrosTipo() throws Exception {
		// Two parameters share the reference PAR4 MONEDA, and Idioma reuses value COP under
		// another reference, so each filter has a row to exclude.
		ParametroTipo peso = mgrParametroTipo.crear(parametro("Par4 Peso", "PAR4 MONEDA", "COP"));
		ParametroTipo dolar = mgrParametroTipo.crear(parametro("Par4 Dolar", "PAR4 MONEDA", "USD"));
		mgrParametroTipo.crear(parametro("Par4 Idioma", "PAR4 IDIOMA", "COP"));
		assertNotNull(peso.getId());
		// listarAll is expected to sort by name. The reference filters below use prefix "" because
		// the reference already limits rows to this test.
		assertEquals(asList("Par4 Dolar", "Par4 Idioma", "Par4 Peso"), nombres(mgrParametroTipo.listarAll(), "Par4 "));
		assertEquals(asList("Par4 Dolar", "Par4 Peso"), nombres(mgrParametroTipo.listarPorReferencia("PAR4 MONEDA"), ""));
		// Only Peso matches both reference and value; Idioma has COP under another reference.
		assertEquals(asList("Par4 Peso"), nombres(mgrParametroTipo.listarPorReferenciaAndValor("PAR4 MONEDA", "COP"), ""));

		dolar.setNombre("Par4 Euro");
		dolar.setValor("EUR");
		assertTrue(mgrParametroTipo.editar(dolar));
		// A parameter that was never saved has no id, so editar returns false.
		assertFalse(mgrParametroTipo.editar(parametro("Par4 Sin Id", "PAR4 MONEDA", "COP")));
		ParametroTipo leido = mgrParametroTipo.findById(dolar.getId());
		assertEquals("Par4 Euro", leido.getNombre());
		assertEquals("EUR", leido.getValor());
		// The edit moves Euro under value EUR.
		assertEquals(asList("Par4 Euro"), nombres(mgrParametroTipo.listarPorReferenciaAndValor("PAR4 MONEDA", "EUR"), ""));
	}

	@Test
	public void torres() throws Exception {
		Torre infra = mgrTorre.crear(torre("Tor4 Infra", "T4INF"));
		mgrTorre.crear(torre("Tor4 Aplicaciones", "T4APP"));
		assertNotNull(infra.getId());
		// listar is expected to sort by name: Aplicaciones before Infra.
		assertEquals(asList("Tor4 Aplicaciones", "Tor4 Infra"), nombres(mgrTorre.listar(), "Tor4 "));

		// Name and siglas clashes are found regardless of case.
		assertFalse(mgrTorre.validarNombre(torre("TOR4 infra", "T4XX")));
		assertFalse(mgrTorre.validarSiglas(torre("Tor4 Otra", "t4app")));
		assertTrue(mgrTorre.validarNombre(torre("Tor4 Otra", "T4XX")));
		infra.setNombre("Tor4 Infraestructura");
		// The renamed tower keeps siglas T4INF and passes both checks.
		assertTrue(mgrTorre.validarNombre(infra));
		assertTrue(mgrTorre.validarSiglas(infra));
		assertNotNull(mgrTorre.editar(infra));
		assertEquals(asList("Tor4 Aplicaciones", "Tor4 Infraestructura"), nombres(mgrTorre.listar(), "Tor4 "));
	}

	@Test
	public void servicios() throws Exception {
		Torre torre = mgrTorre.crear(torre("Srv4 Torre", "S4TOR"));
		Servicio soporte = mgrServicio.crear(servicio("Srv4 Soporte", "S4SOP", torre));
		mgrServicio.crear(servicio("Srv4 Desarrollo", "S4DES", torre));
		// Ajeno belongs to a second tower created inline, so listar(torre) must leave it out.
		mgrServicio.crear(servicio("Srv4 Ajeno", "S4AJE", mgrTorre.crear(torre("Srv4 Otra", "S4OTR"))));
		assertNotNull(soporte.getId());
		// Services of one tower are expected sorted by name.
		assertEquals(asList("Srv4 Desarrollo", "Srv4 Soporte"), nombres(mgrServicio.listar(torre), ""));

		// Clashes are detected regardless of case.
		assertFalse(mgrServicio.validarNombre(servicio("srv4 SOPORTE", "S4XX", torre)));
		assertFalse(mgrServicio.validarSiglas(servicio("Srv4 Otro", "s4des", torre)));
		assertTrue(mgrServicio.validarNombre(servicio("Srv4 Otro", "S4XX", torre)));
		soporte.setNombre("Srv4 Soporte N2");
		// soporte keeps its own siglas S4SOP and passes after the rename.
		assertTrue(mgrServicio.validarNombre(soporte));
		assertTrue(mgrServicio.validarSiglas(soporte));
		assertNotNull(mgrServicio.editar(soporte));
		assertEquals(asList("Srv4 Desarrollo", "Srv4 Soporte N2"), nombres(mgrServicio.listar(torre), ""));
	}

	@Test
	public void tiposRequerimiento() throws Exception {
		mgrTipoRequerimiento.crear(tipoRequerimiento("TRq4 Evolutivo"));
		TipoRequerimiento correctivo = mgrTipoRequerimiento.crear(tipoRequerimiento("TRq4 Correctivo"));
		assertNotNull(correctivo.getId());
		// Expected order is by name: Correctivo before Evolutivo, although it was created second.
		assertEquals(asList("TRq4 Correctivo", "TRq4 Evolutivo"), nombres(mgrTipoRequerimiento.listar(), "TRq4 "));

		assertFalse(mgrTipoRequerimiento.validarNombre(tipoRequerimiento("trq4 EVOLUTIVO")));
		assertTrue(mgrTipoRequerimiento.validarNombre(tipoRequerimiento("TRq4 Otro")));
		correctivo.setNombre("TRq4 Correctivo Urgente");
		assertTrue(mgrTipoRequerimiento.validarNombre(correctivo));
		assertNotNull(mgrTipoRequerimiento.editar(correctivo));
		assertEquals(asList("TRq4 Correctivo Urgente", "TRq4 Evolutivo"), nombres(mgrTipoRequerimiento.listar(), "TRq4 "));
	}

	@Test
	public void tiposFase() throws Exception {
		TipoRequerimiento req = mgrTipoRequerimiento.crear(tipoRequerimiento("TFa4 Proyecto"));
		// Codes are created out of order (F2 before F1) so that sorting by code is visible; F3
		// hangs from another requirement type and stays out.
		mgrTipoFase.crear(tipoFase("F2", "Analisis", req));
		TipoFase diseno = mgrTipoFase.crear(tipoFase("F1", "Diseno", req));
		mgrTipoFase.crear(tipoFase("F3", "Ajena", mgrTipoRequerimiento.crear(tipoRequerimiento("TFa4 Otro"))));
		assertNotNull(diseno.getId());
		// listar ordena por codigo
		assertEquals(asList("Diseno", "Analisis"), nombres(mgrTipoFase.listar(req), ""));

		// Code and name clashes are checked within the requirement type and ignore case ("DISENO"
		// against "Diseno").
		assertFalse(mgrTipoFase.validarCodigo(tipoFase("F2", "Otra", req)));
		assertFalse(mgrTipoFase.validarNombre(tipoFase("F9", "DISENO", req)));
		assertTrue(mgrTipoFase.validarCodigo(tipoFase("F9", "Otra", req)));
		diseno.setNombre("Diseno Tecnico");
		assertTrue(mgrTipoFase.validarNombre(diseno));
		// diseno keeps its own code F1 and passes.
		assertTrue(mgrTipoFase.validarCodigo(diseno));
		assertNotNull(mgrTipoFase.editar(diseno));
		// The rename keeps the phase's position, because the order is by code.
		assertEquals(asList("Diseno Tecnico", "Analisis"), nombres(mgrTipoFase.listar(req), ""));
	}

	@Test
	public void tiposTarea() throws Exception {
		TipoRequerimiento req = mgrTipoRequerimiento.crear(tipoRequerimiento("TTa4 Proyecto"));
		TipoFase fase = mgrTipoFase.crear(tipoFase("F1", "TTa4 Pruebas", req));
		// The same pattern one level down: T2 before T1 shows sorting by code, and T3 in another
		// phase is excluded.
		mgrTipoTarea.crear(tipoTarea("T2", "Casos", fase));
		TipoTarea plan = mgrTipoTarea.crear(tipoTarea("T1", "Plan", fase));
		mgrTipoTarea.crear(tipoTarea("T3", "Ajena", mgrTipoFase.crear(tipoFase("F2", "TTa4 Otra", req))));
		assertNotNull(plan.getId());
		// listar ordena por codigo
		assertEquals(asList("Plan", "Casos"), nombres(mgrTipoTarea.listar(fase), ""));

		// Duplicate code T2 and name "PLAN" differing only in case both fail within the phase.
		assertFalse(mgrTipoTarea.validarCodigo(tipoTarea("T2", "Otra", fase)));
		assertFalse(mgrTipoTarea.validarNombre(tipoTarea("T9", "PLAN", fase)));
		assertTrue(mgrTipoTarea.validarCodigo(tipoTarea("T9", "Otra", fase)));
		plan.setNombre("Plan de Pruebas");
		assertTrue(mgrTipoTarea.validarNombre(plan));
		// plan keeps its own code T1 and passes.
		assertTrue(mgrTipoTarea.validarCodigo(plan));
		assertNotNull(mgrTipoTarea.editar(plan));
		assertEquals(asList("Plan de Pruebas", "Casos"), nombres(mgrTipoTarea.listar(fase), ""));
	}

	@Test
	public void detallesAmbiente() {
		// Two items share tipo "Amb4 Lenguaje". "Amb4 Base" sorts before it, so PostgreSQL comes
		// first, then Cobol and Java.
		DetalleAmbiente java = mgrDetalleAmbiente.crear(detalle("Amb4 Lenguaje", "Java"));
		DetalleAmbiente cobol = mgrDetalleAmbiente.crear(detalle("Amb4 Lenguaje", "Cobol"));
		DetalleAmbiente postgres = mgrDetalleAmbiente.crear(detalle("Amb4 Base", "PostgreSQL"));
		assertNotNull(java.getId());
		assertNotNull(postgres.getId());
		// listarAll ordena por tipo e item
		assertEquals(asList("PostgreSQL", "Cobol", "Java"), items(mgrDetalleAmbiente.listarAll(), "Amb4 "));
		// listarPorTipo returns only that tipo, ordered by item: Cobol, Java.
		assertEquals(asList("Cobol", "Java"), items(mgrDetalleAmbiente.listarPorTipo("Amb4 Lenguaje"), ""));

		cobol.setItem("Cobol 85");
		assertTrue(mgrDetalleAmbiente.editar(cobol));
		// A detail without an id cannot be edited, so editar returns false.
		assertFalse(mgrDetalleAmbiente.editar(detalle("Amb4 Lenguaje", "Sin Id")));
		assertEquals("Cobol 85", mgrDetalleAmbiente.find(cobol.getId()).getItem());

		// After eliminar, find returns null, leaving Cobol 85 and Java.
		assertTrue(mgrDetalleAmbiente.eliminar(postgres));
		assertNull(mgrDetalleAmbiente.find(postgres.getId()));
		assertEquals(asList("Cobol 85", "Java"), items(mgrDetalleAmbiente.listarAll(), "Amb4 "));
	}

	/**
	 * Reads getNombre by reflection, so one filter serves every catalogue type.
	 */
	private static List<String> nombres(Collection<?> lista, String prefijo) throws Exception {
		List<String> nombres = new ArrayList<String>();
		for (Object o : lista) {
			// A type without a public getNombre throws NoSuchMethodException here.
			String nombre = (String) o.getClass().getMethod("getNombre").invoke(o);
			// A null name throws NullPointerException on this line.
			if (nombre.startsWith(prefijo))
				nombres.add(nombre);
		}
		return nombres;
	}

	/**
	 * Filters by tipo prefix but collects the item, in the service's order.
	 */
	private static List<String> items(Collection<DetalleAmbiente> lista, String prefijoTipo) {
		List<String> items = new ArrayList<String>();
		for (DetalleAmbiente d : lista)
			if (d.getTipo().startsWith(prefijoTipo))
				items.add(d.getItem());
		return items;
	}

	/**
	 * Builds an unsaved sector, storing estado as the enum's nombre string, as the services
	 * expect.
	 */
	private static Sector sector(String nombre, Estado estado) {
		Sector s = new Sector();
		s.setNombre(nombre);
		s.setEstado(estado.getNombre());
		return s;
	}

	private static Cargo cargo(String nombre, String siglas, Estado estado) {
		Cargo c = new Cargo();
		c.setNombre(nombre);
		c.setSiglas(siglas);
		c.setEstado(estado.getNombre());
		return c;
	}

	private static Designacion designacion(String nombre, String siglas, Estado estado) {
		Designacion d = new Designacion();
		d.setNombre(nombre);
		d.setSiglas(siglas);
		d.setEstado(estado.getNombre());
		return d;
	}

	private static ParametroTipo parametro(String nombre, String referencia, String valor) {
		ParametroTipo p = new ParametroTipo();
		p.setNombre(nombre);
		p.setReferencia(referencia);
		p.setValor(valor);
		return p;
	}

	/**
	 * Towers carry no estado, only name and siglas.
	 */
	private static Torre torre(String nombre, String siglas) {
		Torre t = new Torre();
		t.setNombre(nombre);
		t.setSiglas(siglas);
		return t;
	}

	private static Servicio servicio(String nombre, String siglas, Torre torre) {
		Servicio s = new Servicio();
		s.setNombre(nombre);
		s.setSiglas(siglas);
		s.setTorre(torre);
		return s;
	}

	private static TipoRequerimiento tipoRequerimiento(String nombre) {
		TipoRequerimiento t = new TipoRequerimiento();
		t.setNombre(nombre);
		return t;
	}

	/**
	 * The requirement type is what the code and name checks are scoped by.
	 */
	private static TipoFase tipoFase(String codigo, String nombre, TipoRequerimiento req) {
		TipoFase t = new TipoFase();
		t.setCodigo(codigo);
		t.setNombre(nombre);
		t.setTipoRequerimiento(req);
		return t;
	}

	private static TipoTarea tipoTarea(String codigo, String nombre, TipoFase fase) {
		TipoTarea t = new TipoTarea();
		t.setCodigo(codigo);
		t.setNombre(nombre);
		t.setTipoFase(fase);
		return t;
	}

	/**
	 * Builds an unsaved detail with no id until crear saves it.
	 */
	private static DetalleAmbiente detalle(String tipo, String item) {
		DetalleAmbiente d = new DetalleAmbiente();
		d.setTipo(tipo);
		d.setItem(item);
		return d;
	}

}
