/*
 * Starts ServidorDePruebas once, reads the properties file, and builds query, modify and admin
 * clients through ClientManager for the application id it names. Secured clients get their
 * password callback by class: WSAuthenticate supplies the configured password and ClaveErronea a
 * wrong one, so one test checks both outcomes. The admin test inserts a document type through the
 * secured port, then updates and deletes it through the plain one, and reads the result back with
 * the query client after each step.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service.AdminService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentType;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;
import es.pelvovio.pfirmav2.ws.client.security.WSAuthenticate;
import es.pelvovio.pfirmav2.ws.test.ServidorDePruebas;
import es.pelvovio.pfirmav2.ws.util.Constants;
import es.pelvovio.pfirmav2.ws.util.Utils;

import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ClientManager's secured ports (UsernameToken with a digest password) and its admin port,
 * against the signature-request server stand-in.
 */
public class ClientManagerSeguridadTest {

	/**
	 * Loaded once before all tests and shared by them; application is the application id that
	 * every secured client and admin call uses.
	 */
	private static Map<String, String> properties;
	private static String application;
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own
	 * ClientManager.
	 */
	private final ClientManager clientManager = new ClientManager();

	/** A password callback that gives a wrong password. */
	public static class ClaveErronea implements CallbackHandler {
		/**
		 * Only the first callback is touched, and it is cast without a check, so it must be a
		 * WSPasswordCallback.
		 */
		public void handle(Callback[] callbacks) {
			((WSPasswordCallback) callbacks[0]).setPassword("no-es-la-clave");
		}
	}

	@BeforeClass
	public static void arrancar() throws Exception {
		// The server must be up before any client call; the properties then give its service
		// addresses.
		ServidorDePruebas.arrancar();
		properties = Utils.getInstance().loadProperties();
		application = properties.get(Constants.APP_ID_PROP);
	}

	private static String adminAddress() {
		// The admin address is the query address with every "QueryService" replaced, so
		// ".../QueryService" becomes ".../AdminService".
		return properties.get(Constants.QUERY_SERVICE).replace("QueryService", "AdminService");
	}

	@Test
	public void usernameTokenConLaClaveDeLaAplicacion() throws Exception {
		QueryService query = clientManager.getQueryServiceClientWithSecurity(properties.get(Constants.QUERY_SERVICE),
				application, WSAuthenticate.class);
		assertEquals("00000000T", query.queryUsers("00000000T").getUser().get(0).getIdentifier());
		try {
			// The same application with a wrong password must be refused with a SOAP fault that
			// mentions security.
			clientManager.getModifyServiceClientWithSecurity(properties.get(Constants.MODIFY_SERVICE), application,
					ClaveErronea.class).sendRequest(properties.get(Constants.REQUEST_HASH_PROP));
			fail("the server must refuse a wrong password");
		} catch (SOAPFaultException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("security"));
		}
	}

	@Test
	public void tiposDeDocumentoDeUnaAplicacion() throws Exception {
		AdminService admin = clientManager.getAdminServiceClient(adminAddress());
		AdminService adminWithSecurity = clientManager.getAdminServiceClientWithSecurity(adminAddress(), application,
				WSAuthenticate.class);
		QueryService query = clientManager.getQueryServiceClient(properties.get(Constants.QUERY_SERVICE));
		DocumentTypeList types = new DocumentTypeList();
		DocumentType type = new DocumentType();
		type.setIdentifier("CONVENIO");
		type.setDescription("Convenio");
		type.setValid(true);
		types.getDocumentType().add(type);

		// Each write returns the application id; the insert goes through the secured port, the
		// update and delete through the unsecured one, and each change is read back by its
		// identifier.
		assertEquals(application, adminWithSecurity.insertDocumentsType(application, types));
		assertEquals("Convenio", query.queryDocumentTypes("CONVENIO").getDocumentType().get(0).getDescription());
		type.setDescription("Convenio marco");
		assertEquals(application, admin.updateDocumentsType(application, types));
		assertEquals("Convenio marco", query.queryDocumentTypes("CONVENIO").getDocumentType().get(0).getDescription());
		assertEquals(application, admin.deleteDocumentsType(application, types));
		assertTrue(query.queryDocumentTypes("CONVENIO").getDocumentType().isEmpty());
	}
}
