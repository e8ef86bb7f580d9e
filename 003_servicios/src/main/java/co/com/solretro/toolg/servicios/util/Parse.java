/*
 * Converts the domain entities Dependencia, Cliente, Contacto, Sector, Ciudad and Pais to and from
 * flat JSON objects whose values are all strings, using Gson over a HashMap<String, String>. Each
 * toJson method copies scalar fields into the map and reduces any related entity to the string
 * form of its id. Each jsonTo method reads such a map back and rebuilds related entities as new
 * instances carrying only that id. The two date helpers share one pattern, so a creation date
 * written by clienteToJson can be parsed back by jsonToCliente. Conversion failures are reported
 * by printing a stack trace and returning null rather than by throwing.
 */
package co.com.solretro.toolg.servicios.util;

import co.com.solretro.toolg.modelo.Ciudad;
import co.com.solretro.toolg.modelo.Cliente;
import co.com.solretro.toolg.modelo.Contacto;
import co.com.solretro.toolg.modelo.Dependencia;
import co.com.solretro.toolg.modelo.Pais;
import co.com.solretro.toolg.modelo.Sector;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class Parse {

	// ******************************************
	// To Json
	// ******************************************
	/**
	 * Dependencia To Json
	 */
	public static String dependenciaToJson(Dependencia in) {
		// Builds a fresh Gson and map on each call, so nothing is shared between calls.
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			// The id is mandatory: a null argument or a null id throws here, the catch below
			// prints it, and the caller gets null instead of JSON.
			map.put("id", in.getId().toString());
			map.put("nombre", in.getNombre());
			map.put("codigo", in.getCodigo());
			map.put("estado", in.getEstado());
			map.put("observaciones", in.getObservaciones());
			// Only the client's id is written, e.g. a client with id 7 becomes "cliente":"7"; a
			// missing client or client id gives a null entry.
			map.put("cliente", in.getCliente() != null && in.getCliente().getId()!=null? in.getCliente().getId().toString() : null );

			// With Gson's default settings, map entries whose value is null are left out of the
			// output, so unset fields simply do not appear.
			return json.toJson(map);
		} catch (Exception e) {
			// Any exception while reading the entity ends here, and null is the only failure
			// signal callers get.
			System.err.println("Dependencia no parseable\n");
			e.printStackTrace();
			return null;
		}
	}

	
	/**
	 * Cliente To Json
	 */
	public static String clienteToJson(Cliente c) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			map.put("id", c.getId().toString());
			map.put("identificacion", c.getIdentificacion());
			map.put("nombre", c.getNombre());
			map.put("tipoId", c.getTipoId());
			// Ciudad and sector are written as id strings, matching what jsonToCliente reads back
			// into id-only instances.
			map.put("ciudad", c.getCiudad() != null && c.getCiudad().getId()!=null? c.getCiudad().getId().toString() : null );
			map.put("sector", c.getSector() != null && c.getSector().getId()!=null? c.getSector().getId().toString() : null );
			// The creation date uses formatFechaString's pattern, giving null when the date is
			// unset.
			map.put("fechaCreacion", formatFechaString(c.getFechaCreacion()));
			map.put("estado", c.getEstado());
			map.put("observaciones", c.getObservaciones());

			return json.toJson(map);
		} catch (Exception e) {
			System.err.println("Cliente no parseable\n");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Contacto To Json
	 */
	public static String contactoToJson(Contacto in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			map.put("id", in.getId().toString());
			map.put("nombre", in.getNombre());
			map.put("apellido", in.getApellido());
			map.put("genero", in.getGenero());
			map.put("cliente", in.getCliente() != null && in.getCliente().getId()!=null? in.getCliente().getId().toString() : null );
			// dependenciaContacto is flattened to its id like cliente and ciudad; jsonToContacto
			// reads this same key name.
			map.put("dependenciaContacto", in.getDependenciaContacto() != null && in.getDependenciaContacto().getId()!=null? in.getDependenciaContacto().getId().toString() : null );
			map.put("cargo", in.getCargo());
			map.put("correo", in.getCorreo());
			map.put("movil", in.getMovil());
			map.put("telefono", in.getTelefono());
			map.put("extension", in.getExtension());
			map.put("direccion", in.getDireccion());
			map.put("ciudad", in.getCiudad() != null && in.getCiudad().getId()!=null? in.getCiudad().getId().toString() : null );
			map.put("estado", in.getEstado());
			map.put("observaciones", in.getObservaciones());

			return json.toJson(map);
		} catch (Exception e) {
			System.err.println("Contacto no parseable\n");
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Sector To Json
	 */
	public static String sectorToJson(Sector in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			map.put("id", in.getId().toString());
			map.put("nombre", in.getNombre());
			map.put("observaciones", in.getObservaciones());

			return json.toJson(map);
		} catch (Exception e) {
			System.err.println("Sector no parseable\n");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Ciudad To Json
	 */
	public static String ciudadToJson(Ciudad in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			map.put("id", in.getId().toString());
			map.put("codigo", in.getCodigo());
			map.put("nombre", in.getNombre());
			// The country is reduced to its id, the key jsonToCiudad reads to rebuild an id-only
			// Pais.
			map.put("pais", in.getPais() != null && in.getPais().getId()!=null? in.getPais().getId().toString() : null );

			return json.toJson(map);
		} catch (Exception e) {
			System.err.println("Ciudad no parseable\n");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Pais To Json
	 */
	public static String paisToJson(Pais in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			map.put("id", in.getId().toString());
			map.put("codigo", in.getCodigo());
			map.put("nombre", in.getNombre());
			return json.toJson(map);
		} catch (Exception e) {
			System.err.println("Pais no parseable\n");
			e.printStackTrace();
			return null;
		}
	}

	
	// ******************************************
	// To Objects
	// ******************************************
	

	/**
	 * Json To Cliente
	 */
	@SuppressWarnings("unchecked")
	public static Cliente jsonToCliente(String in) {
		// Expects JSON in the shape clienteToJson produces; returns null if the text is not a JSON
		// object or any required value cannot be converted.
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		String s = "";
		
		try {
			// Deserializing into a raw HashMap leaves values as Gson's generic types, so an id
			// sent as a JSON number rather than a string fails the String cast when read, and the
			// whole call returns null.
			Object o = json.fromJson(in, map.getClass());
			// Gson returns null for null, empty or "null" input, which fails this check and yields
			// null without logging.
			if(!(o instanceof HashMap))
			return null;
			map = (HashMap<String, String>) o;
			Cliente c = new Cliente();
			
			// The id must be present and numeric: "12" gives 12, but a missing key, "" or "abc"
			// makes Integer throw and the method return null.
			c.setId(new Integer(map.get("id")));
			
			c.setNombre(map.get("nombre"));
			
			
			s = map.get("ciudad");
			// A missing or empty ciudad leaves the city unset; otherwise a new Ciudad holding only
			// the parsed id is attached, not a loaded record.
			if(s!=null && !s.isEmpty()){
				Ciudad ciudad = new Ciudad();
				ciudad.setId(new Integer(s));
				c.setCiudad(ciudad);
			}
			
			c.setEstado(map.get("estado"));
			
			Date date = formatFechaDate(map.get("fechaCreacion"));
			// An absent, empty or unparseable fechaCreacion leaves the field untouched instead of
			// failing the whole conversion.
			if(date!=null) c.setFechaCreacion(date);
			
			s = map.get("identificacion");
			// Empty identificacion is treated as absent, unlike nombre and estado, which are
			// copied even when empty.
			if(s!=null && !s.isEmpty()) c.setIdentificacion(s);
			
			c.setObservaciones(map.get("observaciones"));
			
			s = map.get("sector");
			if(s!=null && !s.isEmpty()){
				Sector sector = new Sector();
				sector.setId(new Integer(s));
				c.setSector(sector);
			}
			
			c.setTipoId(map.get("tipoId"));
			
			return c;
		} catch (Exception e) {
			// Covers malformed JSON, non-numeric ids and wrong value types alike.
			e.printStackTrace();
			return null;
		}
	}

	
	/**
	 * Json To Dependencia
	 */
	@SuppressWarnings("unchecked")
	public static Dependencia jsonToDependencia(String in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		String s = "";
		
		try {
			Object o = json.fromJson(in, map.getClass());
			if(!(o instanceof HashMap))
			return null;
			map = (HashMap<String, String>) o;
			Dependencia d = new Dependencia();
			
			// Same id rule as jsonToCliente: the id is required and must parse as an integer.
			d.setId(new Integer(map.get("id")));
			d.setNombre(map.get("nombre"));
			d.setCodigo(map.get("codigo"));
			
			s = map.get("cliente");
			// The client comes back as an id-only Cliente, matching what dependenciaToJson writes.
			if(s!=null && !s.isEmpty()){
				Cliente cliente = new Cliente();
				cliente.setId(new Integer(s));
				d.setCliente(cliente);
			}
			
			d.setEstado(map.get("estado"));
			d.setObservaciones(map.get("observaciones"));
			
			return d;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Json To Contacto
	 */
	@SuppressWarnings("unchecked")
	public static Contacto jsonToContacto(String in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		String s="";
		try {
			Object o = json.fromJson(in, map.getClass());
			if(!(o instanceof HashMap))
			return null;
			map = (HashMap<String, String>) o;
			Contacto c = new Contacto();
			c.setId(new Integer(map.get("id")));
			c.setNombre(map.get("nombre"));
			c.setApellido(map.get("apellido"));
			c.setCargo(map.get("cargo"));
			
			s = map.get("ciudad");
			if(s != null &&  !s.isEmpty() ){
				Ciudad ciudad = new Ciudad();
				ciudad.setId(new Integer(s));
				c.setCiudad(ciudad);
			}
			
			s = map.get("cliente");
			if(s!=null && !s.isEmpty() ){
				Cliente cliente = new Cliente();
				cliente.setId(new Integer(s));
				c.setCliente(cliente);
			}
			
			c.setCorreo(map.get("correo"));
			
			s = map.get("dependenciaContacto");
			// ciudad, cliente and dependenciaContacto each become id-only instances; a non-numeric
			// value in any of them aborts the conversion with null.
			if(s!=null && !s.isEmpty()) {
				Dependencia dependencia = new Dependencia();
				dependencia.setId(new Integer(s));
				c.setDependenciaContacto(dependencia);
			}
			
			c.setDireccion(map.get("direccion"));
			c.setEstado(map.get("estado"));
			c.setExtension(map.get("extension"));
			c.setGenero(map.get("genero"));
			c.setMovil(map.get("movil"));
			c.setObservaciones(map.get("observaciones"));
			c.setTelefono(map.get("telefono"));
			return c;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Json To Sector
	 */
	@SuppressWarnings("unchecked")
	public static Sector jsonToSector(String in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			Object o = json.fromJson(in, map.getClass());
			if(!(o instanceof HashMap))
			return null;
			map = (HashMap<String, String>) o;
			Sector se = new Sector();
			se.setId(new Integer(map.get("id")));
			se.setNombre(map.get("nombre"));
			se.setObservaciones(map.get("observaciones"));
			return se;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Json To Pais
	 */
	@SuppressWarnings("unchecked")
	public static Pais jsonToPais(String in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		try {
			Object o = json.fromJson(in, map.getClass());
			if(!(o instanceof HashMap))
			return null;
			map = (HashMap<String, String>) o;
			Pais d = new Pais();
			d.setId(new Integer(map.get("id")));
			d.setNombre(map.get("nombre"));
			d.setCodigo(map.get("codigo"));
			
			return d;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Json To Ciudad
	 */
	@SuppressWarnings("unchecked")
	public static Ciudad jsonToCiudad(String in) {
		Gson json = new Gson();
		HashMap<String, String> map = new HashMap();
		String s="";
		try {
			Object o = json.fromJson(in, map.getClass());
			if(!(o instanceof HashMap))
			return null;
			map = (HashMap<String, String>) o;
			Ciudad d = new Ciudad();
			d.setId(new Integer(map.get("id")));
			d.setNombre(map.get("nombre"));
			d.setCodigo(map.get("codigo"));
			
			s = map.get("pais");
			// The country is optional, but when given it must be numeric or the whole Ciudad
			// result is null.
			if(s!=null && !s.isEmpty()){
				Pais pais = new Pais();
				pais.setId(new Integer(s));
				d.setPais(pais);
			} 
			
			return d;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	//**************************************************************************
	//**************************************************************************
	//******************					 DATE								********
	//**************************************************************************
	
	public static String formatFechaString(Date date){
		String fecha="";
		// Returns null, not an empty string, for a null date; the initial empty value is never
		// returned.
		if(date != null) {
			// A new SimpleDateFormat per call avoids sharing one across threads, since that class
			// keeps mutable state; it formats in the JVM's default time zone.
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			fecha = df.format(date);
			return fecha;
		}
		return null;
	} 
	
	public static Date formatFechaDate(String date){
		try {
			// Null and empty text are treated as no date, without logging.
			if(date == null || date.isEmpty()) return null;
			// Uses the same pattern and default time zone as formatFechaString, so a string it
			// wrote parses back to the same instant, to the millisecond.
			Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(date);
			return d;
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}
}
