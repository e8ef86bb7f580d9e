/*
 * Tests the country and city services and the Log rows their writes leave. Logs are read through
 * LogAssert.unico and decoded from JSON with Parse. Each test creates records under new names and
 * codes, then checks listing, duplicate validation, editing, and the before and after snapshots in
 * the logs.
 */
package co.com.solretro.toolg.servicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Log;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.enums.Accion;
import co.com.solretro.toolg.modelo.enums.Estado;
import co.com.solretro.toolg.servicios.util.Parse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Pa&iacute;ses y ciudades, con su Log, a trav&eacute;s del contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class UbicacionTest {

	@Autowired
	private IMgrPais mgrPais;

	@Autowired
	private IMgrCiudad mgrCiudad;

	@Autowired
	private IMgrLog mgrLog;

	@Test
	public void paises() {
		// An authentication with principal ana is set just around Chile's creation and cleared
		// before Peru's. So Chile's CREATE log carries usuario ana, and Peru's later UPDATE log
		// carries null.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("ana", null));
		Pais chile = mgrPais.crearPais(pais("Chile", "CL"));
		SecurityContextHolder.clearContext();
		Pais peru = mgrPais.crearPais(pais("Peru", "PE"));
		assertNotNull(chile.getId());

		List<String> nombres = new ArrayList<String>();
		for (Pais p : mgrPais.listarPaisAll())
			nombres.add(p.getNombre());
		assertTrue(nombres.containsAll(Arrays.asList("Chile", "Peru")));

		// validarPais rejects a clash on name or code regardless of case (chile, pe).
		// validarPaisMod checks a country with Peru's own id against the others, so CHILE still
		// clashes.
		assertFalse(mgrPais.validarPais(pais("chile", "XX")));
		assertFalse(mgrPais.validarPais(pais("Otro", "pe")));
		assertTrue(mgrPais.validarPais(pais("Otro", "XX")));

		peru.setNombre("Peru Republica");
		assertTrue(mgrPais.validarPaisMod(peru));
		assertFalse(mgrPais.validarPaisMod(pais("CHILE", "ZZ", peru.getId())));
		assertTrue(mgrPais.editarPais(peru));

		Pais buscado = new Pais();
		buscado.setCodigo("PE");
		assertEquals("Peru Republica", mgrPais.findPais(buscado).getNombre());
		buscado.setCodigo("ZZ");
		// An unknown code is expected to return a Pais with a null id rather than null, so callers
		// must test getId().
		assertNull(mgrPais.findPais(buscado).getId());

		Log creado = LogAssert.unico(mgrLog, "Pais", chile.getId(), Accion.CREATE);
		assertNull(creado.getAnterior());
		assertEquals("ana", creado.getUsuario());
		assertEquals("Chile", Parse.jsonToPais(creado.getNuevo()).getNombre());
		Log editado = LogAssert.unico(mgrLog, "Pais", peru.getId(), Accion.UPDATE);
		// The UPDATE log holds the name before the edit (Peru) and after it (Peru Republica).
		assertEquals("Peru", Parse.jsonToPais(editado.getAnterior()).getNombre());
		assertEquals("Peru Republica", Parse.jsonToPais(editado.getNuevo()).getNombre());
		assertNull(editado.getUsuario());
	}

	@Test
	public void ciudades() {
		Pais co = mgrPais.crearPais(pais("Colombia", "CO"));
		Ciudad bogota = mgrCiudad.crearCiudad(ciudad("Bogota", "BOG", co, Estado.Activo));
		Ciudad cali = mgrCiudad.crearCiudad(ciudad("Cali", "CLO", co, Estado.Inactivo));

		// Bogota is active and Cali inactive. listarCiudadPais counts both, while listarActivos
		// counts Bogota alone until Cali is activated below, raising the count to 2.
		assertEquals(2, mgrCiudad.listarCiudadPais(co).size());
		assertEquals(1, mgrCiudad.listarActivos(co).size());
		assertEquals("Bogota", mgrCiudad.listarCiudad(co).iterator().next().getNombre());

		assertFalse(mgrCiudad.validarCiudad(ciudad("BOGOTA", "XYZ", co, Estado.Activo)));
		assertTrue(mgrCiudad.validarCiudad(ciudad("Medellin", "MDE", co, Estado.Activo)));

		// Santiago de Cali is created under Panama, so renaming Cali to it within Colombia passes.
		// Renaming to BOGOTA clashes within Colombia.
		mgrCiudad.crearCiudad(ciudad("Santiago de Cali", "SCL", mgrPais.crearPais(pais("Panama", "PA")), Estado.Activo));
		cali.setNombre("BOGOTA");
		assertFalse(mgrCiudad.validarCiudadMod(cali));
		cali.setNombre("Santiago de Cali");
		cali.setEstado(Estado.Activo.getNombre());
		assertTrue(mgrCiudad.validarCiudadMod(cali));
		assertNotNull(mgrCiudad.editarCiudad(cali));
		assertEquals(2, mgrCiudad.listarActivos(co).size());
		// ciudadAnterior is expected to read the stored row, which after editarCiudad already
		// holds the new name.
		assertEquals("Santiago de Cali", mgrCiudad.ciudadAnterior(cali).getNombre());

		Log creado = LogAssert.unico(mgrLog, "Ciudad", bogota.getId(), Accion.CREATE);
		Ciudad json = Parse.jsonToCiudad(creado.getNuevo());
		assertEquals("BOG", json.getCodigo());
		// The JSON snapshot keeps the country's id, not just the city's own fields.
		assertEquals(co.getId(), json.getPais().getId());
		Log editado = LogAssert.unico(mgrLog, "Ciudad", cali.getId(), Accion.UPDATE);
		assertEquals("Cali", Parse.jsonToCiudad(editado.getAnterior()).getNombre());
		assertEquals("Santiago de Cali", Parse.jsonToCiudad(editado.getNuevo()).getNombre());
	}

	private static Pais pais(String nombre, String codigo) {
		// A null id marks a country that is not yet saved.
		return pais(nombre, codigo, null);
	}

	private static Pais pais(String nombre, String codigo, Integer id) {
		Pais p = new Pais();
		p.setId(id);
		p.setNombre(nombre);
		p.setCodigo(codigo);
		p.setEstado(Estado.Activo.getNombre());
		return p;
	}

	private static Ciudad ciudad(String nombre, String codigo, Pais pais, Estado estado) {
		Ciudad c = new Ciudad();
		c.setNombre(nombre);
		c.setCodigo(codigo);
		c.setPais(pais);
		c.setEstado(estado.getNombre());
		return c;
	}

}
