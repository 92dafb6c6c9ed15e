package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code SignedInfoType}.
 */
public class SignedInfoType implements Serializable {
}
