/*
 * Starts ServidorDePruebas once and shares a query client and a modify client across the tests.
 * Console options run as TestPfirmaWS tests, each in a suite of its own or called directly after
 * setUp, and the server's state is then read back through the clients. Other tests start
 * TestLauncher or a client main in a child JVM and check its printed output and exit code. Tests
 * that capture System.out or the root logger restore them in finally blocks, so later tests print
 * and log normally.
 */
package es.pelvovio.pfirmav2.ws.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.pelvovio.clientesws.pfirmav2CXFClient.ClientManager;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service.ModifyService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService;
import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Document;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Historic;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLine;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLineList;
import es.pelvovio.pfirmav2.ws.util.Constants;
import es.pelvovio.pfirmav2.ws.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's options against the server stand-in: each option's TestPfirmaWS test run as
 * TestLauncher builds its suite, and what the server then holds, read through the client.
 */
public class ConsolaFirmaTest {

	/**
	 * Created once, after the server is started, and shared by all tests.
	 */
	private static Map<String, String> properties;
	private static QueryService query;
	private static ModifyService modify;

	@BeforeClass
	public static void arrancar() throws Exception {
		ServidorDePruebas.arrancar();
		properties = Utils.getInstance().loadProperties();
		query = new ClientManager().getQueryServiceClient(properties.get(Constants.QUERY_SERVICE));
		modify = new ClientManager().getModifyServiceClient(properties.get(Constants.MODIFY_SERVICE));
	}

	/** One test of TestPfirmaWS in a suite of its own, as TestLauncher runs it. */
	private static void ejecutar(String... tests) {
		for (String test : tests) {
			// One suite per name, so a failing test is reported on its own; the assertion message
			// names the test that failed.
			TestSuite suite = new TestSuite();
			suite.addTest(new TestPfirmaWS(test));
			assertTrue(test, TestRunner.run(suite).wasSuccessful());
		}
	}

	private static String ultimoEstado(String requestId) throws PfirmaException {
		List<Historic> historic = query.queryHistoric(requestId).getHistoric();
		// The last historic entry is taken as the current state; an empty history would throw
		// IndexOutOfBoundsException.
		return historic.get(historic.size() - 1).getState().getIdentifier();
	}

	/** Output and exit code of a console program run in a JVM of its own. */
	private static String[] consola(String entrada, String[] jvm, String clase, String... args) throws Exception {
		// The child JVM uses this JVM's java binary and class path, so it sees the same classes;
		// JVM options go before the class name and program arguments after it.
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path")));
		command.addAll(Arrays.asList(jvm));
		command.add(clase);
		command.addAll(Arrays.asList(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// The input is written and the stream closed, so a program reading stdin sees end of
		// input; stderr is merged and the output read to the end before waitFor, so a full pipe
		// cannot stall the child.
		process.getOutputStream().write(entrada.getBytes(StandardCharsets.UTF_8));
		process.getOutputStream().close();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new String[] { output, String.valueOf(process.waitFor()) };
	}

	@Test
	public void opcion1PeticionAUnFirmante() throws Exception {
		TestPfirmaWS test = new TestPfirmaWS("sendRequestOneSigner");
		// Called directly rather than through a runner, so setUp must be invoked by hand.
		test.setUp();
		String requestId = test.sendRequestOneSigner();
		Request request = query.queryRequest(requestId);
		assertEquals(properties.get("redaction.user.signer"), request.getSignLineList().getSignLine().get(0).getSignerList()
				.getSigner().get(0).getUserJob().getIdentifier());
		// The new request carries two actions and a notice on state NUEVO.
		assertEquals(2, request.getActionList().getAction().size());
		assertEquals("NUEVO", request.getNoticeList().getState().get(0).getIdentifier());
		Document doc = request.getDocumentList().getDocument().get(0);
		// The stored document must match the uploaded file byte for byte.
		assertArrayEquals(Files.readAllBytes(Paths.get(properties.get("sign.document.path"))),
				query.downloadDocument(doc.getIdentifier()));
		// A generated CSV is 30 characters long.
		assertEquals(30, query.queryCsv(doc.getIdentifier()).length());
		assertEquals("EN ESPERA", ultimoEstado(requestId));
	}

	@Test
	public void opcion2PeticionConDocumentoPorReferencia() throws Exception {
		TestPfirmaWS test = new TestPfirmaWS("sendRequestOneSignerByReference");
		test.setUp();
		String requestId = test.sendRequestOneSignerByReference();
		Document doc = query.queryRequest(requestId).getDocumentList().getDocument().get(0);
		// For a document sent by reference, the CSV is the configured protocol identifier.
		assertEquals(properties.get("protocol.identifier"), query.queryCsv(doc.getIdentifier()));
		assertEquals("EN ESPERA", ultimoEstado(requestId));
	}

	@Test
	public void opcionesQueCreanPeticiones() {
		ejecutar("sendRequestTwoUsers", "sendRequestPassUserAndSignUser", "deleteRequest", "createRequestWithMetadata");
	}

	@Test
	public void opcion7CambiaLosFirmantes() {
		ejecutar("updateSignersFromRequest");
	}

	@Test
	public void opcion8ElServidorRechazaBorrarLaUltimaLineaDeFirma() {
		final List<String> registro = new ArrayList<String>();
		// Collects the rendered message of every event that reaches the root logger; no layout is
		// needed for that.
		AppenderSkeleton appender = new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				registro.add(event.getRenderedMessage());
			}

			public void close() {
			}

			public boolean requiresLayout() {
				return false;
			}
		};
		Logger.getRootLogger().addAppender(appender);
		try {
			ejecutar("deleteLastSignerFromRequestWithPass");
		} finally {
			// Removed in finally, so the appender stops collecting even if the run fails.
			Logger.getRootLogger().removeAppender(appender);
		}
		// the server's log of the refused deletion
		assertTrue(registro.toString(), registro.stream().anyMatch(
				m -> m.contains("deleteSigners has thrown exception") && m.contains("Last sign line must be sign type")));
	}

	/** The sign that the server stand-in's data holds for a document. */
	private static byte[] firmaGuardada(String documentId) throws Exception {
		// The XPath selects the value of the signs entry whose key equals the document id; the
		// MIME decoder accepts line breaks in the Base64, and trim drops the surrounding
		// whitespace.
		org.w3c.dom.Document data = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(ConsolaFirmaTest.class.getResourceAsStream("/es/pelvovio/stubs/firma/store.xml"));
		return Base64.getMimeDecoder().decode(XPathFactory.newInstance().newXPath()
				.evaluate("/store/signs/entry[key='" + documentId + "']/value", data).trim());
	}

	@Test
	public void opcionesDeConsulta() throws Exception {
		File firma = new File("C:\\Users\\testuser\\Documents\\firma.csig");
		// Deleted first, so the file found afterwards was written by this run.
		firma.delete();
		ejecutar("showRequestCommentsAndHistoric", "downloadAllFilesFromDocument", "showRequestRejectionReason",
				"showRequestsHistoricList");
		byte[] guardada = firmaGuardada(properties.get("doc.hash"));
		assertArrayEquals(guardada, query.downloadSign(properties.get("doc.hash")));
		// The server's sign, the stored data and the downloaded file must all be equal.
		assertArrayEquals(guardada, Files.readAllBytes(firma.toPath()));
		firma.delete();
	}

	@Test
	public void erroresDelServidorLleganComoPfirmaException() throws Exception {
		try {
			query.queryRequest("no-existe");
			fail("PfirmaException expected");
		} catch (PfirmaException e) {
			// The server's message arrives both as the exception message and as the fault
			// description.
			assertEquals("Request no-existe not found", e.getMessage());
			assertEquals("Request no-existe not found", e.getFaultInfo().getDescription());
		}
		Request request = query.queryRequest(properties.get("requests.hash.2"));
		// The request is left with a single line turned into a pass line, which the server must
		// refuse.
		SignLine pass = request.getSignLineList().getSignLine().get(0);
		pass.setType(Constants.PASS_TYPE);
		request.setSignLineList(new SignLineList());
		request.getSignLineList().getSignLine().add(pass);
		try {
			modify.updateRequest(request);
			fail("PfirmaException expected");
		} catch (PfirmaException e) {
			assertEquals("Last sign line must be sign type", e.getMessage());
		}
		// The refused update leaves the stored line type unchanged, still null.
		assertEquals(null, query.queryRequest(properties.get("requests.hash.2")).getSignLineList().getSignLine().get(0).getType());
	}

	@Test
	public void testsPorNombre() throws Exception {
		for (String test : new String[] { "sendRequestTwoSignersOnParallel", "sendRequestTwoSigners",
				"sendRequestTwoSignersByReference", "getCsvByDocumentHash" }) {
			// The -m option of TestRunner runs a single method named as Class.method.
			assertTrue(test, new TestRunner().start(new String[] { "-m", TestPfirmaWS.class.getName() + "." + test }).wasSuccessful());
		}
	}

	@Test
	public void lanzadorDeLaConsola() throws Exception {
		String launcher = TestLauncher.class.getName();
		// Two arguments run option 1 and close; an unknown option, invalid stdin input and a
		// single argument each print their own message.
		String[] run = consola("", new String[0], launcher, "1", "1");
		assertTrue(run[0], run[0].contains("OK (1 test)") && run[0].contains("Application closed successfully"));
		assertTrue(consola("", new String[0], launcher, "99", "1")[0].contains("Invalid option."));
		assertTrue(consola("x\n", new String[0], launcher)[0].contains("Invalid option. Application will now be closed."));
		assertTrue(consola("", new String[0], launcher, "1")[0].contains("Error en el nº de parámetros"));
	}

	@Test
	public void hilosDeEstres() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// Autoflush puts the threads' output in the buffer before it is read; the original stream
		// is restored in finally.
		System.setOut(new PrintStream(salida, true));
		try {
			StressTestPfirmaWS hilo1 = new StressTestPfirmaWS("test1");
			StressTestPfirmaWS hilo2 = new StressTestPfirmaWS("test2");
			hilo1.start();
			hilo2.start();
			hilo1.join();
			hilo2.join();
		} finally {
			System.setOut(out);
		}
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the number
		// of matches; "OK (1 test) x OK (1 test)" splits into three pieces, giving 2.
		assertEquals(salida.toString(), 2, salida.toString().split("OK \\(1 test\\)", -1).length - 1);
	}

	@Test
	public void mainConsultaUsuarios() {
		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		try {
			TestPfirmaWS.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Counts the occurrences of "type.UserList@" in the captured output; 50 are expected.
		assertEquals(50, salida.toString().split("type.UserList@", -1).length - 1);
	}

	@Test
	public void testMainConSuServidorFijo() throws Exception {
		File hosts = File.createTempFile("hosts", ".txt");
		hosts.deleteOnExit();
		// A temporary hosts file maps the client's fixed server name to the loopback address, and
		// jdk.net.hosts.file makes the child JVM resolve names from that file.
		Files.write(hosts.toPath(), "127.0.0.1 localhost\n127.0.0.1 pfirma-server.example\n".getBytes(StandardCharsets.UTF_8));
		String[] run = consola("", new String[] { "-Djdk.net.hosts.file=" + hosts }, 
				es.pelvovio.clientesws.pfirmav2CXFClient.Test.class.getName());
		// Exit code 0 is required, with the child's output as the failure message.
		assertEquals(run[0], "0", run[1]);
		assertTrue(run[0], run[0].contains("getModifyServiceClient end"));
	}

	@Test
	public void trabajosYEstados() throws Exception {
		assertEquals("Jefe de servicio", query.queryJobs("JEFE_SERVICIO").getJob().get(0).getDescription());
		// An empty filter lists the states, DEVUELTO among them.
		assertTrue(query.queryStates("").getState().stream().anyMatch(s -> "DEVUELTO".equals(s.getIdentifier())));
	}

	@Test
	public void insertarYBorrarDocumentos() throws Exception {
		String requestId = properties.get("requests.hash.3");
		Document doc = new Document();
		doc.setName("anexo.pdf");
		doc.setMime(Constants.PDF_MIMETYPE);
		// The document type is taken from the server's own list, so it matches a known type.
		doc.setDocumentType(query.queryDocumentTypes(properties.get("redaction.docType")).getDocumentType().get(0));
		doc.setContent(new DataHandler(new FileDataSource(properties.get("sign.document.path"))));
		String documentId = modify.insertDocument(requestId, doc);
		// The request goes from one document to two and back to one; after deletion the CSV lookup
		// fails with a not-found message.
		assertEquals(2, query.queryRequest(requestId).getDocumentList().getDocument().size());
		assertNotNull(query.queryCsv(documentId));
		assertEquals(documentId, modify.deleteDocument(documentId));
		assertEquals(1, query.queryRequest(requestId).getDocumentList().getDocument().size());
		try {
			query.queryCsv(documentId);
			fail("PfirmaException expected");
		} catch (PfirmaException e) {
			assertEquals("Document " + documentId + " not found", e.getMessage());
		}
	}
}
