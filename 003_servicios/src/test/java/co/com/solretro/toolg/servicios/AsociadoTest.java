/*
 * Integration tests that drive the role, associate, role-group and profile-security services
 * through the Spring context against a live database. Each test builds unsaved entities with the
 * static helpers at the end, saves them through the services, then checks listings, duplicate
 * checks and edits. Listings also hold rows from other tests, so results are filtered by a
 * per-test name or employee-number prefix before being compared. Permission templates
 * (PProfileSecurity) are attached to a role first, and the tests expect an associate's permissions
 * to take their estado from the template of the role it holds.
 */
package co.com.solretro.toolg.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.GrupoRol;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Roles con su plantilla de permisos, asociados y grupos de roles, a trav&eacute;s del contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class AsociadoTest {

	@Autowired
	private IMgrRol mgrRol;

	@Autowired
	private IMgrAsociado mgrAsociado;

	@Autowired
	private IMgrGrupoRol mgrGrupoRol;

	@Autowired
	private IMgrProfileSecurity mgrProfileSecurity;

	@Autowired
	private DataSource dataSource;

	@Test
	public void roles() throws Exception {
		// Only dev gets templates below, which is what later separates listar(true) from
		// listar(false).
		Rol dev = mgrRol.crear(rol("ATR Desarrollador", "ATRDEV"));
		Rol qa = mgrRol.crear(rol("ATR Probador", "ATRQA"));
		assertNotNull(dev.getId());
		// Each call inserts a new module row, so both ids are expected among those returned by
		// listaModulos.
		Modulo m1 = modulo(dataSource);
		Modulo m2 = modulo(dataSource);
		List<Integer> modulos = new ArrayList<Integer>();
		for (Modulo m : mgrRol.listaModulos())
			modulos.add(m.getId());
		assertTrue(modulos.containsAll(Arrays.asList(m1.getId(), m2.getId())));

		// For a role without templates both are expected to be saved and returned.
		assertEquals(2, mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(dev, m1, "MENU", "ver", "true"),
				plantilla(dev, m2, "BOTON", "crear", "false")), dev).size());
		// A second call for a role that already has templates is expected to return null, so
		// templates are created once per role.
		assertNull(mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(dev, m1, "MENU", "otra", "true")), dev));
		// The copy keeps the service's order, and the assertion expects creation order: ver, then
		// crear.
		List<PProfileSecurity> plantillas = new ArrayList<PProfileSecurity>(mgrRol.listPProfileSecurity(dev));
		assertEquals(Arrays.asList("ver", "crear"), Arrays.asList(plantillas.get(0).getAccion(), plantillas.get(1).getAccion()));
		// Flips the second template from "false" to "true" and expects editarPProfileSecurity to
		// persist it.
		plantillas.get(1).setEstado("true");
		mgrRol.editarPProfileSecurity(plantillas);
		assertEquals("true", new ArrayList<PProfileSecurity>(mgrRol.listPProfileSecurity(dev)).get(1).getEstado());
		// dev has templates and qa has none, so listar(true) is expected to give only dev and
		// listar(false) only qa.
		assertEquals(Arrays.asList("ATR Desarrollador"), nombres(mgrRol.listar(true), "ATR "));
		assertEquals(Arrays.asList("ATR Probador"), nombres(mgrRol.listar(false), "ATR "));

		// Name and siglas checks are expected to ignore case: "atr desarrollador" clashes with dev
		// and "atrqa" with qa, while ATRXX is free.
		assertFalse(mgrRol.validarNombre(rol("atr desarrollador", "XX")));
		assertFalse(mgrRol.validarSiglas(rol("Otro", "atrqa")));
		assertTrue(mgrRol.validarSiglas(rol("Otro", "ATRXX")));
		qa.setNombre("ATR Probador QA");
		qa.setEstado(Estado.Inactivo.getNombre());
		// qa's new name is unused, so it passes.
		assertTrue(mgrRol.validarNombre(qa));
		mgrRol.editar(qa);
		// qa is now inactive, so listarActivos drops it while listar still returns both.
		assertEquals(Arrays.asList("ATR Desarrollador"), nombres(mgrRol.listarActivos(), "ATR "));
		assertEquals(Arrays.asList("ATR Desarrollador", "ATR Probador QA"), nombres(mgrRol.listar(), "ATR "));
		// buscar is keyed by siglas and is expected to ignore case.
		assertEquals("ATR Probador QA", mgrRol.buscar("atrqa").getNombre());

		// For a freshly created associate, getlastRol is expected to give the role it was created
		// with.
		Asociado a = mgrAsociado.crear(asociado("ATR-1", "Luis", dev));
		assertEquals(dev.getId(), mgrRol.getlastRol(a).getId());
	}

	@Test
	public void asociados() throws Exception {
		Rol pl = mgrRol.crear(rol("ATA Lider de proyecto", "PL"));
		Rol lead = mgrRol.crear(rol("ATA Tech Lead", "ATATL"));
		Modulo m = modulo(dataSource);
		// pl's template is "false" and lead's is "true"; that estado later shows which template an
		// associate's permissions came from.
		mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(pl, m, "MENU", "ver", "false")), pl);
		mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(lead, m, "MENU", "ver", "true")), lead);
		Asociado ana = mgrAsociado.crear(asociado("ATA-1", "Ana", pl));
		mgrAsociado.crear(asociado("ATA-2", "Beto", lead));
		Asociado ciro = asociado("ATA-3", "Ciro", lead);
		// Ciro is saved inactive, so he appears in listar and listarAsociados but not in
		// listarActivos.
		ciro.setEstado(Estado.Inactivo.getNombre());
		mgrAsociado.crear(ciro);
		assertNotNull(ana.getId());

		assertEquals("Beto", mgrAsociado.buscar("ATA-2").getNombre());
		assertEquals(Arrays.asList("ATA-1", "ATA-2", "ATA-3"), numeros(mgrAsociado.listar(), "ATA-"));
		assertEquals(Arrays.asList("ATA-1", "ATA-2"), numeros(mgrAsociado.listarActivos(), "ATA-"));
		assertEquals(Arrays.asList("ATA-2", "ATA-3"), numeros(mgrAsociado.listarAsociados(lead), "ATA-"));
		// The list overload returns associates holding any of the given roles.
		assertEquals(Arrays.asList("ATA-1", "ATA-2", "ATA-3"), numeros(mgrAsociado.listarAsociados(Arrays.asList(pl, lead)), "ATA-"));
		// This GrupoRol is never saved; it only carries the role set that listarAsociados reads.
		GrupoRol gerencia = new GrupoRol();
		gerencia.setListaRoles(new HashSet<Rol>(Arrays.asList(pl)));
		assertEquals(Arrays.asList("ATA-1"), numeros(mgrAsociado.listarAsociados(gerencia), "ATA-"));
		// Ana holds the role with siglas PL and Beto the one with ATATL. Among this test's rows,
		// the test expects exactly these two in the gerentes and lideres lists.
		assertEquals(Arrays.asList("ATA-1"), numeros(mgrAsociado.listarGerentes(), "ATA-"));
		assertEquals(Arrays.asList("ATA-2"), numeros(mgrAsociado.listarLideres(), "ATA-"));

		// A new associate that reuses ATA-1 fails, while Ana herself passes, so her own row is not
		// counted as a duplicate.
		assertFalse(mgrAsociado.validarNumEmpleado(asociado("ATA-1", "Otro", pl)));
		assertTrue(mgrAsociado.validarNumEmpleado(ana));
		// copia's default correo would come from ATA-9, so it is replaced with Ana's to force a
		// clash.
		Asociado copia = asociado("ATA-9", "Otro", pl);
		copia.setCorreo(ana.getCorreo());
		assertFalse(mgrAsociado.validarCorreo(copia));

		// validarProfileSecurity is expected to be true while Ana has no permissions and false
		// once crearProfileSecurity (returning 0) has created them.
		assertTrue(mgrAsociado.validarProfileSecurity(ana));
		assertEquals(0, mgrProfileSecurity.crearProfileSecurity(ana));
		assertFalse(mgrAsociado.validarProfileSecurity(ana));
		// After switching to lead and editing, the permission is expected to read "true" from
		// lead's template instead of pl's "false".
		ana.setRol(lead);
		ana.setApellido("Rojas");
		assertTrue(mgrAsociado.editar(ana));
		Asociado leida = mgrAsociado.buscar("ATA-1");
		assertEquals(lead.getId(), leida.getRol().getId());
		assertEquals("Rojas", leida.getApellido());
		assertEquals("true", mgrProfileSecurity.listProfileSecurity(ana).iterator().next().getEstado());

		// A template with a null estado makes the edit fail.
		Rol sinEstado = mgrRol.crear(rol("ATA Sin estado", "ATASE"));
		mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(sinEstado, m, "MENU", "ver", null)), sinEstado);
		ana.setRol(sinEstado);
		// editar returns false and the stored role is still lead.
		assertFalse(mgrAsociado.editar(ana));
		assertEquals(lead.getId(), mgrAsociado.buscar("ATA-1").getRol().getId());
	}

	@Test
	public void grupos() throws Exception {
		Rol analista = mgrRol.crear(rol("ATG Analista", "ATGAN"));
		Rol arquitecto = mgrRol.crear(rol("ATG Arquitecto", "ATGAR"));
		Rol gerente = mgrRol.crear(rol("ATG Gerente", "ATGGE"));
		Asociado dora = mgrAsociado.crear(asociado("ATG-1", "Dora", analista));
		Asociado eva = mgrAsociado.crear(asociado("ATG-2", "Eva", arquitecto));
		Asociado fabio = mgrAsociado.crear(asociado("ATG-3", "Fabio", gerente));
		// tecnicos holds analista and arquitecto, otros holds only arquitecto, and gerente is in
		// no group.
		GrupoRol tecnicos = mgrGrupoRol.crear(grupo("ATG Tecnicos", analista, arquitecto));
		GrupoRol otros = mgrGrupoRol.crear(grupo("ATG Otros", arquitecto));
		assertNotNull(tecnicos.getId());

		assertEquals(2, mgrGrupoRol.buscar(tecnicos.getId()).getListaRoles().size());
		// Lookup by name is expected to ignore case.
		assertEquals(tecnicos.getId(), mgrGrupoRol.buscar("atg tecnicos").getId());
		// listarTodos is expected to be ordered by name: Otros before Tecnicos, although Tecnicos
		// was created first.
		assertEquals(Arrays.asList("ATG Otros", "ATG Tecnicos"), nombresGrupo(mgrGrupoRol.listarTodos()));
		// Groups are found through the associate's role, and each comes with its full role set
		// (two roles for tecnicos).
		Collection<GrupoRol> deDora = mgrGrupoRol.listarGrupos(dora);
		assertEquals(Arrays.asList("ATG Tecnicos"), nombresGrupo(deDora));
		assertEquals(2, deDora.iterator().next().getListaRoles().size());
		assertEquals(Arrays.asList("ATG Otros", "ATG Tecnicos"), nombresGrupo(mgrGrupoRol.listarGrupos(eva)));
		// Fabio's role is in no group, so the result is an empty collection, not null.
		assertTrue(mgrGrupoRol.listarGrupos(fabio).isEmpty());
		assertEquals(Arrays.asList("ATG-1", "ATG-2"), numeros(mgrGrupoRol.listarAsociados(tecnicos), "ATG-"));
		// Without an id, any group with that name matches regardless of case. With an id, that
		// group is excluded, so tecnicos' own id gives false and otros' id gives true.
		assertTrue(mgrGrupoRol.existeNombre("ATG TECNICOS"));
		assertFalse(mgrGrupoRol.existeNombre("ATG Tecnicos", tecnicos.getId()));
		assertTrue(mgrGrupoRol.existeNombre("ATG Tecnicos", otros.getId()));

		// editar is expected to replace both the name and the whole role set; the reloaded group
		// holds only analista.
		otros.setNombre("ATG Arquitectos");
		otros.setListaRoles(new HashSet<Rol>(Arrays.asList(analista)));
		assertTrue(mgrGrupoRol.editar(otros));
		GrupoRol leido = mgrGrupoRol.buscar(otros.getId());
		assertEquals("ATG Arquitectos", leido.getNombre());
		assertEquals(analista.getId(), leido.getListaRoles().iterator().next().getId());

		// After eliminar, buscar by the old id returns null.
		assertTrue(mgrGrupoRol.eliminar(leido));
		assertNull(mgrGrupoRol.buscar(otros.getId()));
		assertEquals(Arrays.asList("ATG Tecnicos"), nombresGrupo(mgrGrupoRol.listarTodos()));
	}

	/** Con ids de rol sobre 127 (fuera del cache de Integer) editar sin cambiar el rol conserva los permisos. */
	@Test
	public void editarSinCambioDeRol() throws Exception {
		// PostgreSQL setval sets ROL_SEQ so that the next role id handed out is 501.
		new JdbcTemplate(dataSource).queryForObject("SELECT setval('ROL_SEQ', 500)", Long.class);
		Rol rol = mgrRol.crear(rol("ATE Consultor", "ATEC"));
		mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(rol, modulo(dataSource), "MENU", "ver", "false")), rol);
		Asociado eva = mgrAsociado.crear(asociado("ATE-1", "Eva", rol));
		// The permission starts as "false" from the template and is then set to "true" by hand, a
		// value the template does not hold.
		assertEquals(0, mgrProfileSecurity.crearProfileSecurity(eva));
		List<ProfileSecurity> permisos = new ArrayList<ProfileSecurity>(mgrProfileSecurity.listProfileSecurity(eva));
		permisos.get(0).setEstado("true");
		mgrProfileSecurity.editarProfileSecurity(permisos);

		// Re-reading gives a new Rol instance whose id equals the original only by value.
		eva = mgrAsociado.buscar("ATE-1");
		eva.setApellido("Mora");
		assertTrue(mgrAsociado.editar(eva));
		assertEquals("Mora", mgrAsociado.buscar("ATE-1").getApellido());
		// Editing with the same role must leave the hand-set "true" in place instead of rebuilding
		// the permission from the template.
		assertEquals("true", mgrProfileSecurity.listProfileSecurity(eva).iterator().next().getEstado());
	}

	/**
	 * Builds an unsaved, active role.
	 */
	static Rol rol(String nombre, String siglas) {
		Rol r = new Rol();
		r.setNombre(nombre);
		r.setSiglas(siglas);
		r.setEstado(Estado.Activo.getNombre());
		return r;
	}

	/** Asociado activo nacido el 7 de marzo de 1985. */
	static Asociado asociado(String numeroEmp, String nombre, Rol rol) {
		// Correo is the lower-cased employee number at a fixed domain, so it is unique per number;
		// for example, ATA-1 gives ata-1 at that domain.
		Asociado a = new Asociado();
		a.setNumeroEmp(numeroEmp);
		a.setNombre(nombre);
		a.setCorreo(numeroEmp.toLowerCase() + "@toolg.co");
		a.setEstado(Estado.Activo.getNombre());
		// GregorianCalendar months count from zero, so 2 is March.
		a.setFechaNacimiento(new GregorianCalendar(1985, 2, 7).getTime());
		a.setRol(rol);
		return a;
	}

	/**
	 * estado may be null; asociados relies on this to make an edit fail.
	 */
	static PProfileSecurity plantilla(Rol rol, Modulo modulo, String tipoAccion, String accion, String estado) {
		PProfileSecurity p = new PProfileSecurity();
		p.setRol(rol);
		p.setModulo(modulo);
		p.setTipoAccion(tipoAccion);
		p.setAccion(accion);
		p.setEstado(estado);
		return p;
	}

	/** Los m&oacute;dulos no tienen servicio: se insertan en la base. */
	static Modulo modulo(DataSource dataSource) {
		Modulo m = new Modulo();
		// INSERT ... RETURNING is PostgreSQL syntax. Each call adds a row with the next MODULO_SEQ
		// value and returns its id wrapped in an unsaved Modulo.
		m.setId(new JdbcTemplate(dataSource).queryForObject(
				"INSERT INTO MODULO (ID) VALUES (nextval('MODULO_SEQ')) RETURNING ID", Integer.class));
		return m;
	}

	/**
	 * Keeps matching employee numbers in the service's order, so order assertions test the
	 * service's sorting.
	 */
	static List<String> numeros(Collection<Asociado> asociados, String prefijo) {
		List<String> numeros = new ArrayList<String>();
		for (Asociado a : asociados)
			if (a.getNumeroEmp().startsWith(prefijo))
				numeros.add(a.getNumeroEmp());
		return numeros;
	}

	/**
	 * Same prefix filter for role names, keeping the service's order.
	 */
	private static List<String> nombres(Collection<Rol> roles, String prefijo) {
		List<String> nombres = new ArrayList<String>();
		for (Rol r : roles)
			if (r.getNombre().startsWith(prefijo))
				nombres.add(r.getNombre());
		return nombres;
	}

	/**
	 * Group names are filtered by the fixed "ATG " prefix that only the grupos test uses.
	 */
	private static List<String> nombresGrupo(Collection<GrupoRol> grupos) {
		List<String> nombres = new ArrayList<String>();
		for (GrupoRol g : grupos)
			if (g.getNombre().startsWith("ATG "))
				nombres.add(g.getNombre());
		return nombres;
	}

	/**
	 * Roles repeated in the varargs collapse into one entry in the HashSet.
	 */
	private static GrupoRol grupo(String nombre, Rol... roles) {
		GrupoRol g = new GrupoRol();
		g.setNombre(nombre);
		g.setListaRoles(new HashSet<Rol>(Arrays.asList(roles)));
		return g;
	}

}
