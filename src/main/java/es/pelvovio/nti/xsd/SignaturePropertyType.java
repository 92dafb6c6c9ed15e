package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code SignaturePropertyType}.
 */
public class SignaturePropertyType implements Serializable {
}
