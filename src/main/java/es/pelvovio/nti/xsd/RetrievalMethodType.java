package es.pelvovio.nti.xsd;

import java.io.Serializable;

/**
 * Bean del tipo {@code RetrievalMethodType}.
 */
public class RetrievalMethodType implements Serializable {
}
