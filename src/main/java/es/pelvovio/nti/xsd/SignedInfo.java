package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code SignedInfo}.
 */
public class SignedInfo extends SignedInfoType {
}
