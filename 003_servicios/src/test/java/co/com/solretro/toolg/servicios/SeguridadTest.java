/*
 * Tests login and permissions. A role gets permission templates, an associate is created with that
 * role, and crearProfileSecurity turns it into a User with an authority and per-module
 * permissions. Later tests change the user's language and password, manage extra authorities, and
 * check the legacy USUARIO table. Builders for roles, modules, templates and associates come from
 * AsociadoTest. Each test uses its own code prefix, so its filtered checks ignore the rows of the
 * others.
 */
package co.com.solretro.toolg.servicios;

import static co.com.solretro.toolg.servicios.AsociadoTest.asociado;
import static co.com.solretro.toolg.servicios.AsociadoTest.modulo;
import static co.com.solretro.toolg.servicios.AsociadoTest.plantilla;
import static co.com.solretro.toolg.servicios.AsociadoTest.rol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.solretro.toolg.modelo.Asociado;
import co.com.solretro.toolg.modelo.Modulo;
import co.com.solretro.toolg.modelo.ProfileSecurity;
import co.com.solretro.toolg.modelo.Rol;
import co.com.solretro.toolg.modelo.Usuario;
import co.com.solretro.toolg.modelo.perfil.Authority;
import co.com.solretro.toolg.modelo.perfil.User;
import co.com.solretro.toolg.modelo.plantillas.PProfileSecurity;
import co.com.solretro.toolg.servicios.perfil.IMgrAuthority;
import co.com.solretro.toolg.servicios.perfil.IMgrUser;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Ingreso y permisos de los asociados, usuarios, autoridades y el ingreso antiguo, a trav&eacute;s del
 * contexto de Spring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SeguridadTest {

	/** SHA-1 de "ChangePwd@" + ddMMyyyy de la fecha de nacimiento de AsociadoTest.asociado. */
	private static final String PW_INICIAL = sha1("ChangePwd@07031985");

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
	private IMgrUsuario mgrUsuario;

	@Autowired
	private DataSource dataSource;

	@Test
	public void permisos() throws Exception {
		// The role gets two modules: a MENU template granted and a BOTON template denied.
		// crearProfileSecurity returns 0 when the role has templates. Further down it returns 1
		// for a role without any, and in that case no User is created.
		Rol rol = mgrRol.crear(rol("STP Consultor", "STPCO"));
		Modulo m1 = modulo(dataSource);
		Modulo m2 = modulo(dataSource);
		mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(rol, m1, "MENU", "ver", "true"),
				plantilla(rol, m2, "BOTON", "crear", "false")), rol);
		Asociado a = mgrAsociado.crear(asociado("STP-1", "Fabio", rol));
		assertEquals(0, mgrProfileSecurity.crearProfileSecurity(a));

		User user = mgrUser.findById("STP-1");
		// A new user starts in estado P with the SHA-1 of the initial password. generarPW
		// recomputes that same value from the birth date.
		assertEquals(PW_INICIAL, user.getPassword());
		assertEquals("P", user.getEstado());
		assertEquals(PW_INICIAL, mgrProfileSecurity.generarPW(a.getFechaNacimiento()));
		// The single authority is ROL_ plus the role siglas: STPCO gives ROL_STPCO.
		assertEquals(Arrays.asList("ROL_STPCO"), autoridades(mgrAuthority.listarPorUser(user), "STP-1"));
		List<ProfileSecurity> permisos = new ArrayList<ProfileSecurity>(mgrProfileSecurity.listProfileSecurity(a));
		// Permissions follow template order, so the MENU one (true) comes before the BOTON one
		// (false).
		assertEquals(Arrays.asList("true", "false"), estados(permisos));
		assertEquals("ver", permisos.get(0).getAccion());
		// A null module returns MENU permissions from any module. With a module given, BOTON
		// matches m2, where the BOTON template was placed, and not m1.
		assertEquals("ver", mgrProfileSecurity.listProfileSecurity(a, "MENU", null).iterator().next().getAccion());
		assertEquals(1, mgrProfileSecurity.listProfileSecurity(a, "BOTON", m2).size());
		assertEquals(0, mgrProfileSecurity.listProfileSecurity(a, "BOTON", m1).size());

		permisos.get(1).setEstado("true");
		// editarProfileSecurity has two forms. One saves edited permission rows; the other
		// reapplies a list of templates to the associate, which here flips the values to false,
		// true.
		mgrProfileSecurity.editarProfileSecurity(permisos);
		assertEquals(Arrays.asList("true", "true"), estados(mgrProfileSecurity.listProfileSecurity(a)));
		mgrProfileSecurity.editarProfileSecurity(new ArrayList<PProfileSecurity>(Arrays.asList(
				plantilla(rol, m1, "MENU", "ver", "false"), plantilla(rol, m2, "BOTON", "crear", "true"))), a);
		assertEquals(Arrays.asList("false", "true"), estados(mgrProfileSecurity.listProfileSecurity(a)));

		Rol sinPlantilla = mgrRol.crear(rol("STP Sin plantilla", "STPSP"));
		assertEquals(1, mgrProfileSecurity.crearProfileSecurity(mgrAsociado.crear(asociado("STP-2", "Gina", sinPlantilla))));
		assertNull(mgrUser.findById("STP-2"));
	}

	@Test
	public void usuarios() throws Exception {
		conIngreso("STU", "Hugo");
		User user = mgrUser.findById("STU-1");
		assertEquals("EN", user.getLenguaje());
		user.setLenguaje("ES");
		assertTrue(mgrUser.editar(user));
		assertEquals("ES", mgrUser.findById("STU-1").getLenguaje());

		user.setPassword("sinsimbolo1A");
		// sinsimbolo1A has letters and a digit but no non-alphanumeric character; it is refused
		// with code 2 and the initial hash is kept. Nueva#Clave9 is accepted with 0, stored as its
		// SHA-1, and moves the user from P to A.
		assertEquals(2, mgrUser.modificarPassword(user));
		assertEquals(PW_INICIAL, mgrUser.findById("STU-1").getPassword());
		user.setPassword("Nueva#Clave9");
		assertEquals(0, mgrUser.modificarPassword(user));
		User leido = mgrUser.findById("STU-1");
		assertEquals(sha1("Nueva#Clave9"), leido.getPassword());
		assertEquals("A", leido.getEstado());
	}

	@Test
	public void autoridades() throws Exception {
		conIngreso("STA", "Ines");
		User user = mgrUser.findById("STA-1");
		Authority extra = new Authority();
		extra.setUsername(user);
		extra.setAuthority("ROL_STAEXTRA");
		assertNotNull(mgrAuthority.crear(extra).getId());
		// autoridades sorts the names, so ROL_STAEXTRA precedes the role authority ROL_STAR (E
		// before R).
		assertEquals(Arrays.asList("ROL_STAEXTRA", "ROL_STAR"), autoridades(mgrAuthority.listarPorUser(user), "STA-1"));

		extra.setAuthority("ROL_STAADMIN");
		assertTrue(mgrAuthority.editar(extra));
		assertEquals(Arrays.asList("ROL_STAADMIN", "ROL_STAR"), autoridades(mgrAuthority.listarAll(), "STA-1"));
		// eliminar on an Authority that was never saved reports false. On the saved one it reports
		// true, and just the role authority remains.
		assertFalse(mgrAuthority.eliminar(new Authority()));
		assertTrue(mgrAuthority.eliminar(extra));
		assertEquals(Arrays.asList("ROL_STAR"), autoridades(mgrAuthority.listarPorUser(user), "STA-1"));
	}

	@Test
	public void ingresoAntiguo() {
		// The legacy row is written straight into USUARIO with JdbcTemplate, with its password as
		// plain text. validar and encontrarUsuario must match it exactly; a wrong password gives
		// false and null.
		new JdbcTemplate(dataSource).update("INSERT INTO USUARIO (ID, USUARIO, CONTRASENA) VALUES (nextval('USUARIO_SEQ'), ?, ?)",
				"stl-juan", "Clave1");
		assertTrue(mgrUsuario.validar(usuario("stl-juan", "Clave1")));
		assertFalse(mgrUsuario.validar(usuario("stl-juan", "Otra")));
		Usuario u = mgrUsuario.encontrarUsuario("stl-juan", "Clave1");
		assertNotNull(u.getId());
		assertEquals("stl-juan", u.getUsuario());
		assertNull(mgrUsuario.encontrarUsuario("stl-juan", "Otra"));
	}

	/** Asociado prefijo-1 con un rol de siglas prefijo+"R" que tiene plantilla, y su ingreso creado. */
	private void conIngreso(String prefijo, String nombre) throws Exception {
		// The role siglas is the prefix plus R, so STA yields the authority ROL_STAR checked in
		// autoridades.
		Rol rol = mgrRol.crear(rol(prefijo + " Rol", prefijo + "R"));
		mgrRol.crearPProfileSecurity(Arrays.asList(plantilla(rol, modulo(dataSource), "MENU", "ver", "true")), rol);
		assertEquals(0, mgrProfileSecurity.crearProfileSecurity(mgrAsociado.crear(asociado(prefijo + "-1", nombre, rol))));
	}

	/**
	 * Keeps the authorities whose user has the given username, then sorts them. The checks
	 * therefore depend neither on the order returned nor on other tests' rows.
	 */
	private static List<String> autoridades(Collection<Authority> autoridades, String username) {
		List<String> nombres = new ArrayList<String>();
		for (Authority a : autoridades)
			if (a.getUsername().getUsername().equals(username))
				nombres.add(a.getAuthority());
		Collections.sort(nombres);
		return nombres;
	}

	/**
	 * Keeps the collection's own order, unlike autoridades, so these checks also test the order of
	 * permissions.
	 */
	private static List<String> estados(Collection<ProfileSecurity> permisos) {
		List<String> estados = new ArrayList<String>();
		for (ProfileSecurity p : permisos)
			estados.add(p.getEstado());
		return estados;
	}

	private static Usuario usuario(String usuario, String contrasena) {
		Usuario u = new Usuario();
		u.setUsuario(usuario);
		u.setContrasena(contrasena);
		return u;
	}

	/**
	 * Returns the hex form of the SHA-1 of the UTF-8 bytes. BigInteger with signum 1 reads the
	 * digest as positive and drops leading zero bytes, and %040x pads them back to 40 characters.
	 */
	private static String sha1(String texto) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-1").digest(texto.getBytes("UTF-8"));
			return String.format("%040x", new BigInteger(1, hash));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

}
