package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code SPKIData}.
 */
public class SPKIData extends SPKIDataType {
}
