package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code Signature}.
 */
public class Signature extends SignatureType {
}
