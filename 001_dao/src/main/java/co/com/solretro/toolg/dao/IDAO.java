/*
 * Generic create, edit, find-by-Integer-id and list-all contract that IContactoDAO and
 * IDependenciaDAO extend with their own entity type.
 */
package co.com.solretro.toolg.dao;

import java.util.Collection;

public interface IDAO<E> {

	E crear(E entity);

	boolean editar(E entity);

	E findById(Integer id);

	Collection<E> listarAll();

}
