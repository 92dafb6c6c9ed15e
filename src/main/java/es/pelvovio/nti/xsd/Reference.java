package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code Reference}.
 */
public class Reference extends ReferenceType {
}
