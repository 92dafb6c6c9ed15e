package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code SignatureValue}.
 */
public class SignatureValue extends SignatureValueType {
}
