package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Elemento de la lista de contenido de {@code SPKIDataType}.
 */
public class SPKIDataTypeItem implements Serializable {
}
