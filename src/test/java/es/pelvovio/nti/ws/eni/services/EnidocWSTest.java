/*
 * Starts one Jetty server on a free port with the webapp deployed twice, and calls GET
 * /verificarFirma with the request XML in the peticion query parameter and an optional
 * Authorization header. Each call yields its status and body; helpers check either the 200 path
 * with the default credentials or the errorResponse code of a failure. Tests at /instalacion first
 * replace ConfiguracionInstalacion's static properties through configurar, which that context
 * reads, so the order is configure, then call.
 */
package es.pelvovio.nti.ws.eni.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GET /verificarFirma over HTTP, in a servlet container running the shipped web.xml: at "/" with
 * enidocWS.properties and the retrieval stand-in's samples, at "/instalacion" with an
 * installation's configuration given by the context-params.
 */
public class EnidocWSTest {

	/**
	 * The suffix digit selects a sample; as the tests show, 1 is a normal document, 2 gives no
	 * match, 3 and 7 are not found, 4 is a substitute and 5 is restricted.
	 */
	private static final String ID_ENI = "ES_E00010207_2024_EXP00000000000000000000000000";
	private static final String CSV = "CSV7K2M9Q4R8T1W6Y3Z5B0D2F7H9J4";

	private static Server server;
	private static String base;

	@BeforeClass
	public static void arrancar() throws Exception {
		// Port 0 lets the system pick a free port; base is built from the port actually bound,
		// once the server has started.
		server = new Server(0);
		ContextHandlerCollection contextos = new ContextHandlerCollection();
		contextos.addHandler(webapp("/"));
		WebAppContext instalacion = webapp("/instalacion");
		// Only this context names the installation's configuration class and the static method
		// that returns its properties.
		instalacion.setInitParameter("claseConfiguracionEnidocWS", ConfiguracionInstalacion.class.getName());
		instalacion.setInitParameter("metodoObtencionPropiedadesEnidocWS", "obtenerPropiedades");
		contextos.addHandler(instalacion);
		server.setHandler(contextos);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	private static WebAppContext webapp(String contextPath) {
		WebAppContext webapp = new WebAppContext("src/main/webapp", contextPath);
		// Parent-first class loading lets the webapp use the test's own ConfiguracionInstalacion
		// class, so the static properties set by configurar are the ones it reads.
		webapp.setParentLoaderPriority(true);
		return webapp;
	}

	@AfterClass
	public static void parar() throws Exception {
		server.stop();
	}

	/** Status and body of a call; a null id sends {@code <peticion/>}. */
	private static String[] verificar(String contexto, String id, String authorization) throws Exception {
		// A null id sends a request with no idConsultado attribute, which the service answers with
		// BAD_REQUEST_NOT_ID.
		String peticion = id == null ? "<peticion/>" : "<peticion idConsultado=\"" + id + "\"/>";
		HttpURLConnection con = (HttpURLConnection) new URL(base + contexto + "/verificarFirma?peticion="
				+ URLEncoder.encode(peticion, "UTF-8")).openConnection();
		if (authorization != null) {
			con.setRequestProperty("Authorization", authorization);
		}
		int status = con.getResponseCode();
		// HttpURLConnection throws on getInputStream for error statuses, so the bodies of 4xx and
		// 5xx answers are read from the error stream.
		try (InputStream body = status < 400 ? con.getInputStream() : con.getErrorStream()) {
			return new String[] { String.valueOf(status), new String(body.readAllBytes(), StandardCharsets.UTF_8) };
		}
	}

	private static String basic(String usuario, String password) {
		// Basic scheme: Base64 of user:password in UTF-8, so sistemaA with claveA encodes
		// "sistemaA:claveA".
		return "Basic " + Base64.getEncoder().encodeToString((usuario + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	private static String verificar(String id) throws Exception {
		String[] respuesta = verificar("", id, basic("sistemaA", "claveA"));
		// Fails with the body as the message unless the status is 200.
		assertEquals(respuesta[1], "200", respuesta[0]);
		return respuesta[1];
	}

	private static void assertError(int status, String codigo, String[] respuesta) {
		assertEquals(respuesta[1], String.valueOf(status), respuesta[0]);
		// Matches the serialized ErrorResponse, whose first child must be the expected code.
		assertTrue(respuesta[1], respuesta[1].contains("<errorResponse><codigoRespuesta>" + codigo + "</codigoRespuesta>"));
	}

	private static void configurar(String... claveValor) {
		// A fresh Properties object each time, so keys from an earlier test never carry over; the
		// arguments are key, value pairs, and an odd count throws ArrayIndexOutOfBoundsException.
		ConfiguracionInstalacion.propiedades = new Properties();
		for (int i = 0; i < claveValor.length; i += 2) {
			ConfiguracionInstalacion.propiedades.setProperty(claveValor[i], claveValor[i + 1]);
		}
	}

	@Test
	public void documentoEniPorSuIdentificador() throws Exception {
		String body = verificar(ID_ENI + "1");
		assertTrue(body, body.contains("<codigoRespuesta>OK</codigoRespuesta>"));
		assertTrue(body, body.contains("<mensajeRespuesta>Documento ENI recuperado correctamente.</mensajeRespuesta>"));
		// (?s) lets .* span line breaks; the capture is the Base64 content of documentoENI, which
		// decodes to the ENI XML.
		String documento = body.replaceAll("(?s).*<documentoENI>(.*)</documentoENI>.*", "$1");
		assertTrue(new String(Base64.getDecoder().decode(documento), StandardCharsets.UTF_8)
				.contains("<enidocmeta:Identificador>" + ID_ENI + "1</enidocmeta:Identificador>"));
	}

	@Test
	public void documentoEniPorCsvSinComprobarSuIdentificador() throws Exception {
		// A CSV is accepted without checking it against an ENI identifier.
		String body = verificar(CSV);
		assertTrue(body, body.contains("<codigoRespuesta>OK</codigoRespuesta>"));
		assertTrue(body, body.contains("<documentoENI>"));
	}

	@Test
	public void recursoSustitutoSoloDaElIdentificadorSustituto() throws Exception {
		String body = verificar(ID_ENI + "4");
		assertTrue(body, body.contains("<codigoRespuesta>FOUND_SUBSTITUTE_RESOURCE</codigoRespuesta>"));
		assertTrue(body, body.contains("<identificadorDocumentoSustituto>" + ID_ENI + "1</identificadorDocumentoSustituto>"));
		assertFalse(body, body.contains("<documentoENI>"));
	}

	@Test
	public void recursoRestringidoSoloDaElTextoLibre() throws Exception {
		String body = verificar(ID_ENI + "5");
		assertTrue(body, body.contains("<codigoRespuesta>FOUND_RESTRICTED_RESOURCE</codigoRespuesta>"));
		assertTrue(body, body.contains("<textoLibre>Documento de acceso restringido"));
		assertFalse(body, body.contains("<documentoENI>"));
	}

	@Test
	public void erroresDeAutenticacion() throws Exception {
		// No header, a non-Basic scheme, an empty password and a wrong password each map to a
		// distinct 401 code.
		assertError(401, "UNAUTHORIZED_NOT_PROT", verificar("", ID_ENI + "1", null));
		assertError(401, "UNAUTHORIZED_INVALID_PROT", verificar("", ID_ENI + "1", "Bearer abc"));
		assertError(401, "UNAUTHORIZED_NOT_CRED", verificar("", ID_ENI + "1", basic("sistemaA", "")));
		assertError(401, "UNAUTHORIZED_INVALID_CRED", verificar("", ID_ENI + "1", basic("sistemaA", "claveB")));
		// the second system of the comma lists
		assertEquals("200", verificar("", ID_ENI + "1", basic("sistemaB", "claveB"))[0]);
	}

	@Test
	public void erroresDeLaPeticion() throws Exception {
		assertError(400, "BAD_REQUEST_NOT_ID", verificar("", null, basic("sistemaA", "claveA")));
		// An identifier that lacks the full ENI shape is refused with 400.
		assertError(400, "BAD_REQUEST_INVALID_ID", verificar("", "ES_E00010207_24_EXP1", basic("sistemaA", "claveA")));
		assertError(400, "BAD_REQUEST_NO_MATCHING", verificar("", ID_ENI + "2", basic("sistemaA", "claveA")));
	}

	@Test
	public void recursosNoEncontrados() throws Exception {
		assertError(404, "NOT_FOUND_RESOURCE", verificar("", ID_ENI + "7", basic("sistemaA", "claveA")));
		assertError(404, "NOT_FOUND_ENIDOC", verificar("", ID_ENI + "3", basic("sistemaA", "claveA")));
	}

	@Test
	public void fallosDeLaRecuperacion() throws Exception {
		// Three ways the retrieval can fail, an unknown class, an unknown method and a method that
		// throws, all end as 500 INTERNAL_ERROR.
		configurar("usuarioWS", "inst", "passwordWS", "clave", "claseWS", "es.pelvovio.no.Existe", "metodoWS", "recuperar");
		assertError(500, "INTERNAL_ERROR", verificar("/instalacion", ID_ENI + "1", basic("inst", "clave")));
		configurar("usuarioWS", "inst", "passwordWS", "clave", "claseWS", ConfiguracionInstalacion.class.getName(), "metodoWS", "noExiste");
		assertError(500, "INTERNAL_ERROR", verificar("/instalacion", ID_ENI + "1", basic("inst", "clave")));
		configurar("usuarioWS", "inst", "passwordWS", "clave", "claseWS", ConfiguracionInstalacion.class.getName(), "metodoWS", "recuperarConError");
		assertError(500, "INTERNAL_ERROR", verificar("/instalacion", ID_ENI + "1", basic("inst", "clave")));
	}

	@Test
	public void configuracionDeLaInstalacion() throws Exception {
		configurar("usuarioWS", "inst", "passwordWS", "clave", "claseWS", "es.pelvovio.stubs.eni.RecuperacionEniDoc",
				"metodoWS", "recuperarEniDoc", "obviarCaracteresCSV", "true");
		assertEquals("200", verificar("/instalacion", ID_ENI + "1", basic("inst", "clave"))[0]);
		// Once the installation sets its own credentials, those of enidocWS.properties are refused
		// in this context.
		assertError(401, "UNAUTHORIZED_INVALID_CRED", verificar("/instalacion", ID_ENI + "1", basic("sistemaA", "claveA")));
		// obviarCaracteresCSV: an id of any shape is looked up as a CSV
		assertError(404, "NOT_FOUND_RESOURCE", verificar("/instalacion", "CSV-CORTO", basic("inst", "clave")));
		// The default context, without obviarCaracteresCSV, rejects the same id as malformed.
		assertError(400, "BAD_REQUEST_INVALID_ID", verificar("", "CSV-CORTO", basic("sistemaA", "claveA")));
	}

	@Test
	public void credencialesDeVariosSistemas() throws Exception {
		// entries of the comma lists are trimmed
		configurar("usuarioWS", "uno, dos", "passwordWS", "c1, c2");
		assertEquals("200", verificar("/instalacion", ID_ENI + "1", basic("dos", "c2"))[0]);
		// Users and passwords pair by position, so uno with the second password is refused.
		assertError(401, "UNAUTHORIZED_INVALID_CRED", verificar("/instalacion", ID_ENI + "1", basic("uno", "c2")));
		// a password may hold a colon
		configurar("usuarioWS", "uno", "passwordWS", "c1:c2");
		// Only the first colon separates the user from the password, so c1:c2 is taken as a whole
		// password.
		assertEquals("200", verificar("/instalacion", ID_ENI + "1", basic("uno", "c1:c2"))[0]);
		// lists of different lengths load no credential at all
		configurar("usuarioWS", "uno,dos", "passwordWS", "c1,c2,c3");
		assertError(401, "UNAUTHORIZED_NOT_CRED", verificar("/instalacion", ID_ENI + "1", basic("uno", "c1")));
		// without the installation's credentials, enidocWS.properties' apply
		configurar("claseWS", "es.pelvovio.no.Existe", "metodoWS", "recuperar");
		// A 500 rather than a 401 shows that the default credentials were accepted and the call
		// reached the failing retrieval.
		assertError(500, "INTERNAL_ERROR", verificar("/instalacion", ID_ENI + "1", basic("sistemaA", "claveA")));
	}
}
