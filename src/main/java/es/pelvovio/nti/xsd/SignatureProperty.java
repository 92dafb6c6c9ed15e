package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code SignatureProperty}.
 */
public class SignatureProperty extends SignaturePropertyType {
}
