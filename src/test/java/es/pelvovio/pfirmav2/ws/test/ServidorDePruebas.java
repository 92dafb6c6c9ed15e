package es.pelvovio.pfirmav2.ws.test;

import es.pelvovio.pfirmav2.ws.util.Constants;
import es.pelvovio.pfirmav2.ws.util.Utils;
import es.pelvovio.stubs.firma.SignRequestServer;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Starts the signature-request server stand-in once for the test JVM, on the port of the
 * console's properties.
 */
public class ServidorDePruebas {

	private static boolean arrancado;

	public static synchronized void arrancar() throws MalformedURLException {
		if (!arrancado) {
			// Only the port of the QUERY_SERVICE URL is used; a URL without a port gives -1.
			SignRequestServer.start(new URL(Utils.getInstance().loadProperties().get(Constants.QUERY_SERVICE)).getPort());
			// Set only after start returns, so a start that throws is tried again on the next
			// call.
			arrancado = true;
		}
	}
}
