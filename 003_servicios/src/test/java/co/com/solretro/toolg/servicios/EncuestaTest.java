/*
 * Integration tests for success cases, satisfaction surveys and their detail rows, run through
 * managers injected from the Spring context. Each test builds its own client and project through
 * the cliente and proyecto helpers, which save them at once. It then saves child rows, edits one
 * and checks what the per-client or per-survey listing returns, and in which order. In contrast,
 * caso, indice and detalle build only unsaved objects; the crear methods answer a boolean and are
 * expected to fill in the id on the object passed.
 */
package co.com.solretro.toolg.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.CasoDeExito;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.DetalleIndiceDeSatisfaccion;
import co.com.solretro.toolg.modelo.IndiceDeSatisfaccion;
import co.com.solretro.toolg.modelo.Proyecto;
import co.com.solretro.toolg.modelo.enums.Estado;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Casos de &eacute;xito y encuestas de satisfacci&oacute;n de los proyectos de un cliente, a trav&eacute;s
 * del contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class EncuestaTest {

	@Autowired
	private IMgrCliente mgrCliente;

	@Autowired
	private IMgrProyecto mgrProyecto;

	@Autowired
	private IMgrCasoExito mgrCasoExito;

	@Autowired
	private IMgrIndiceSat mgrIndiceSat;

	@Autowired
	private IMgrDetalleIndiceSat mgrDetalleIndiceSat;

	@Test
	public void casosDeExito() {
		Cliente c = cliente("ET-100");
		Proyecto p = proyecto("ET Portal", c);
		CasoDeExito migracion = caso("Migracion", p);
		CasoDeExito portal = caso("Portal", p);
		// portal is saved before migracion; after the rename, the listing by client is expected as
		// Arquitectura, then Migracion.
		assertTrue(mgrCasoExito.crearCasoDeExito(portal));
		assertTrue(mgrCasoExito.crearCasoDeExito(migracion));
		assertNotNull(portal.getId());

		portal.setNombre("Arquitectura");
		assertTrue(mgrCasoExito.editarCasoDeExito(portal));
		List<String> nombres = new ArrayList<String>();
		for (CasoDeExito k : mgrCasoExito.listarCasoDeExito(c))
			nombres.add(k.getNombre());
		assertEquals(Arrays.asList("Arquitectura", "Migracion"), nombres);
	}

	@Test
	public void encuestas() {
		Cliente c = cliente("ET-200");
		Proyecto p = proyecto("ET Sitio", c);
		// Both surveys are dated in 2023 through fecha, so only their type tells them apart.
		IndiceDeSatisfaccion anual = indice("Anual", 2023, p);
		IndiceDeSatisfaccion cierre = indice("Cierre", 2023, p);
		assertTrue(mgrIndiceSat.crearIndiceSat(anual));
		assertTrue(mgrIndiceSat.crearIndiceSat(cierre));
		assertNotNull(anual.getId());

		// validarIndiceSat answers true for a clash, meaning the same type and year under another
		// project of the same client; a different year or a different client is not a clash.
		assertTrue(mgrIndiceSat.validarIndiceSat(indice("Anual", 2023, proyecto("ET Sitio Dos", c))));
		assertFalse(mgrIndiceSat.validarIndiceSat(indice("Anual", 2024, p)));
		assertFalse(mgrIndiceSat.validarIndiceSat(indice("Anual", 2023, proyecto("ET Nuevo", cliente("ET-201")))));

		// Cierre moves to 2024 and gets an average; anual never gets one, so its promedio reads
		// back as null.
		cierre.setFecha(fecha(2024));
		cierre.setPromedio(4.5);
		assertTrue(mgrIndiceSat.editarIndiceSat(cierre));
		List<Object> leidos = new ArrayList<Object>();
		// Type and average are gathered in pairs, so the expected list reads cierre with 4.5, then
		// anual with null.
		for (IndiceDeSatisfaccion i : mgrIndiceSat.listarIndiceSat(c))
			leidos.addAll(Arrays.asList(i.getTipoEncuesta(), i.getPromedio()));
		assertEquals(Arrays.<Object>asList("Cierre", 4.5, "Anual", null), leidos);
	}

	@Test
	public void detallesDeEncuesta() {
		IndiceDeSatisfaccion indice = indice("Anual", 2023, proyecto("ET Detalle", cliente("ET-300")));
		assertTrue(mgrIndiceSat.crearIndiceSat(indice));
		// Details with scores 2 and 4 are saved, then the first is raised to 5; the listing is
		// expected as 5, then 4.
		DetalleIndiceDeSatisfaccion bajo = detalle(indice, 2);
		assertTrue(mgrDetalleIndiceSat.crearDetalleIndiceSat(bajo));
		assertTrue(mgrDetalleIndiceSat.crearDetalleIndiceSat(detalle(indice, 4)));
		assertNotNull(bajo.getId());

		bajo.setPuntaje(5);
		assertTrue(mgrDetalleIndiceSat.editarDetalleIndiceSat(bajo));
		List<Integer> puntajes = new ArrayList<Integer>();
		for (DetalleIndiceDeSatisfaccion d : mgrDetalleIndiceSat.listarDetalleIndiceSat(indice))
			puntajes.add(d.getPuntaje());
		assertEquals(Arrays.asList(5, 4), puntajes);
	}

	/**
	 * Unlike caso, indice and detalle, this helper and proyecto save at once and return what the
	 * manager hands back, ready to be linked.
	 */
	private Cliente cliente(String identificacion) {
		Cliente c = new Cliente();
		c.setNombre("Cliente " + identificacion);
		c.setTipoId("NIT");
		c.setIdentificacion(identificacion);
		c.setEstado(Estado.Activo.getNombre());
		return mgrCliente.crearCliente(c);
	}

	private Proyecto proyecto(String nombre, Cliente cliente) {
		Proyecto p = new Proyecto();
		p.setNombre(nombre);
		p.setInicioPrevisto(fecha(2023));
		p.setCliente(cliente);
		return mgrProyecto.crear(p);
	}

	private static CasoDeExito caso(String nombre, Proyecto p) {
		CasoDeExito k = new CasoDeExito();
		k.setNombre(nombre);
		k.setFecha(new Date());
		k.setDescripcion("Caso " + nombre);
		k.setRuta("/casos/et/" + nombre);
		k.setProyectoCasoDeExito(p);
		return k;
	}

	private static IndiceDeSatisfaccion indice(String tipo, int anio, Proyecto p) {
		IndiceDeSatisfaccion i = new IndiceDeSatisfaccion();
		i.setTipoEncuesta(tipo);
		i.setFecha(fecha(anio));
		i.setProyectoIndiceDeSatisfaccion(p);
		return i;
	}

	private static DetalleIndiceDeSatisfaccion detalle(IndiceDeSatisfaccion indice, int puntaje) {
		DetalleIndiceDeSatisfaccion d = new DetalleIndiceDeSatisfaccion();
		d.setIndiceDeSatisfaccion(indice);
		d.setPuntaje(puntaje);
		return d;
	}

	/**
	 * clear resets every field, including time of day and milliseconds, so fecha(2023) is 15 June
	 * 2023 at 00:00:00.000 local time, and two calls with the same year give equal dates.
	 */
	private static Date fecha(int anio) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(anio, Calendar.JUNE, 15);
		return cal.getTime();
	}

}
