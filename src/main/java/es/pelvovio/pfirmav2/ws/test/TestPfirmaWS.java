/*
 * Exercises a signing web service end to end through its query and modify clients, driven by
 * settings in a shared properties map. setUp loads that map into a static field, and every test
 * and the static isSecurityEnabled helper read it, so setUp must run first. Most tests look up
 * users and a document type by configured ids and nest signers into sign lines. They attach
 * documents or document references, call createRequest or createRequestByReference to get a
 * request hash, then pass that hash to sendRequest. Other tests query comments, history,
 * verification codes and downloads, or change the signers of a created request. Service and
 * connection errors are logged, then turned into fail().
 */
package es.pelvovio.pfirmav2.ws.test;

import com.lowagie.text.DocumentException;

import es.pelvovio.clientesws.pfirmav2CXFClient.ClientManager;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service.ModifyService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService;
import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Action;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.ActionList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Comment;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.CommentList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Document;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentReference;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentReferenceList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentType;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Historic;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.HistoricList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.NoticeList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Parameter;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.ParameterList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RemitterList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestByReference;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestIdList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLine;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLineList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Signer;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignerList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.State;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.User;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserList;
import es.pelvovio.pfirmav2.ws.client.security.WSAuthenticate;
import es.pelvovio.pfirmav2.ws.util.ITextTools;
import es.pelvovio.pfirmav2.ws.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;

import junit.framework.TestCase;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.StringUtils;
import org.jboss.seam.util.Hex;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each test builds its own ClientManager and service clients; only the static properties map
 * carries over between tests or between rounds of main's loop.
 */
public class TestPfirmaWS extends TestCase {
	
	
	protected static Logger log = LoggerFactory.getLogger(TestPfirmaWS.class);
	
	/**
	 * Filled by setUp and replaced on every call. Because it is static, the map loaded last is the
	 * one every instance and isSecurityEnabled read. A missing key gives null, which most of the
	 * builders below pass straight into the request objects.
	 */
	static Map<String, String> properties;
	
	/**
	 * The name goes to TestCase as the test's name; main passes its loop counter as text, such as
	 * "7".
	 */
	public TestPfirmaWS (String name) {
		super(name);
	}
	
	@Override
	public void setUp() {
		log.info("Setting up vars");
		
		properties = Utils.getInstance().loadProperties();
		
		log.info("Vars loaded correctly");
	}
	
	/**
	 * Repeats one user lookup 50 times. Each round uses a fresh instance, freshly loaded
	 * properties and a new ClientManager, so every round sets up its client from scratch instead
	 * of reusing one.
	 */
	public static void main(String[] args) {
		
		for(int i = 0; i<50 ; i++){
			TestPfirmaWS t = new TestPfirmaWS(""+i);
			t.setUp();
			ClientManager client = new ClientManager();
			
			try {
				
				QueryService queryServiceClient = null;
				// The security choice comes from the map that setUp loaded just above. With
				// security on, the client is built with the application id and WSAuthenticate as
				// its authentication class; otherwise it is built from the bare address.
				if (isSecurityEnabled()){
					queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
				}else{
					queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
				}
				
				
				// Prints the result of looking up one fixed user id. Any exception is printed and
				// the loop goes on to the next round instead of stopping.
				System.out.println(queryServiceClient.queryUsers("00000000T"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Test method for create a request definition for only one signer and send it
	 */
	@Test
	public String sendRequestOneSigner() {
		// Holds the hash returned by createRequest, which is also the method's result. The request
		// has one signer, one sender and the configured document type, and the same configured
		// file is attached request.num.documents times.
		String resp = "";
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;
			ModifyService modifyServiceClient = null;
			
			// Both clients follow security.enabled: with it they are built with the application id
			// and WSAuthenticate, without it from the bare addresses. The modify address is read
			// from the key ws.mofify.address, so the properties must carry that exact key.
			if (isSecurityEnabled()){
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));				
			}
			
			/**
			 * Get users to sign and send request
			 */
			
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			// Looks up the signer by the configured id. assertNotNull checks only that the user
			// list exists, so an empty result reaches get(0) and throws IndexOutOfBoundsException.
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User userSigner = userList.getUser().get(0);
			
			log.info(" User " + userSigner.getName() + " " + userSigner.getSurname1() + " " + userSigner.getSurname2() + " found");
			
			//Creation of signer object
			log.info("Creating signer");
			Signer signer = new Signer();
			// The found user is set as the signer's user job; no other signer field is filled.
			signer.setUserJob(userSigner);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			// The same query is reused for the sender, who becomes the only remitter.
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			assertNotNull(userList.getUser());
			
			User userSender = userList.getUser().get(0);
			remitterList.getUser().add(userSender);
			
			log.info("Creating sign line");
			//Creation of sign line
			SignLine signLine = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList = new SignerList();
			// One signer in one sign line, wrapped in a list of one line. Request.setSignLineList
			// takes this nesting (sign line list, sign line, signer list, signer) even when there
			// is a single signer.
			signerList.getSigner().add(signer);
			
			signLine.setSignerList(signerList);
			
			//Creation of list of sign lines for the request
			SignLineList signLineList = new SignLineList();
			signLineList.getSignLine().add(signLine);
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			// The document type is looked up by the configured id, and the first match is used for
			// every document.
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			// Each of these four values must be present in the properties; assertNotNull fails the
			// test before any request is created if one is missing.
			String application = properties.get("redaction.application");
			assertNotNull(application);
			log.debug("Set request subject: " + properties.get("redaction.subject"));
			String subject = properties.get("redaction.subject");
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");
			assertNotNull(text);

			DocumentList docList = new DocumentList();
			
			//Set the number of documents
			int nDocs = Integer.parseInt(properties.get("request.num.documents"));
			
			// request.num.documents must parse as an int. A missing or non-numeric value throws
			// NumberFormatException, which none of the catches below handle, and 0 yields a
			// request with no documents. Each pass attaches the same file from sign.document.path.
			long totalSize = 0;
			for (int i=0; i<nDocs;i++){
				
				String filename = properties.get("sign.document.path");							
				
				// Used only to read the size for the log. totalSize sums the lengths, so three
				// documents of 1200 bytes log a total of 3600. File.length() returns 0 for a
				// missing file, so the log alone does not reveal a missing file.
				File filenameSize = new File(filename);
				log.info("Set document: " + filename + " (" + filenameSize.length() + " size)");
				totalSize += filenameSize.length();
				filenameSize = null;
				
		        //add document to sign
				Document doc = new Document();
				doc.setSign(true);
				doc.setDocumentType(docType);
				doc.setMime("application/pdf");
				// The current time in milliseconds is put in front of the file name, giving
				// <millis>_name.pdf. Repeated runs give the same file distinct names, but two
				// documents made within the same millisecond still share one.
				doc.setName(System.currentTimeMillis()+"_"+Utils.extractFileFromPath(filename));
				doc.setType("");
				
				// The FileDataSource does not read the file when it is built; the content is read
				// when the client serializes the request, so the file must still exist when
				// createRequest runs.
				DataSource ds = new FileDataSource(filename);
		       	DataHandler dh = new DataHandler(ds);
				doc.setContent(dh);
				
				docList.getDocument().add(doc);
			}
			
			log.info("Total size: " + totalSize);						
						
			
			log.info("Set sign type to: PRIMER FIRMANTE");
			String signType = "PRIMER FIRMANTE";
			
			// The two WEB actions share the configured request.webAction value and differ only in
			// the state they are tied to, LEIDO and FIRMADO.
			Action action = new Action();
			action.setType("WEB");
			action.setAction(properties.get("request.webAction"));			
			State stateRead = new State();
			stateRead.setIdentifier("LEIDO");
			action.setState(stateRead);
			
			
			Action action2 = new Action();
			action2.setType("WEB");
			action2.setAction(properties.get("request.webAction"));			
			State stateRead2 = new State();
			stateRead2.setIdentifier("FIRMADO");
			action2.setState(stateRead2);
			
			// NUEVO is used only in the notice list below, not as the state of an action.
			State stateNew = new State();
			stateNew.setIdentifier("NUEVO");
			
			ActionList actionList = new ActionList();
			actionList.getAction().add(action);
			actionList.getAction().add(action2);
			
			// Every part built above comes together here; this request carries no parameter list.
			Request req = new Request();
			req.setApplication(application);
			req.setDocumentList(docList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			req.setActionList(actionList);
			
			NoticeList noticeList = new NoticeList();
			noticeList.getState().add(stateNew);
			req.setNoticeList(noticeList);
			
			// The returned hash identifies the request in every later call. Creating and sending
			// are separate calls, so a failure between them leaves the request created but not
			// sent.
			String requestHash = modifyServiceClient.createRequest(req);
			resp = requestHash;
			// The external sign address is derived from the query address: it is cut just before
			// "/servicesv2", and the external path plus the hash is appended. If "servicesv2"
			// starts at index 30, substring(0, 29) keeps characters 0 to 28 and drops the slash at
			// 29. An address without "servicesv2" gives indexOf -1, and substring(0, -2) throws
			// StringIndexOutOfBoundsException.
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
		}
		catch (PfirmaException e) {
			// Each catch logs the error with its stack trace, then calls fail(), which throws
			// AssertionFailedError, so the test ends as failed at that point.
			log.error("WS error", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS", e);
			fail("Error connecting with WS");
		} 
		return resp;
	}
	
	/**
	 * Test method for create a request by reference definition for only one signer and send it
	 */
	@Test
	public String sendRequestOneSignerByReference() {
		// Result is the request hash on success. Documents are passed by reference rather than by
		// content: each entry carries a hash, size, code and name taken from a local copy of the
		// file and from the properties.
		String response = null;
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;
			ModifyService modifyServiceClient = null;
			
			if (isSecurityEnabled()){
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));				
			}
			
			/**
			 * Get users to sign and send request
			 */
			
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User userSigner = userList.getUser().get(0);
			
			log.info(" User " + userSigner.getName() + " " + userSigner.getSurname1() + " " + userSigner.getSurname2() + " found");
			
			//Creation of signer object
			log.info("Creating signer");
			Signer signer = new Signer();
			signer.setUserJob(userSigner);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			User userSender = userList.getUser().get(0);
			remitterList.getUser().add(userSender);
			
			log.info("Creating sign line");
			//Creation of sign line
			SignLine signLine = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList = new SignerList();
			signerList.getSigner().add(signer);
			
			signLine.setSignerList(signerList);
			
			//Creation of list of sign lines for the request
			SignLineList signLineList = new SignLineList();
			signLineList.getSignLine().add(signLine);
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			String application = properties.get("redaction.application");
			assertNotNull(application);
			log.debug("Set request subject: " + properties.get("redaction.subject"));
			String subject = properties.get("redaction.subject");
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");
			assertNotNull(text);

			DocumentReferenceList documentReferenceList = new DocumentReferenceList();
			
	        // protocolo decides below whether repository parameters are attached. It must be
	        // present: equalsIgnoreCase is called on it, and a null value throws
	        // NullPointerException there.
	        String protocolo = properties.get("protocol");
					
			//Set the number of documents
			int nDocs = Integer.parseInt(properties.get("request.num.documents"));
			
			long totalSize = 0;
			for (int i=0; i<nDocs;i++){
				
								
		        //add document to sign
				DocumentReference doc = new DocumentReference();
				doc.setSign(true);
				doc.setDocumentType(docType);
				doc.setMime("application/pdf");
				doc.setName(properties.get("protocol.file.name"));
				
				//generate hash from file 
				
				String filename = properties.get("protocol.file.local");
				
				File file = new File(filename);				
				// exists() is only logged; a missing file is caught by the read below, which fails
				// the test.
				log.debug("File exists: " + file.exists());
				
				byte[] bytes = null;
				try {
					
					// Copies the file into memory in 1024-byte chunks until read returns -1. A
					// 2500-byte file takes reads of 1024, 1024 and 452 bytes.
					FileInputStream fis = new FileInputStream(file);
					
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
				    byte[] buf = new byte[1024];
				    for (int readNum; (readNum = fis.read(buf)) != -1;) {
				        bos.write(buf, 0, readNum);
				    }			    
				    bytes = bos.toByteArray();
				    fis.close();
				    
				}catch (Exception e) {
					// Any read error fails the test here, and fail() throws, so createHash below
					// never receives a null array.
					log.error("Error reading file: ", e);
					fail("Error reading file " + filename);
				}
				
				// If hash.algorithm names no digest that MessageDigest knows, createHash logs the
				// error and returns an empty string, and that empty hash is set on the reference.
				String hash = createHash(bytes, properties.get("hash.algorithm"));
				
				doc.setHashToSign(hash);
				doc.setHashAlgorithm(properties.get("hash.algorithm"));
				// The cast keeps only the low 32 bits of the length, so the size is exact only for
				// files up to 2147483647 bytes.
				doc.setSize((int) file.length());
				// totalSize adds the full long length and is used only for the log.
				totalSize += file.length();
				// The reference's verification code is taken unchanged from protocol.identifier.
				doc.setCsv(properties.get("protocol.identifier"));
				doc.setSize((int) file.length());
				
				// HTTP and CMIS references need the repository path and file name
				if (protocolo.equalsIgnoreCase("HTTP") || protocolo.equalsIgnoreCase("CMIS")){

					// Both parameters come from the properties. Any protocol other than HTTP or
					// CMIS leaves the reference without parameters.
					ParameterList params = new ParameterList();
					
					Parameter rep = new Parameter("REPO_REF_PATH", properties.get("protocol.file.path"));
					Parameter rep2 = new Parameter("REPO_REF_FILENAME", properties.get("protocol.file.name"));
					
					params.getParameter().add(rep);
					params.getParameter().add(rep2);

					doc.setReferenceParams(params);
				}

	            //add document to list
				documentReferenceList.getDocumentReferenceList().add(doc);
				
			}
			
			log.info("Total size: " + totalSize);						
						
			
			log.info("Set sign type to: PRIMER FIRMANTE");
			String signType = "PRIMER FIRMANTE";
			
			Action action = new Action();
			action.setType("WEB");
			action.setAction(properties.get("request.webAction"));			
			State stateRead = new State();
			stateRead.setIdentifier("LEIDO");
			action.setState(stateRead);
			
			Action action2 = new Action();
			action2.setType("WEB");
			action2.setAction(properties.get("request.webAction"));			
			State stateRead2 = new State();
			stateRead2.setIdentifier("FIRMADO");
			action2.setState(stateRead2);
			
			ActionList actionList = new ActionList();
			actionList.getAction().add(action);
			actionList.getAction().add(action2);
			
			// Takes the same fields as a Request, but holds a document reference list and, in this
			// test, no notice list.
			RequestByReference req = new RequestByReference();
			req.setApplication(application);
			req.setDocumentReferenceList(documentReferenceList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			req.setActionList(actionList);
			
			// Like createRequest for content requests, this returns the hash that sendRequest and
			// the external address use.
			String requestHash = modifyServiceClient.createRequestByReference(req);
			
			String externalSignURL = properties.get("ws.query.address");
			// Same derivation of the external sign address as in sendRequestOneSigner; the query
			// address must contain "servicesv2".
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
			response = requestHash;
		}
		catch (PfirmaException e) {
			// After logging, fail() throws, so the test ends as failed here.
			log.error("WS error", e);
			fail("WS error: " + e.getMessage());
			response = "Error: "+e.getMessage();
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS", e);
			fail("Error connecting with WS");
			response = "Error: "+e.getMessage();
		} 
		
		return response;
	}
	
	

	/**
	 * Test to obtaining CSV from content digest
	 */
	@Test
	public String getCsvByDocumentHash() {
		// Looks up the verification code for the document hash stored under doc.hash and returns
		// it. The query client is enough because nothing is modified.
		String response = null;
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;
			
			if (isSecurityEnabled()){
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{										
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));								
			}										

			//obtain document id
			String documentId = properties.get("doc.hash");
					
			response = queryServiceClient.queryCsv(documentId);
			
		} catch (PfirmaException e) {
			log.error("WS error", e);
			fail("WS error: " + e.getMessage());
			response = "Error: "+e.getMessage();
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS", e);
			fail("Error connecting with WS");
			response = "Error: "+e.getMessage();
		} 
		
		return response;
	}
	
	
	
	/**
	 * Test method for create a request definition for two signers in parallel and send it
	 */
	@Test
	public void sendRequestTwoSignersOnParallel() {
		
		// Both signers go into the same sign line. The request uses sign type PARALELA, and new
		// documents are generated by ITextTools on every run.
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;
			ModifyService modifyServiceClient = null;
			
			if (isSecurityEnabled()){
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));				
			}
			
			/**
			 * Get users to sign and send request
			 */
			
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			// Each configured signer id gets its own lookup. If both ids name the same user, the
			// sign line holds that user twice.
			User user1Signer = userList.getUser().get(0);
		
			log.info(" User " + user1Signer.getName() + " " + user1Signer.getSurname1() + " " + user1Signer.getSurname2() + " found");
		
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer2"));
			
			assertNotNull(userList.getUser());
			
			User user2Signer = userList.getUser().get(0);
		
			log.info(" User " + user2Signer.getName() + " " + user2Signer.getSurname1() + " " + user2Signer.getSurname2() + " found");
		
			
			//Creation of signer object
			log.info("Creating signer");
			Signer signer1 = new Signer();
			signer1.setUserJob(user1Signer);
			
			Signer signer2 = new Signer();
			signer2.setUserJob(user2Signer);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			User user1Sender = userList.getUser().get(0);
			remitterList.getUser().add(user1Sender);
						
			
			SignLineList signLineList = new SignLineList();
			
			// The loop runs once, for i = 0, so the list ends up with one line holding signer1
			// then signer2.
			for(int i = 0; i < 1; i++){
				log.info("Creating sign line");
				//Creation of sign line
				SignLine signLine = new SignLine();
				
				//Creation of signer list for the sign line
				SignerList signerList = new SignerList();
				signerList.getSigner().add(signer1);
				
				signerList.getSigner().add(signer2);
				
				signLine.setSignerList(signerList);	
				
				signLineList.getSignLine().add(signLine);
			}
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			String application = properties.get("redaction.application");
			assertNotNull(application);
			// Five random letters and digits go in front of the configured subject, as in "aB3x9 -
			// Paralelo - subject", so each run's request has a distinct subject. A missing
			// property turns into the text "null" in this concatenation.
			String subject=RandomStringUtils.randomAlphanumeric(5)+" - Paralelo - "+properties.get("redaction.subject");
			log.debug("Set request subject: " + subject);
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");
						
			assertNotNull(text);
			
			//Creation of document list
			DocumentList docList = new DocumentList();
			
			int n=Integer.parseInt(properties.get("request.num.documents"));
			
			long totalSize = 0;
			
			for(int i = 0; i<n ; i++){

				// Each pass generates a new PDF through ITextTools and uses its path.
				// FileNotFoundException or DocumentException from generation is caught at the end
				// and fails the test.
				String filename = ITextTools.createRandomTextDocument();
				
				File filenameSize = new File(filename);
				log.info("Set document: " + filename + " (" + filenameSize.length() + " size)");
				totalSize += filenameSize.length();
				filenameSize = null;
				
				Document doc = new Document();
				doc.setSign(true);
				doc.setDocumentType(docType);
				doc.setMime("application/pdf");
				doc.setName(Utils.extractFileFromPath(filename));
				
				DataSource ds = new FileDataSource(filename);
		       	DataHandler dh = new DataHandler(ds);
				doc.setContent(dh);
				docList.getDocument().add(doc);
			}
			
			log.info("Total size: " + totalSize);						
			
			String signType =  "PARALELA";
			
			log.info("Set sign type to: " + signType);
			
			Action action = new Action();
			action.setType("WEB");
			action.setAction(properties.get("request.webAction"));			
			State stateRead = new State();
			stateRead.setIdentifier("LEIDO");
			action.setState(stateRead);
			
			// Only the LEIDO action is attached, and the request gets no notice list.
			ActionList actionList = new ActionList();
			actionList.getAction().add(action);
			
			
			Request req = new Request();
			req.setApplication(application);
			req.setDocumentList(docList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			req.setActionList(actionList);
			
			String requestHash = modifyServiceClient.createRequest(req);		 
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
			
		}
		catch (PfirmaException e) {
			log.error("WS error", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS", e);
			fail("Error connecting with WS");
		} catch (FileNotFoundException e) {
			log.error("File not found!",e);
			fail("Error generating random file");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
	}
	
	/**
	 * Test method for create a request definition for two signers in separate sign lines and send it
	 */
	@Test
	public String sendRequestTwoSigners() {
		
		// Each signer gets a separate sign line, the first signer's line before the second's,
		// while the sign type stays PARALELA. Callers get either the request hash or the
		// AssertionFailedError thrown by fail().
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;
			ModifyService modifyServiceClient = null;
			
			if (isSecurityEnabled()){
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));				
			}
			
			/**
			 * Get users to sign and send request
			 */
			
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User user1Signer = userList.getUser().get(0);
		
			log.info(" User " + user1Signer.getName() + " " + user1Signer.getSurname1() + " " + user1Signer.getSurname2() + " found");
		
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer2"));
			
			assertNotNull(userList.getUser());
			
			User user2Signer = userList.getUser().get(0);
		
			log.info(" User " + user2Signer.getName() + " " + user2Signer.getSurname1() + " " + user2Signer.getSurname2() + " found");
		
			
			//Creation of signer object
			log.info("Creating signer");
			Signer signer1 = new Signer();
			signer1.setUserJob(user1Signer);
			
			Signer signer2 = new Signer();
			signer2.setUserJob(user2Signer);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			User userSender = userList.getUser().get(0);
			remitterList.getUser().add(userSender);
						
			
			SignLineList signLineList = new SignLineList();
			
			//Creation of sign line
			SignLine signLine1 = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList1 = new SignerList();
			signerList1.getSigner().add(signer1);
			
			signLine1.setSignerList(signerList1);
			
			
			//Creation of sign line
			SignLine signLine2 = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList2 = new SignerList();
			signerList2.getSigner().add(signer2);
			
			signLine2.setSignerList(signerList2);
			
			
			// The order in the list is the order of the lines: signLine1 with the first signer,
			// then signLine2.
			signLineList.getSignLine().add(signLine1);
			signLineList.getSignLine().add(signLine2);
			
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			String application = properties.get("redaction.application");
			assertNotNull(application);
			String subject=RandomStringUtils.randomAlphanumeric(5)+" - Paralelo - "+properties.get("redaction.subject");
			log.debug("Set request subject: " + subject);
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");
						
			assertNotNull(text);
			
			//Creation of document list
			DocumentList docList = new DocumentList();
			
			int n=Integer.parseInt(properties.get("request.num.documents"));
			
			long totalSize = 0;
			
			for(int i = 0; i<n ; i++){

				String filename = ITextTools.createRandomTextDocument();
				
				File filenameSize = new File(filename);
				log.info("Set document: " + filename + " (" + filenameSize.length() + " size)");
				totalSize += filenameSize.length();
				filenameSize = null;
				
				Document doc = new Document();
				doc.setSign(true);
				doc.setDocumentType(docType);
				doc.setMime("application/pdf");
				doc.setName(Utils.extractFileFromPath(filename));
				
				DataSource ds = new FileDataSource(filename);
		       	DataHandler dh = new DataHandler(ds);
				doc.setContent(dh);
				docList.getDocument().add(doc);
			}
			
			log.info("Total size: " + totalSize);						
			
			String signType =  "PARALELA";
			
			log.info("Set sign type to: " + signType);
			
			Action action = new Action();
			action.setType("WEB");
			action.setAction(properties.get("request.webAction"));			
			State stateRead = new State();
			stateRead.setIdentifier("LEIDO");
			action.setState(stateRead);
			
			ActionList actionList = new ActionList();
			actionList.getAction().add(action);
			
			
			Request req = new Request();
			req.setApplication(application);
			req.setDocumentList(docList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			req.setActionList(actionList);
			
			String requestHash = modifyServiceClient.createRequest(req);		 
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
			return requestHash;
		}
		catch (PfirmaException e) {
			log.error("WS error", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS", e);
			fail("Error connecting with WS");
		} catch (FileNotFoundException e) {
			log.error("File not found!",e);
			fail("Error generating random file");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
		return null;
	}

	/**
	 * Test method for create a request by reference definition for two signers in separate sign lines and send it
	 */
	@Test
	public String sendRequestTwoSignersByReference() {
		
		// Uses the two-line layout of sendRequestTwoSigners, but fills the document references
		// from fixed values written in the code rather than from a local file or the properties.
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;
			ModifyService modifyServiceClient = null;
			
			if (isSecurityEnabled()){
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));				
			}
			
			/**
			 * Get users to sign and send request
			 */
			
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User user1Signer = userList.getUser().get(0);
		
			log.info(" User " + user1Signer.getName() + " " + user1Signer.getSurname1() + " " + user1Signer.getSurname2() + " found");
		
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer2"));
			
			assertNotNull(userList.getUser());
			
			User user2Signer = userList.getUser().get(0);
		
			log.info(" User " + user2Signer.getName() + " " + user2Signer.getSurname1() + " " + user2Signer.getSurname2() + " found");
		
			
			//Creation of signer object
			log.info("Creating signer");
			Signer signer1 = new Signer();
			signer1.setUserJob(user1Signer);
			
			Signer signer2 = new Signer();
			signer2.setUserJob(user2Signer);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			User userSender = userList.getUser().get(0);
			remitterList.getUser().add(userSender);
						
			
			SignLineList signLineList = new SignLineList();
			
			//Creation of sign line
			SignLine signLine1 = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList1 = new SignerList();
			signerList1.getSigner().add(signer1);
			
			signLine1.setSignerList(signerList1);
			
			
			//Creation of sign line
			SignLine signLine2 = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList2 = new SignerList();
			signerList2.getSigner().add(signer2);
			
			signLine2.setSignerList(signerList2);
			
			
			signLineList.getSignLine().add(signLine1);
			signLineList.getSignLine().add(signLine2);
			
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			String application = properties.get("redaction.application");
			assertNotNull(application);
			String subject=RandomStringUtils.randomAlphanumeric(5)+" - Paralelo - "+properties.get("redaction.subject");
			log.debug("Set request subject: " + subject);
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");						
			assertNotNull(text);
			
			//Creation of document reference list
			DocumentReferenceList documentReferenceList = new DocumentReferenceList();
			
			int n=Integer.parseInt(properties.get("request.num.documents"));
			
			long totalSize = 0;
			for (int i=0; i<n;i++){
				
								
		        //add document to sign
				DocumentReference doc = new DocumentReference();
				doc.setSign(true);
				doc.setDocumentType(docType);
				doc.setMime("application/pdf");
				// extractFileFromPath gets a bare name here, and the time prefix makes the names
				// differ between runs.
				doc.setName(System.currentTimeMillis()+"_"+Utils.extractFileFromPath("test_eni.pdf"));
				
				// The hash is fixed literal text, the code is built from the current time and the
				// size is always 300. No file is read or hashed, and no hash algorithm is set on
				// these references.
				doc.setHashToSign("da39a3ee5e6b4.....01890afd80709");
				doc.setCsv("codigo_csv_"+System.currentTimeMillis());
				doc.setSize(300);
				
				ParameterList params = new ParameterList();
				
				// Every reference gets the same repository path and file name parameters, without
				// checking the protocol.
				Parameter rep = new Parameter("REPO_REF_PATH", "/carpeta1/subcarpeta1/");
				Parameter rep2 = new Parameter("REPO_REF_FILENAME", "test.xml");
				
				params.getParameter().add(rep);
				params.getParameter().add(rep2);

				doc.setReferenceParams(params);

	            //add document to list
				documentReferenceList.getDocumentReferenceList().add(doc);
			}
			
			// Nothing adds to totalSize in this loop, so the logged total is 0.
			log.info("Total size: " + totalSize);						
			
			String signType =  "PARALELA";
			
			log.info("Set sign type to: " + signType);
			
			Action action = new Action();
			action.setType("WEB");
			action.setAction(properties.get("request.webAction"));			
			State stateRead = new State();
			stateRead.setIdentifier("LEIDO");
			action.setState(stateRead);
			
			ActionList actionList = new ActionList();
			actionList.getAction().add(action);
			
			
			RequestByReference req = new RequestByReference();
			req.setApplication(application);
			req.setDocumentReferenceList(documentReferenceList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			req.setActionList(actionList);
			
			String requestHash = modifyServiceClient.createRequestByReference(req);		 
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
			return requestHash;
		}
		catch (PfirmaException e) {
			log.error("WS error", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS", e);
			fail("Error connecting with WS");
		} catch (Exception e) {
			// This catch-all covers every other exception, checked or unchecked, and turns it into
			// fail("Error") after logging.
			log.error("Exception!",e);
			fail("Error");
		}
		return null;
	}
	
	/**
	 * Digests the whole array in one update and returns the digest as hex text, two characters per
	 * byte, so SHA-256 gives 64 characters and SHA-1 gives 40. An unknown algorithm name is only
	 * logged, and the method then returns the empty string it started with.
	 */
	private String createHash(byte[] bytes, String digestAlg) {
		String hashStr = "";
		try {
			
			MessageDigest md;
            
			// digestAlg must be a name that MessageDigest accepts, such as "SHA-1" or "SHA-256".
			// The same value is also sent as the document's hash algorithm, so the service sees the
			// algorithm that produced the hash.
			md = MessageDigest.getInstance(digestAlg);
            
            md.update(bytes);
            byte[] hash = md.digest();
            hashStr = new String(Hex.encodeHex(hash));
		} catch (NoSuchAlgorithmException ex) {
			log.error("Error in digest algorithm:" + ex);
		}
		return hashStr;
	}

	/**
	 * Test method for create a request definition for two signers on cascade mode and send it
	 */
	@Test
	public void sendRequestTwoUsers() {
		
		// Both signers share one sign line and the request is sent with sign type CASCADA, without
		// actions or a notice list.
		ClientManager client = new ClientManager();
		try {
			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			//create modify service client
			ModifyService modifyServiceClient = null; 
			
			// Only the modify client follows security.enabled here; the query client above is
			// always built without security.
			if (isSecurityEnabled()){			
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));			
			}
					
			/**
			 * Get two users to sign and send request
			 */
			
			//obtain first signer
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User userSigner = userList.getUser().get(0);
		
			log.info(" User " + userSigner.getName() + " " + userSigner.getSurname1() + " " + userSigner.getSurname2() + " found");
		
			//obtain second signer
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer2"));
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer2"));
			
			assertNotNull(userList.getUser());
			
			User user2Signer = userList.getUser().get(0);
			
			log.info(" User 2 " + user2Signer.getName() + " " + user2Signer.getSurname1() + " " + user2Signer.getSurname2() + " found");
			
			//Creation of signer object
			log.info("Creating signers");
			Signer signerUser = new Signer();
			signerUser.setUserJob(userSigner);
			
			Signer signerUser_2 = new Signer();
			signerUser_2.setUserJob(user2Signer);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			User userSender = userList.getUser().get(0);
			remitterList.getUser().add(userSender);
						
			log.info("Creating sign line");
			//Creation of sign line
			SignLine signLine = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList = new SignerList();
			signerList.getSigner().add(signerUser);
			signerList.getSigner().add(signerUser_2);
			
			signLine.setSignerList(signerList);
			
			
			//Creation of list of sign lines for the request
			SignLineList signLineList = new SignLineList();
			signLineList.getSignLine().add(signLine);
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			String application = properties.get("redaction.application");
			assertNotNull(application);
			log.debug("Set request subject: " + properties.get("redaction.subject"));
			String subject = properties.get("redaction.subject");
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");
			assertNotNull(text);
			
			//create documents to sign
			DocumentList docList = new DocumentList();
			
			int n=Integer.parseInt(properties.get("request.num.documents"));
			
			// Each pass generates a new PDF, so every document in the list is a different file.
			for(int i = 0; i <n ; i++){
				String filename = ITextTools.createRandomTextDocument();
				log.info("Set document: " + filename);
				
				//add document to sign
				Document doc = new Document();
				doc.setSign(true);
				doc.setDocumentType(docType);
				doc.setMime("application/pdf");
				doc.setName(Utils.extractFileFromPath(filename));
				
				DataSource ds = new FileDataSource(filename);
		       	DataHandler dh = new DataHandler(ds);
				doc.setContent(dh);
				
				//add document to sign to list
				docList.getDocument().add(doc);
			}
			
			String signType =  "CASCADA";
			
			log.info("Set sign type to: " + signType);
			
			Request req = new Request();
			req.setApplication(application);
			req.setDocumentList(docList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			
			//create the request
			
			String requestHash = modifyServiceClient.createRequest(req);			
			log.info("Request created correctly with hash " + requestHash);
			
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
		}
		catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (FileNotFoundException e) {
			log.error("File not found: ", e);
			fail("File not found");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
	}
	
	
	/**
	 * Test method for create a request definition for two signers on cascade mode and send it
	 */
	@Test
	public void sendRequestPassUserAndSignUser() {
		
		// Builds two sign lines with one signer each, plus two generated documents: one marked for
		// signing and a second one with sign set to false. The query client is always built
		// without security.
		ClientManager client = new ClientManager();
		try {
			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			//create modify service client
			ModifyService modifyServiceClient = null; 
			
			if (isSecurityEnabled()){			
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));			
			}
					
			/**
			 * Get two users to sign and send request
			 */
			
			//obtain first signer
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User userSigner = userList.getUser().get(0);
		
			log.info(" User " + userSigner.getName() + " " + userSigner.getSurname1() + " " + userSigner.getSurname2() + " found");
		
			//obtain second signer
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer2"));
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer2"));
			
			assertNotNull(userList.getUser());
			
			User user2Signer = userList.getUser().get(0);
			
			log.info(" User " + user2Signer.getName() + " " + user2Signer.getSurname1() + " " + user2Signer.getSurname2() + " found");
			
			//Creation of signer object
			log.info("Creating signers");
			Signer signerUser = new Signer();
			signerUser.setUserJob(userSigner);
			
			Signer signerUser_2 = new Signer();
			signerUser_2.setUserJob(user2Signer);
			
			log.info("Creating remitter");
			RemitterList remitterList = new RemitterList();
			
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
			
			User userSender = userList.getUser().get(0);
			remitterList.getUser().add(userSender);
						
			log.info("Creating sign line");
			//Creation of sign line
			SignLine signLine = new SignLine();
			SignLine signLine2 = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList = new SignerList();
			SignerList signerList2 = new SignerList();			
			signerList.getSigner().add(signerUser);			
			signerList2.getSigner().add(signerUser_2);
			
			signLine.setSignerList(signerList);
			signLine2.setSignerList(signerList2);			
			// The VISTOBUENO line comes first and the FIRMA line last. The service refuses a
			// request whose last line is not FIRMA.
			signLine.setType("VISTOBUENO");
			signLine2.setType("FIRMA");
			
			//Creation of list of sign lines for the request
			SignLineList signLineList = new SignLineList();
			signLineList.getSignLine().add(signLine);
			signLineList.getSignLine().add(signLine2);
			
			/**
			 * Create the request
			 */
			log.info("Creating request");
			
			log.debug("Obtaining document type " + properties.get("redaction.docType"));
			DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
			
			assertNotNull(docTypeList.getDocumentType());
			
			DocumentType docType = docTypeList.getDocumentType().get(0); 
			
			assertNotNull(docType);
			
			log.debug("Document type " + docType.getIdentifier() + " found");
			
			log.debug("Set application with id " + properties.get("redaction.application"));
			
			String application = properties.get("redaction.application");
			assertNotNull(application);
			log.debug("Set request subject: " + properties.get("redaction.subject"));
			String subject = properties.get("redaction.subject");
			assertNotNull(subject);
			log.debug("Set request reference: " + properties.get("redaction.reference"));
			String reference = properties.get("redaction.reference");
			assertNotNull(reference);
			log.debug("Set request text: " + properties.get("redaction.text"));
			String text = properties.get("redaction.text");
			assertNotNull(text);
			
			//create documents to sign
			String filename = ITextTools.createRandomTextDocument();
			log.info("Set document: " + filename);
			
			//add document to sign
			Document doc = new Document();
			doc.setSign(true);
			doc.setDocumentType(docType);
			doc.setMime("application/pdf");
			doc.setName(Utils.extractFileFromPath(filename));
			
			DataSource ds = new FileDataSource(filename);
	       	DataHandler dh = new DataHandler(ds);
			doc.setContent(dh);
			
			String annexfile = ITextTools.createRandomTextDocument();
			log.info("Set annex document: " + annexfile);
			
			//add annex document, not to be signed
			Document doc2 = new Document();
			// This document is sent with sign set to false but still takes the same document type
			// and mime.
			doc2.setSign(false);
			doc2.setDocumentType(docType);
			doc2.setMime("application/pdf");
			doc2.setName(Utils.extractFileFromPath(annexfile));
			
			
			DataSource ds2 = new FileDataSource(annexfile);
	       	DataHandler dh2 = new DataHandler(ds2);
			doc2.setContent(dh2);
			
			
			// The document marked for signing comes first in the list, the other second.
			DocumentList docList = new DocumentList();
			docList.getDocument().add(doc);
			docList.getDocument().add(doc2);
			
			String signType =  "CASCADA";
			
			log.info("Set sign type to: " + signType);
			
			Request req = new Request();
			req.setApplication(application);
			req.setDocumentList(docList);
			req.setReference(reference);
			req.setRemitterList(remitterList);
			req.setSignLineList(signLineList);
			req.setSignType(signType);
			req.setSubject(subject);
			req.setText(text);
			
			//create the request
			
			String requestHash = modifyServiceClient.createRequest(req);			
			log.info("Request created correctly with hash " + requestHash);
			
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
		}
		catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (FileNotFoundException e) {
			log.error("File not found: ", e);
			fail("File not found");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
	}

	@Test 
	public void deleteRequest(){
		// Creates a request through the createRequest helper, sends it, then deletes it by hash,
		// so the delete acts on a request that has already been sent. Each step needs the hash
		// returned by creation.
		ClientManager client = new ClientManager();
		try {			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			//create modify service client
			ModifyService modifyServiceClient = null; 
			
			if (isSecurityEnabled()){			
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));			
			}
			String requestHash = createRequest(queryServiceClient, modifyServiceClient,null);			
			log.info("Request created correctly with hash " + requestHash);			
			
			modifyServiceClient.sendRequest(requestHash);
			log.info("Request sent");			
			
			modifyServiceClient.deleteRequest(requestHash);
			log.info("Request with hash " + requestHash +" deleted correctly");			
			
		}
		catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (FileNotFoundException e) {
			log.error("File not found: ", e);
			fail("File not found");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
	}
	
	
	@Test
	public void createRequestWithMetadata(){
		// Two parameters, keyed by metadata.param1 and metadata.param2 with fixed test values, go
		// to the helper. Because the list is non-empty, the helper attaches them; the request is
		// then read back and its parameters are logged.
		ClientManager client = new ClientManager();
		try {			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			//create modify service client
			ModifyService modifyServiceClient = null; 
			
			if (isSecurityEnabled()){			
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));			
			}
			
			Parameter param1 = new Parameter();
			param1.setIdentifier(properties.get("metadata.param1"));
			param1.setValue("Testing value 1");
			
			Parameter param2 = new Parameter();
			param2.setIdentifier(properties.get("metadata.param2"));
			param2.setValue("Testing value 2");
			
			ParameterList paramList = new ParameterList();
			paramList.getParameter().add(param1);
			paramList.getParameter().add(param2);
			
			String requestHash = createRequest(queryServiceClient, modifyServiceClient,paramList);	
			
			// The request is read back before sending, and its parameters are logged at the end.
			// If the service returns no parameter list, calling getParameter() on null throws
			// NullPointerException, which none of the catches here handle.
			Request req = queryServiceClient.queryRequest(requestHash);			
				
			modifyServiceClient.sendRequest(requestHash);
			
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			
			log.info("Request sent");
			log.info("Request created correctly. External sign url: " + externalSignURL);
			
			log.info("Request metadata:");
			for (Parameter param : req.getParameterList().getParameter()){
				log.info(param.getIdentifier() + ": " + param.getValue());
			}
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		}  catch (FileNotFoundException e) {
			log.error("File not found: ", e);
			fail("File not found");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}		
	}

	@Test
	public void updateSignersFromRequest(){
		// Walks one request through signer changes. It creates the request with one signer,
		// deletes that signer list, checks that no sign lines remain and inserts a new signer. It
		// then checks that lines exist, sends the request, and deletes the first line's signers
		// again.
		ClientManager client = new ClientManager();
		try {			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			//create modify service client
			ModifyService modifyServiceClient = null; 
			
			if (isSecurityEnabled()){			
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));			
			}
			
			String requestHash = createRequest(queryServiceClient, modifyServiceClient,null);
			
			Request req = queryServiceClient.queryRequest(requestHash);
			
			// The identifier logged is the first signer of the first line, which the helper set
			// from redaction.user.signer.
			log.info("deleting signer: "+req.getSignLineList().getSignLine().get(0).getSignerList().getSigner().get(0).getUserJob().getIdentifier());
			
			// The whole signer list of the first line is passed, so its only signer is removed.
			// The assert below expects the service to return no sign line list at all afterward,
			// not an empty one.
			modifyServiceClient.deleteSigners(requestHash, req.getSignLineList().getSignLine().get(0).getSignerList());
			
			req = queryServiceClient.queryRequest(requestHash);
			
			assertNull(req.getSignLineList());
			
			log.info("Signer deleted correctly");
			
			// The new signer comes from request.newUserSigner; this result is not asserted before
			// get(0).
			UserList userList = queryServiceClient.queryUsers(properties.get("request.newUserSigner"));
			
			Signer signer = new Signer();
			signer.setUserJob(userList.getUser().get(0));
			
			SignerList signerList = new SignerList();			
			signerList.getSigner().add(signer);
			
			log.info("Inserting new signer: "+signer.getUserJob().getIdentifier()); 
			
			modifyServiceClient.insertSigners(requestHash, 0, signerList);
						
			req = queryServiceClient.queryRequest(requestHash);
			
			// Both checks read the request after the insert; getSignLineList() must be non-null
			// again here, or this call throws NullPointerException.
			assertNotNull(req.getSignLineList().getSignLine()); 
			
			assertTrue(req.getSignLineList().getSignLine().size() > 0);
			
			// Sending happens only after the signers were changed, so the second delete below
			// acts on a request that is already in circulation.
			modifyServiceClient.sendRequest(requestHash);
			
			// The request is queried again after sending, so the signer to delete is taken from
			// the request's current state.
			req = queryServiceClient.queryRequest(requestHash);
			
			log.info("deleting signer: "+req.getSignLineList().getSignLine().get(0).getSignerList().getSigner().get(0).getUserJob().getIdentifier());
			
			modifyServiceClient.deleteSigners(requestHash, req.getSignLineList().getSignLine().get(0).getSignerList());
			
			// comprobar que la firma ha saltado al siguiente firmante			
			req = queryServiceClient.queryRequest(requestHash);
			
			String externalSignURL = properties.get("ws.query.address");
			externalSignURL = externalSignURL.substring(0, externalSignURL.indexOf("servicesv2")-1);
			externalSignURL = externalSignURL + "/external/external?sign=true&gotorequest=" + requestHash;
			
			log.info("Request updated correctly. External sign url: " + externalSignURL);
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		}  catch (FileNotFoundException e) {
			log.error("File not found: ", e);
			fail("File not found");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
	}
	
	@Test
	public void deleteLastSignerFromRequestWithPass(){
		// Passes when the final delete throws PfirmaException with exactly the message "Last sign
		// line must be sign type", and fails on any other service error. If every call succeeds,
		// nothing fails either.
		ClientManager client = new ClientManager();
		try {			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			//create modify service client
			ModifyService modifyServiceClient = null; 
			
			if (isSecurityEnabled()){			
				modifyServiceClient = client.getModifyServiceClientWithSecurity(properties.get("ws.mofify.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{							
				modifyServiceClient = client.getModifyServiceClient(properties.get("ws.mofify.address"));			
			}
			
			/**
			 * Get two users to sign and send request
			 */
			
			//obtain first signer
			UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
			
			assertNotNull(userList.getUser());
			
			User userSigner = userList.getUser().get(0);
		
			log.info(" User " + userSigner.getName() + " " + userSigner.getSurname1() + " " + userSigner.getSurname2() + " found");
		
			//obtain second signer
			log.debug("Obtaining user with id " + properties.get("redaction.user.signer2"));
			userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer2"));
			
			assertNotNull(userList.getUser());
			
			User user2Signer = userList.getUser().get(0);
			
			log.info(" User " + user2Signer.getName() + " " + user2Signer.getSurname1() + " " + user2Signer.getSurname2() + " found");
			
			//Creation of signer object
			log.info("Creating signers");
			Signer signerUser = new Signer();
			signerUser.setUserJob(userSigner);
			
			Signer signerUser_2 = new Signer();
			signerUser_2.setUserJob(user2Signer);
			
			// These two lines are used only later, as the replacement lines in updateRequest. The
			// request itself is first created by the helper with a single signer.
			log.info("Creating sign line");
			//Creation of sign line
			SignLine signLine = new SignLine();
			SignLine signLine2 = new SignLine();
			
			//Creation of signer list for the sign line
			SignerList signerList = new SignerList();
			SignerList signerList2 = new SignerList();			
			signerList.getSigner().add(signerUser);			
			signerList2.getSigner().add(signerUser_2);
			
			signLine.setSignerList(signerList);
			signLine2.setSignerList(signerList2);			
			signLine.setType("VISTOBUENO");
			signLine2.setType("FIRMA");
			
			//Creation of list of sign lines for the request
			SignLineList signLineList = new SignLineList();
			signLineList.getSignLine().add(signLine);
			signLineList.getSignLine().add(signLine2);
			
			// The helper is given null, so the request carries no parameter list.
			String requestHash = createRequest(queryServiceClient, modifyServiceClient,null);
			assertNotNull(requestHash);
			assertFalse(requestHash==null);
			
			modifyServiceClient.sendRequest(requestHash);
			
			Request req = queryServiceClient.queryRequest(requestHash);
			
			assertNotNull(req);
			
			// The first line's signer list is removed from the sent request before the update
			// replaces all lines.
			modifyServiceClient.deleteSigners(requestHash, req.getSignLineList().getSignLine().get(0).getSignerList());
			
			// The request fetched above is reused as the update body. Only its sign type and
			// sign lines are replaced, so every other field goes back unchanged.
			req.setSignType("CASCADA");
			req.setSignLineList(signLineList);

			modifyServiceClient.updateRequest(req);
			
			modifyServiceClient.sendRequest(requestHash);						
			
			// This deletes the FIRMA signer list, the last of the two lines set above. That would
			// leave the VISTOBUENO line last, which the service refuses.
			modifyServiceClient.deleteSigners(requestHash, signerList2);
						
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (PfirmaException e) {
			// The message comparison is exact and case-sensitive. A PfirmaException with a null
			// message throws NullPointerException here.
			if (!e.getMessage().equals("Last sign line must be sign type")){
				log.error("WS error: ", e);
				fail("WS error: " + e.getMessage());
			}
		}  catch (FileNotFoundException e) {
			log.error("File not found: ", e);
			fail("File not found");
		} catch (DocumentException e) {
			log.error("Error generating document: ", e);
			fail("Error generating document");
		}
	}
	
	@Test
	public void showRequestCommentsAndHistoric(){
		// Reads the comments and history of the existing request stored under request.hash and
		// only logs them. The checks short-circuit, so a null list or a null inner list is never
		// iterated.
		ClientManager client = new ClientManager();
		try {			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			log.debug("Obtaining comments for request: " + properties.get("request.hash"));
			
			CommentList commentList = queryServiceClient.queryComments(properties.get("request.hash"));
			
			if (commentList == null || commentList.getComment() == null || commentList.getComment().isEmpty()){
				log.info("No comments for request " + properties.get("request.hash"));
			}else{
				log.info("Comments for request " + properties.get("request.hash"));
				for (Comment comment : commentList.getComment()){
					// Each comment must carry a user; a comment without one makes this log call
					// throw NullPointerException.
					log.info(comment.getFcomment() + " - " + comment.getUser().getIdentifier() + " - " + comment.getText());
				}
			}
			
			HistoricList historicList = queryServiceClient.queryHistoric(properties.get("request.hash"));
			
			log.debug("Obtaining historic for request: " + properties.get("request.hash"));
			
			// A missing or empty history logs nothing.
			if (historicList == null || historicList.getHistoric() == null || historicList.getHistoric().isEmpty()){

			}else{
				log.info("Historic for request " + properties.get("request.hash"));
				for (Historic historic : historicList.getHistoric()){
					log.info(historic.getText());
				}				
			}			
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		} 
	}
	
	@Test
	public void showRequestsHistoricList(){
		// Asks for the history of three requests in one call. A missing requests.hash.N key adds
		// null to the id list.
		ClientManager client = new ClientManager();
		try {			
			//create query service client
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			RequestIdList requestIdList = new RequestIdList();
			requestIdList.getRequestId().add(properties.get("requests.hash.1"));
			requestIdList.getRequestId().add(properties.get("requests.hash.2"));
			requestIdList.getRequestId().add(properties.get("requests.hash.3"));
			
			HistoricList historicList = queryServiceClient.queryHistoricList(requestIdList);
			
			log.debug("Obtaining historicList for requests: " + properties.get("requests.hash.1") + ", "+properties.get("requests.hash.2") + ", "+properties.get("requests.hash.3"));
			
			// The result is one flat list, and the log shows only each entry's text.
			if (historicList == null || historicList.getHistoric() == null || historicList.getHistoric().isEmpty()){

			}else{
				log.info("Historic for requests " + properties.get("requests.hash.1") + ", "+properties.get("requests.hash.2") + ", "+properties.get("requests.hash.3"));
				for (Historic historic : historicList.getHistoric()){
					log.info(historic.getText());
				}				
			}			
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		} 
	}
	
	@Test
	public void downloadAllFilesFromDocument(){
		
		// Fetches four things for one document: its original content, its signature, its signature
		// report and its verification code. Each fetch has its own try, so a failure is logged and
		// the next fetch still runs; only a bad service address fails the test.
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = null;			
			
			if (isSecurityEnabled()){
				queryServiceClient = client.getQueryServiceClientWithSecurity(properties.get("ws.query.address"), properties.get("redaction.application"), WSAuthenticate.class);	
			}else{										
				queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));								
			}
			
			String documentCHash = properties.get("doc.hash");
			String requestCHash = properties.get("request.hash");
			
			try{
				// The original document is fetched by document hash alone, while the report below
				// needs both the document and the request hash.
				byte[] originalDocumentContent = queryServiceClient.downloadDocument(documentCHash);
				log.info("originalDocumentContent size: "+originalDocumentContent.length + " bytes");
			}catch(Exception e){
				log.error("Error descargando: "+e.getMessage(),e);
			}
						
			try{
				// The signature bytes are also written to a fixed local Windows path. That folder
				// must exist and be writable, or the write fails into this catch.
				byte[] signContent = queryServiceClient.downloadSign(documentCHash);
				FileOutputStream fos=new FileOutputStream("C:\\Users\\testuser\\Documents\\firma.csig");
        			fos.write(signContent);
        			fos.close();
				log.info("signContent size: "+signContent.length + " bytes");
			}catch(Exception e){
				log.error("Error descargando: "+e.getMessage(),e);
			}
						
			// These three flags go straight to downloadReport; the report is identified only by
			// the document and request hashes.
			boolean scale = true;
			boolean rotate = false;
			boolean a4 = true;
			
			try{
				byte[] signReportContent = queryServiceClient.downloadReport(documentCHash, requestCHash, scale, rotate, a4);
				log.info("signReportContent size: "+signReportContent.length + " bytes");
			}catch(Exception e){
				log.error("Error descargando: "+e.getMessage(),e);
			}
			
			try{
				String csv = queryServiceClient.queryCsv(documentCHash);
				log.info("Verification Code (CSV): "+csv);
			}catch(Exception e){
				log.error("Error descargando: "+e.getMessage(),e);
			}
			
			
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		}
	}
	
	@Test
	public void showRequestRejectionReason(){
		
		// Scans the history of the request stored under request.hash for entries whose state is
		// DEVUELTO, compared case-insensitively, and pulls the quoted text out of each one.
		ClientManager client = new ClientManager();
		try {
			
			QueryService queryServiceClient = client.getQueryServiceClient(properties.get("ws.query.address"));
			
			log.debug("Obtaining comments for request: " + properties.get("request.hash"));
			
			HistoricList historicList = queryServiceClient.queryHistoric(properties.get("request.hash"));
			
			log.debug("Obtaining historic for request: " + properties.get("request.hash"));
			
			if (historicList == null || historicList.getHistoric() == null || historicList.getHistoric().isEmpty()){
			}else{
				log.info("Historic for request " + properties.get("request.hash"));
				for (Historic historic : historicList.getHistoric()){
					// Every entry's state is read, not only the rejected ones, so an entry with a
					// null state throws NullPointerException here.
					String state = historic.getState().getIdentifier();
					if (StringUtils.equalsIgnoreCase(state, "DEVUELTO")){
						String text = historic.getText();
						log.info(historic.getUserJob().getIdentifier() + " - " + historic.getState().getIdentifier() + " - " + text);
						
						// the rejection reason is the quoted part of the historic text
						Pattern patron = Pattern.compile("\"(.*)\"");
						// The pattern is greedy, so it takes everything from the first double
						// quote to the last: for [Reason: "late" by "x"] group 1 is [late" by "x].
						// With no quote at all, find() returns false and group(1) throws
						// IllegalStateException, which no catch here handles.
						Matcher matcher = patron.matcher(text);
						matcher.find();
						String rejectionText = matcher.group(1);
						
						log.info("Rejection Text: " + rejectionText);
						
					}					
				}
			}			
			
		} catch (MalformedURLException e) {
			log.error("Error connecting with WS: ", e);
			fail("Error connecting with WS");
		} catch (PfirmaException e) {
			log.error("WS error: ", e);
			fail("WS error: " + e.getMessage());
		}
	}
	
	/**
	 * Creates, but does not send, a PRIMER FIRMANTE request with one signer and one generated PDF,
	 * and returns its hash; callers decide when to send. It asserts nothing, so an empty user or
	 * type lookup throws IndexOutOfBoundsException straight to the caller.
	 */
	private String createRequest(QueryService queryServiceClient, ModifyService modifyServiceClient, ParameterList paramList) throws PfirmaException, FileNotFoundException, DocumentException{

		log.debug("Obtaining user with id " + properties.get("redaction.user.signer"));
		UserList userList = queryServiceClient.queryUsers(properties.get("redaction.user.signer"));
		
		User userSigner = userList.getUser().get(0);
	
		log.info(" User " + userSigner.getName() + " " + userSigner.getSurname1() + " " + userSigner.getSurname2() + " found");
	
		//Creation of signer object
		log.info("Creating signer");
		Signer signer = new Signer();
		signer.setUserJob(userSigner);
		
		log.info("Creating remitter");
		RemitterList remitterList = new RemitterList();
		
		userList = queryServiceClient.queryUsers(properties.get("redaction.user.sender"));
		
		User userSender = userList.getUser().get(0);
		remitterList.getUser().add(userSender);
					
		log.info("Creating sign line");
		//Creation of sign line
		SignLine signLine = new SignLine();
		
		//Creation of signer list for the sign line
		SignerList signerList = new SignerList();
		signerList.getSigner().add(signer);
		
		signLine.setSignerList(signerList);
		
		//Creation of list of sign lines for the request
		SignLineList signLineList = new SignLineList();
		signLineList.getSignLine().add(signLine);
		
		log.info("Creating request");
		
		log.debug("Obtaining document type " + properties.get("redaction.docType"));
		DocumentTypeList docTypeList = queryServiceClient.queryDocumentTypes(properties.get("redaction.docType"));
		
		DocumentType docType = docTypeList.getDocumentType().get(0); 
		
		log.debug("Document type " + docType.getIdentifier() + " found");
		
		log.debug("Set application with id " + properties.get("redaction.application"));
		
		String application = properties.get("redaction.application");
		log.debug("Set request subject: " + properties.get("redaction.subject"));
		String subject = properties.get("redaction.subject");
		log.debug("Set request reference: " + properties.get("redaction.reference"));
		String reference = properties.get("redaction.reference");
		log.debug("Set request text: " + properties.get("redaction.text"));
		String text = properties.get("redaction.text");
		
		String filename = ITextTools.createRandomTextDocument();
		log.info("Set document: " + filename);
		
		Document doc = new Document();
		doc.setSign(true);
		doc.setDocumentType(docType);
		doc.setMime("application/pdf");
		doc.setName(Utils.extractFileFromPath(filename));
		
		DataSource ds = new FileDataSource(filename);
       	DataHandler dh = new DataHandler(ds);
		doc.setContent(dh);
			
		DocumentList docList = new DocumentList();
		docList.getDocument().add(doc);
		
		log.info("Set sign type to: PRIMER FIRMANTE");
		String signType = "PRIMER FIRMANTE";
		
		Request req = new Request();
		req.setApplication(application);
		req.setDocumentList(docList);
		req.setReference(reference);
		req.setRemitterList(remitterList);
		req.setSignLineList(signLineList);
		req.setSignType(signType);
		req.setSubject(subject);
		req.setText(text);
		
		// Parameters are attached only when the list is non-null and has entries. Both null and an
		// empty list leave the request without a parameter list.
		if(paramList != null && paramList.getParameter() != null && !paramList.getParameter().isEmpty()){
			req.setParameterList(paramList);
		}
		
		String requestHash = modifyServiceClient.createRequest(req);	
		
		log.info("Request created with hash_"+requestHash);
		
		return requestHash;
		
	}
	
	/**
	 * Returns true only when security.enabled is exactly "true"; "TRUE", " true" or a missing key
	 * all give false. Being static, it reads the shared map and needs setUp to have filled it, or
	 * properties.get throws NullPointerException.
	 */
	private static boolean isSecurityEnabled(){
		boolean securityEnabled = false;
		if (properties.get("security.enabled") != null && properties.get("security.enabled").equals("true")){
			securityEnabled = true;
		}
		return securityEnabled;
	}
}
