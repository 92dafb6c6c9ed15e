package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code SignaturePropertiesType}.
 */
public class SignaturePropertiesType implements Serializable {
}
