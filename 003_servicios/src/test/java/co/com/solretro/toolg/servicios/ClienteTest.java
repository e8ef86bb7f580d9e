/*
 * Integration tests that drive the client, dependency, contact and log managers injected from the
 * Spring context. Each test creates its own rows, marked by a name or identification prefix (CT,
 * DT, KT, LT). The listing checks either filter on that prefix, query by the client just made, or
 * compare ids, so rows from other tests do not break the assertions. The first three tests cover
 * create, the duplicate validators, edit and listing. The log test performs six saves and then
 * reads back the Log rows they left, parsing their JSON snapshots with Parse to compare them with
 * the stored entities.
 */
package co.com.solretro.toolg.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.Log;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.Sector;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.servicios.util.Constants;
import co.com.solretro.toolg.servicios.util.Parse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Clientes, sus dependencias y contactos, y el Log que escriben, a trav&eacute;s del contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class ClienteTest {

	/**
	 * Used only to build the ZkHost in clientes.
	 */
	@Autowired
	private ApplicationContext contexto;

	@Autowired
	private IMgrCliente mgrCliente;

	@Autowired
	private IMgrDependencia mgrDependencia;

	@Autowired
	private IMgrContacto mgrContacto;

	@Autowired
	private IMgrLog mgrLog;

	/**
	 * The country, city and sector managers serve only the log test, which needs a stored city and
	 * sector to attach to the client and the contact.
	 */
	@Autowired
	private IMgrPais mgrPais;

	@Autowired
	private IMgrCiudad mgrCiudad;

	@Autowired
	private IMgrSector mgrSector;

	@Test
	public void clientes() {
		// The internal customer is created with Constants.INTERNAL_CUSTOMER_NIT so the clientes
		// helper can prove that both listings below leave it out.
		Cliente interno = mgrCliente.crearCliente(cliente("Solretro", Constants.INTERNAL_CUSTOMER_NIT, Estado.Activo));
		Cliente acme = mgrCliente.crearCliente(cliente("CT Acme", "CT-100", Estado.Activo));
		Cliente beta = mgrCliente.crearCliente(cliente("CT Beta", "CT-200", Estado.Inactivo));
		// crearCliente is expected to return the saved client with its generated id, which find
		// then looks up again.
		assertNotNull(acme.getId());
		assertNotNull(interno.getId());
		assertEquals(acme.getId(), mgrCliente.find(acme).getId());

		// validarCliente answers true when the identification is already taken: CT-100 belongs to
		// acme, while CT-300 belongs to nobody.
		assertTrue(mgrCliente.validarCliente(cliente("Otro", "CT-100", Estado.Activo)));
		assertFalse(mgrCliente.validarCliente(cliente("Otro", "CT-300", Estado.Activo)));

		// validarClienteMod applies the same check to an existing client, so beta taking acme's
		// CT-100 is a clash, while the unused CT-201 is not.
		beta.setIdentificacion("CT-100");
		assertTrue(mgrCliente.validarClienteMod(beta));
		beta.setIdentificacion("CT-201");
		beta.setNombre("CT Beta Dos");
		beta.setEstado(Estado.Activo.getNombre());
		assertFalse(mgrCliente.validarClienteMod(beta));
		// Until the edit is saved, clienteAnterior still returns the stored row, hence the old
		// name, even though beta in memory already holds the new one.
		assertEquals("CT Beta", mgrCliente.clienteAnterior(beta).getNombre());
		assertTrue(mgrCliente.editarCliente(beta));
		assertEquals("CT Beta Dos", mgrCliente.find(beta).getNombre());

		// The ZkHost is closed in finally so it is released even when one of the listing
		// assertions fails.
		ZkHost zk = new ZkHost(contexto);
		try {
			// Both CT clients are active at this point, because the edit above saved beta as
			// Activo; the expected order is beta, then acme.
			assertEquals(Arrays.asList("CT Beta Dos", "CT Acme"), clientes(mgrCliente.listarCliente()));
			// Once acme is saved as inactive, listarActivos must leave it out while still
			// returning beta.
			acme.setEstado(Estado.Inactivo.getNombre());
			assertTrue(mgrCliente.editarCliente(acme));
			assertEquals(Arrays.asList("CT Beta Dos"), clientes(mgrCliente.listarActivos()));
		} finally {
			zk.cerrar();
		}
	}

	@Test
	public void dependencias() {
		// Ventas is stored active and compras inactive, so the active listings below can tell them
		// apart.
		Cliente c = mgrCliente.crearCliente(cliente("DT Cliente", "DT-100", Estado.Activo));
		Dependencia ventas = mgrDependencia.crear(dependencia("DT Ventas", "V1", c, Estado.Activo));
		Dependencia compras = mgrDependencia.crear(dependencia("DT Compras", "C1", c, Estado.Inactivo));
		assertNotNull(ventas.getId());

		// validarDependencia answers true for a name already used under the same client. This is
		// the reverse sense of validarNombre and validarCodigo below, which answer true when the
		// value is free.
		assertTrue(mgrDependencia.validarDependencia(dependencia("DT Ventas", "X", c, Estado.Activo)));
		assertFalse(mgrDependencia.validarDependencia(dependencia("DT Otra", "X", c, Estado.Activo)));
		// With CREATE, the name and code checks ignore case: dt ventas clashes with DT Ventas, and
		// c1 with C1.
		assertFalse(mgrDependencia.validarNombre(dependencia("dt ventas", "X", c, Estado.Activo), Accion.CREATE));
		assertTrue(mgrDependencia.validarNombre(dependencia("DT Otra", "X", c, Estado.Activo), Accion.CREATE));
		assertFalse(mgrDependencia.validarCodigo(dependencia("DT Otra", "c1", c, Estado.Activo), Accion.CREATE));
		assertTrue(mgrDependencia.validarCodigo(dependencia("DT Otra", "X", c, Estado.Activo), Accion.CREATE));
		// With UPDATE, a row's own values do not count as a clash, so unchanged ventas passes both
		// checks, while compras taking ventas's name and code in another case fails them.
		assertTrue(mgrDependencia.validarNombre(ventas, Accion.UPDATE));
		assertTrue(mgrDependencia.validarCodigo(ventas, Accion.UPDATE));
		compras.setNombre("dt ventas");
		compras.setCodigo("v1");
		assertFalse(mgrDependencia.validarNombre(compras, Accion.UPDATE));
		assertFalse(mgrDependencia.validarCodigo(compras, Accion.UPDATE));
		// Only the code is restored. Compras is not saved until its later edit, so the listings in
		// between still show the stored name DT Compras.
		compras.setCodigo("C1");

		// listarAll and listarActivos span every client, hence the DT filter; listar(ventas) is
		// expected to return exactly the two dependencies of c, so it needs no filter.
		assertEquals(Arrays.asList("DT Ventas", "DT Compras"), dependencias(mgrDependencia.listarAll(), "DT "));
		assertEquals(Arrays.asList("DT Ventas"), dependencias(mgrDependencia.listarActivos(), "DT "));
		assertEquals(Arrays.asList("DT Ventas", "DT Compras"), dependencias(mgrDependencia.listar(ventas), ""));
		compras.setNombre("DT Compras Dos");
		compras.setEstado(Estado.Activo.getNombre());
		assertTrue(mgrDependencia.editar(compras));
		// After compras is saved as active, listarPorClienteActivo returns both rows, compras
		// first.
		assertEquals(Arrays.asList("DT Compras Dos", "DT Ventas"), dependencias(mgrDependencia.listarPorClienteActivo(c), ""));

		// After ventas is removed, listing from compras returns compras alone.
		assertTrue(mgrDependencia.remove(ventas));
		assertEquals(Arrays.asList("DT Compras Dos"), dependencias(mgrDependencia.listar(compras), ""));
	}

	@Test
	public void contactos() {
		Cliente c = mgrCliente.crearCliente(cliente("KT Cliente", "KT-100", Estado.Activo));
		// Neither contact has a dependency; ana is stored active and luis inactive.
		Contacto ana = mgrContacto.crear(contacto("Ana", "kt.ana@correo.co", c, null, Estado.Activo));
		Contacto luis = mgrContacto.crear(contacto("Luis", "kt.luis@correo.co", c, null, Estado.Inactivo));
		assertNotNull(ana.getId());

		// Email checks ignore case, so KT.ANA clashes with kt.ana; validarCreacion answers false
		// for a clash and true for a free address.
		assertFalse(mgrContacto.validarCreacion(contacto("Otro", "KT.ANA@correo.co", c, null, Estado.Activo)));
		assertTrue(mgrContacto.validarCreacion(contacto("Otro", "kt.otro@correo.co", c, null, Estado.Activo)));
		// validarEdicion rejects luis taking ana's email and accepts a fresh one.
		luis.setCorreo("kt.ana@correo.co");
		assertFalse(mgrContacto.validarEdicion(luis));
		luis.setCorreo("kt.luis2@correo.co");
		luis.setEstado(Estado.Activo.getNombre());
		luis.setPrincipal(true);
		assertTrue(mgrContacto.validarEdicion(luis));
		assertTrue(mgrContacto.editar(luis));

		// listarPorCliente is expected to put luis first and to return his saved email, which
		// shows that the edit reached the store.
		Collection<Contacto> delCliente = mgrContacto.listarPorCliente(c);
		assertEquals(Arrays.asList("Luis", "Ana"), contactos(delCliente));
		assertEquals("kt.luis2@correo.co", delCliente.iterator().next().getCorreo());
		// Both contacts are active now; after ana is saved as inactive, she drops out of the
		// client's active listing.
		assertEquals(2, contactos(mgrContacto.listarActvosCliente(c)).size());
		ana.setEstado(Estado.Inactivo.getNombre());
		assertTrue(mgrContacto.editar(ana));
		assertEquals(Arrays.asList("Luis"), contactos(mgrContacto.listarActvosCliente(c)));
		// listarAll and listarActivos span every client, so only membership of these ids is
		// checked, not the whole result.
		assertTrue(ids(mgrContacto.listarAll()).containsAll(Arrays.asList(ana.getId(), luis.getId())));
		Set<Integer> activos = ids(mgrContacto.listarActivos());
		assertTrue(activos.contains(luis.getId()));
		assertFalse(activos.contains(ana.getId()));
	}

	@Test
	public void log() {
		// Country, city and sector are created before antes is read, so any log rows of their own
		// fall outside the count.
		Pais pais = new Pais();
		pais.setNombre("LT Pais");
		pais.setCodigo("LTP");
		pais.setEstado(Estado.Activo.getNombre());
		Ciudad ciudad = new Ciudad();
		ciudad.setNombre("LT Ciudad");
		ciudad.setCodigo("LTC");
		ciudad.setPais(mgrPais.crearPais(pais));
		ciudad.setEstado(Estado.Activo.getNombre());
		ciudad = mgrCiudad.crearCiudad(ciudad);
		Sector sector = new Sector();
		sector.setNombre("LT Sector");
		sector.setEstado(Estado.Activo.getNombre());
		sector = mgrSector.crearSector(sector);
		int antes = mgrLog.countAll();

		// Six saves follow, three creates (client, dependency, contact) and three edits, giving
		// antes + 6 log rows; the client accounts for 2 of them, one CREATE and one UPDATE.
		Cliente c = cliente("LT Cliente", "LT-100", Estado.Activo);
		c.setCiudad(ciudad);
		c.setSector(sector);
		c = mgrCliente.crearCliente(c);
		Dependencia d = mgrDependencia.crear(dependencia("LT Dep", "LD", c, Estado.Activo));
		Contacto k = contacto("Lia", "lt.lia@correo.co", c, d, Estado.Activo);
		k.setCiudad(ciudad);
		k = mgrContacto.crear(k);
		c.setNombre("LT Cliente Dos");
		c.setIdentificacion("LT-101");
		assertTrue(mgrCliente.editarCliente(c));
		d.setNombre("LT Dep Dos");
		assertTrue(mgrDependencia.editar(d));
		k.setCargo("Gerente");
		assertTrue(mgrContacto.editar(k));

		assertEquals(antes + 6, mgrLog.countAll());
		assertEquals(2, mgrLog.countFilter("Cliente", c.getId().toString(), null, null, null, null));
		assertEquals(1, mgrLog.countFilter("Contacto", k.getId().toString(), Accion.UPDATE.getNombre(), null, null, null));
		assertTrue(mgrLog.getEntities().containsAll(Arrays.asList("Cliente", "Contacto", "Dependencia")));
		// listarLog filtered by action alone spans every entity, so rows are matched by entity
		// name and id; exactly one CREATE row must belong to d.
		int creados = 0;
		for (Log l : mgrLog.listarLog(Accion.CREATE.getNombre()))
			if (l.getIdEntidad().equals(d.getId().toString()) && l.getEntidad().equals("Dependencia"))
				creados++;
		assertEquals(1, creados);
		Set<String> acciones = new HashSet<String>();
		// Reading d's log one row at a time, at positions 0 and 1, must give the two different
		// actions Create and Update, so the two pages do not repeat a row.
		for (int pos = 0; pos < 2; pos++) {
			Collection<Log> pagina = mgrLog.listarLog("Dependencia", d.getId().toString(), null, null, pos, 1, null, null);
			assertEquals(1, pagina.size());
			acciones.add(pagina.iterator().next().getAccion());
		}
		assertEquals(new HashSet<String>(Arrays.asList("Create", "Update")), acciones);

		// The CREATE snapshot holds the client as first saved: the old name and identification,
		// the stored tipoId and estado, the creation time to the millisecond, and the sector and
		// city ids.
		Cliente guardado = mgrCliente.find(c);
		Cliente json = Parse.jsonToCliente(LogAssert.unico(mgrLog, "Cliente", c.getId(), Accion.CREATE).getNuevo());
		assertEquals("LT Cliente", json.getNombre());
		assertEquals(Arrays.asList("LT-100", guardado.getTipoId(), guardado.getEstado()),
				Arrays.asList(json.getIdentificacion(), json.getTipoId(), json.getEstado()));
		assertEquals(guardado.getFechaCreacion().getTime(), json.getFechaCreacion().getTime());
		assertEquals(sector.getId(), json.getSector().getId());
		assertEquals(ciudad.getId(), json.getCiudad().getId());
		// The UPDATE row keeps the pre-edit client in anterior and the edited one in nuevo.
		Log editado = LogAssert.unico(mgrLog, "Cliente", c.getId(), Accion.UPDATE);
		assertEquals(Arrays.asList("LT Cliente", "LT-100"), Arrays.asList(Parse.jsonToCliente(editado.getAnterior()).getNombre(),
				Parse.jsonToCliente(editado.getAnterior()).getIdentificacion()));
		assertEquals(sector.getId(), Parse.jsonToCliente(editado.getAnterior()).getSector().getId());
		assertEquals("LT Cliente Dos", Parse.jsonToCliente(editado.getNuevo()).getNombre());

		// The dependency's UPDATE anterior still carries the old name and code and the owning
		// client's id.
		Dependencia dep = Parse.jsonToDependencia(LogAssert.unico(mgrLog, "Dependencia", d.getId(), Accion.UPDATE).getAnterior());
		assertEquals(Arrays.asList("LT Dep", "LD", c.getId()), Arrays.asList(dep.getNombre(), dep.getCodigo(), dep.getCliente().getId()));

		// c has only the one contact k, so the first listed contact is the stored version of k.
		Contacto kg = mgrContacto.listarPorCliente(c).iterator().next();
		Log kLog = LogAssert.unico(mgrLog, "Contacto", k.getId(), Accion.UPDATE);
		// Cargo was set only in the edit, so the snapshot taken before it has none. The snapshot
		// taken after it matches the stored contact field by field, including its links to d, c
		// and the city.
		assertNull(Parse.jsonToContacto(kLog.getAnterior()).getCargo());
		Contacto kj = Parse.jsonToContacto(kLog.getNuevo());
		assertEquals(Arrays.asList(kg.getNombre(), kg.getApellido(), kg.getCorreo(), kg.getCargo()),
				Arrays.asList(kj.getNombre(), kj.getApellido(), kj.getCorreo(), kj.getCargo()));
		assertEquals(d.getId(), kj.getDependenciaContacto().getId());
		assertEquals(Arrays.asList(c.getId(), ciudad.getId()), Arrays.asList(kj.getCliente().getId(), kj.getCiudad().getId()));
	}

	/**
	 * Builds an unsaved client with tipoId NIT and the current time as its creation date; callers
	 * pass it to crearCliente or to a validator.
	 */
	private static Cliente cliente(String nombre, String identificacion, Estado estado) {
		Cliente c = new Cliente();
		c.setNombre(nombre);
		c.setTipoId("NIT");
		c.setIdentificacion(identificacion);
		c.setFechaCreacion(new Date());
		c.setEstado(estado.getNombre());
		return c;
	}

	/**
	 * Builds an unsaved dependency; callers choose the case of the name and code to exercise the
	 * case-insensitive checks.
	 */
	private static Dependencia dependencia(String nombre, String codigo, Cliente cliente, Estado estado) {
		Dependencia d = new Dependencia();
		d.setNombre(nombre);
		d.setCodigo(codigo);
		d.setCliente(cliente);
		d.setEstado(estado.getNombre());
		return d;
	}

	/**
	 * Builds an unsaved contact with the fixed surname Prueba; dep may be null.
	 */
	private static Contacto contacto(String nombre, String correo, Cliente cliente, Dependencia dep, Estado estado) {
		Contacto k = new Contacto();
		k.setNombre(nombre);
		k.setApellido("Prueba");
		k.setCorreo(correo);
		k.setCliente(cliente);
		k.setDependenciaContacto(dep);
		k.setEstado(estado.getNombre());
		return k;
	}

	/** Nombres de los clientes de esta clase; falla si aparece el cliente interno. */
	private static List<String> clientes(Collection<Cliente> clientes) {
		List<String> nombres = new ArrayList<String>();
		for (Cliente c : clientes) {
			// This check runs on every row, not only on CT rows, so the internal customer fails
			// the test wherever it appears.
			assertFalse(Constants.INTERNAL_CUSTOMER_NIT.equals(c.getIdentificacion()));
			if (c.getNombre().startsWith("CT "))
				nombres.add(c.getNombre());
		}
		return nombres;
	}

	/**
	 * Keeps, in listing order, the names that start with prefijo; an empty prefix keeps them all.
	 */
	private static List<String> dependencias(Collection<Dependencia> dependencias, String prefijo) {
		List<String> nombres = new ArrayList<String>();
		for (Dependencia d : dependencias)
			if (d.getNombre().startsWith(prefijo))
				nombres.add(d.getNombre());
		return nombres;
	}

	private static List<String> contactos(Collection<Contacto> contactos) {
		List<String> nombres = new ArrayList<String>();
		for (Contacto k : contactos)
			nombres.add(k.getNombre());
		return nombres;
	}

	/**
	 * Collects the ids as a set, so only membership matters, not order or duplicates.
	 */
	private static Set<Integer> ids(Collection<Contacto> contactos) {
		Set<Integer> ids = new HashSet<Integer>();
		for (Contacto k : contactos)
			ids.add(k.getId());
		return ids;
	}

}
