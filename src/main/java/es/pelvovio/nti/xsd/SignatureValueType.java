package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code SignatureValueType}.
 */
public class SignatureValueType implements Serializable {
}
