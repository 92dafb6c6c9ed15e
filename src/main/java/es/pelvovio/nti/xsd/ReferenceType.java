package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code ReferenceType}.
 */
public class ReferenceType implements Serializable {
}
