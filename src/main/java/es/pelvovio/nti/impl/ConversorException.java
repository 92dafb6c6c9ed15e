package es.pelvovio.nti.impl;

/**
 * Error al convertir un flujo en un documento ENI.
 */
public class ConversorException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConversorException(String message) {
		super(message);
	}

	/**
	 * The cause is kept so its stack trace stays with the conversion error.
	 */
	public ConversorException(String message, Throwable cause) {
		super(message, cause);
	}
}
