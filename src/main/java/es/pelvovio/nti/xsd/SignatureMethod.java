package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code SignatureMethod}.
 */
public class SignatureMethod extends SignatureMethodType {
}
