package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code SignatureType}.
 */
public class SignatureType implements Serializable {
}
