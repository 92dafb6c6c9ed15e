package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code SignatureProperties}.
 */
public class SignatureProperties extends SignaturePropertiesType {
}
