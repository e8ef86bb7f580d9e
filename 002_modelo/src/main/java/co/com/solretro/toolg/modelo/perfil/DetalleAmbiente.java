package co.com.solretro.toolg.modelo.perfil;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Tabla que almacena el cat&aacute;logo de &iacute;tems de ambiente de
 * soluci&oacute;n.
 */
@Entity
@Table(name = "perfil_detalle_ambiente")
@SequenceGenerator(name = "PERFIL_DETALLE_AMBIENTE_SEQ", sequenceName = "PERFIL_DETALLE_AMBIENTE_SEQ", initialValue = 1, allocationSize = 1)
public class DetalleAmbiente implements Serializable {

    private static final long serialVersionUID = -1546656619606840569L;

    /**
     * Id propio de la fila en BD.
     */
    @Id
    @Column(name = "id")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PERFIL_DETALLE_AMBIENTE_SEQ")
    private Integer id;

    /**
     * Tipo de ambiente al que pertenece el &iacute;tem.
     */
    @Column(name = "tipo", nullable = false, length = 50)
    private String tipo;

    /**
     * &Iacute;tem del ambiente.
     */
    @Column(name = "item", nullable = false, length = 80)
    private String item;

    /**
     * Devuelve el Id.
     * 
     * @return El id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setea el Id.
     * 
     * @param id
     *            El id a setear.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Devuelve el tipo.
     * 
     * @return El tipo.
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Setea el tipo.
     * 
     * @param tipo
     *            El tipo a setear.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Devuelve el &iacute;tem.
     * 
     * @return El &iacute;tem.
     */
    public String getItem() {
        return item;
    }

    /**
     * Setea el &iacute;tem.
     * 
     * @param item
     *            El &iacute;tem a setear.
     */
    public void setItem(String item) {
        this.item = item;
    }

}
