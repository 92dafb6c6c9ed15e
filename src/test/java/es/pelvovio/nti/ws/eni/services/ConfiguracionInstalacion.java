package es.pelvovio.nti.ws.eni.services;

import es.pelvovio.nti.ws.eni.objects.request.Peticion;
import es.pelvovio.nti.ws.eni.objects.response.EniDoc;

import java.util.Properties;

/**
 * An installation's own configuration, named by the context-params claseConfiguracionEnidocWS and
 * metodoObtencionPropiedadesEnidocWS; each test sets the properties it needs.
 */
public class ConfiguracionInstalacion {

	/**
	 * Replaced whole by the tests before each call. The web app reaches it through
	 * obtenerPropiedades, named by a context-param.
	 */
	static Properties propiedades = new Properties();

	public static Properties obtenerPropiedades() {
		return propiedades;
	}

	/** A retrieval method that fails. */
	public static EniDoc recuperarConError(Peticion peticion) {
		// Always throws, so the service must answer 500 INTERNAL_ERROR.
		throw new IllegalStateException("almacén no disponible");
	}
}
