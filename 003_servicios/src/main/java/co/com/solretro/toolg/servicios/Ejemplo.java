/*
 * Loads the Spring context from applicationContext.xml, takes the country and city managers from
 * it, creates two countries that pass validarPais, and prints what validarPais returns for a copy
 * of the first. It then creates a city tied to that first country and prints every country and
 * that country's cities.
 */
package co.com.solretro.toolg.servicios;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.enums.Estado;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Ejemplo: carga el contexto, crea dos pa&iacute;ses y una ciudad, y lista lo guardado.
 */
public class Ejemplo {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			IMgrPais mgrPais = ctx.getBean(IMgrPais.class);
			IMgrCiudad mgrCiudad = ctx.getBean(IMgrCiudad.class);
			// Adds a part that changes between runs to names and codes; a clock of 1700000034567
			// ms gives "34567".
			String sufijo = String.valueOf(System.currentTimeMillis() % 100000);

			Pais colombia = pais("Colombia " + sufijo, "CO" + sufijo);
			Pais peru = pais("Peru " + sufijo, "PE" + sufijo);
			for (Pais p : new Pais[] { colombia, peru }) {
				if (mgrPais.validarPais(p))
					mgrPais.crearPais(p);
			}
			// Builds a new Pais with the same name and code as colombia.
			System.out.println("validarPais de un pais repetido: " + mgrPais.validarPais(pais(colombia.getNombre(), colombia.getCodigo())));

			Ciudad bogota = new Ciudad();
			bogota.setNombre("Bogota " + sufijo);
			bogota.setCodigo("BOG" + sufijo);
			bogota.setPais(colombia);
			bogota.setEstado(Estado.Activo.getNombre());
			mgrCiudad.crearCiudad(bogota);

			for (Pais p : mgrPais.listarPaisAll())
				System.out.println("Pais " + p.getId() + ": " + p.getNombre() + " (" + p.getCodigo() + ")");
			for (Ciudad c : mgrCiudad.listarCiudadPais(colombia))
				System.out.println("Ciudad " + c.getId() + ": " + c.getNombre() + ", " + c.getPais().getNombre());
		} finally {
			// Runs even when a call above throws, so the context is always closed.
			ctx.close();
		}
	}

	/**
	 * Every country built here starts with the Activo state name.
	 */
	private static Pais pais(String nombre, String codigo) {
		Pais p = new Pais();
		p.setNombre(nombre);
		p.setCodigo(codigo);
		p.setEstado(Estado.Activo.getNombre());
		return p;
	}

}
