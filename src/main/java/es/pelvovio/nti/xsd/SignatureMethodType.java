package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code SignatureMethodType}.
 */
public class SignatureMethodType implements Serializable {
}
