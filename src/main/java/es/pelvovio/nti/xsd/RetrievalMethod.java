package es.pelvovio.nti.xsd;

/**
 * Bean del elemento {@code RetrievalMethod}.
 */
public class RetrievalMethod extends RetrievalMethodType {
}
