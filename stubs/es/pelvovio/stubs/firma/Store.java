/*
 * STAND-IN for the signature-request server (part of SignRequestServer): its in-memory store,
 * loaded from store.xml beside this class, and the rules the three services share.
 */
package es.pelvovio.stubs.firma;

import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.CommentList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Document;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentType;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.ExceptionInfo;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Historic;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.HistoricList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.JobList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLine;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLineList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.State;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.StateList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserJob;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserList;
import es.pelvovio.pfirmav2.ws.util.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.cxf.attachment.ByteDataSource;

@XmlRootElement(name = "store")
@XmlAccessorType(XmlAccessType.FIELD)
public class Store {

	UserList users;
	JobList jobs;
	StateList states;
	DocumentTypeList documentTypes;
	@XmlElement(name = "application")
	List<Application> applications = new ArrayList<Application>();
	@XmlElement(name = "request")
	List<StoredRequest> seedRequests = new ArrayList<StoredRequest>();
	/** The sign of each signed document, by document id. */
	Map<String, byte[]> signs = new LinkedHashMap<String, byte[]>();

	/** Document types an application inserted through the admin port, by type id. */
	@XmlTransient
	final Map<String, String> documentTypeOwner = new LinkedHashMap<String, String>();
	@XmlTransient
	final Map<String, StoredRequest> requests = new LinkedHashMap<String, StoredRequest>();
	@XmlTransient
	final Map<String, StoredRequest> documentRequest = new LinkedHashMap<String, StoredRequest>();
	@XmlTransient
	final Map<String, String> csv = new LinkedHashMap<String, String>();

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Application {
		String identifier;
		String password;
	}

	/** A request with what the server keeps beside it. */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class StoredRequest {
		Request request;
		String state;
		CommentList commentList = new CommentList();
		HistoricList historicList = new HistoricList();
	}

	public static Store load(InputStream data) {
		Store store = JAXB.unmarshal(data, Store.class);
		for (StoredRequest seed : store.seedRequests) {
			store.requests.put(seed.request.getIdentifier(), seed);
			for (Document doc : seed.request.getDocumentList().getDocument()) {
				if (doc.getContent() == null) {
					doc.setContent(new DataHandler(new ByteDataSource(pdf(PageSize.A4, doc.getName()), doc.getMime())));
				}
				store.documentRequest.put(doc.getIdentifier(), seed);
				store.csv.put(doc.getIdentifier(), newCsv());
			}
		}
		return store;
	}

	static PfirmaException fault(String message) {
		ExceptionInfo info = new ExceptionInfo();
		info.setIdentifier("ERROR");
		info.setDescription(message);
		return new PfirmaException(message, info);
	}

	static String newId() {
		return RandomStringUtils.randomAlphanumeric(20).toLowerCase();
	}

	static String newCsv() {
		return RandomStringUtils.randomAlphanumeric(30).toUpperCase();
	}

	String password(String application) {
		for (Application app : applications) {
			if (app.identifier.equals(application)) {
				return app.password;
			}
		}
		return null;
	}

	StoredRequest request(String requestId) throws PfirmaException {
		StoredRequest stored = requests.get(requestId);
		if (stored == null) {
			throw fault("Request " + requestId + " not found");
		}
		return stored;
	}

	/** A request that can still be changed: not deleted. */
	StoredRequest openRequest(String requestId) throws PfirmaException {
		StoredRequest stored = request(requestId);
		if ("RETIRADO".equals(stored.state)) {
			throw fault("Request " + requestId + " has been deleted");
		}
		return stored;
	}

	StoredRequest documentRequest(String documentId) throws PfirmaException {
		StoredRequest stored = documentRequest.get(documentId);
		if (stored == null) {
			throw fault("Document " + documentId + " not found");
		}
		return stored;
	}

	Document document(String documentId) throws PfirmaException {
		for (Document doc : documentRequest(documentId).request.getDocumentList().getDocument()) {
			if (doc.getIdentifier().equals(documentId)) {
				return doc;
			}
		}
		throw fault("Document " + documentId + " not found");
	}

	/** Gives the document an identifier and a CSV and keeps its content. */
	String addDocument(StoredRequest stored, Document doc, String docCsv) throws PfirmaException {
		doc.setIdentifier(newId());
		if (doc.getContent() != null) {
			try {
				byte[] content = doc.getContent().getInputStream().readAllBytes();
				doc.setContent(new DataHandler(new ByteDataSource(content, doc.getMime())));
			} catch (IOException e) {
				throw fault("Unreadable content of document " + doc.getName());
			}
		}
		stored.request.getDocumentList().getDocument().add(doc);
		documentRequest.put(doc.getIdentifier(), stored);
		csv.put(doc.getIdentifier(), docCsv == null || docCsv.isEmpty() ? newCsv() : docCsv);
		return doc.getIdentifier();
	}

	void historic(StoredRequest stored, String state, String text) {
		stored.state = state;
		State s = new State();
		s.setIdentifier(state);
		Historic historic = new Historic();
		historic.setState(s);
		historic.setText(text);
		if (stored.request.getRemitterList() != null && !stored.request.getRemitterList().getUser().isEmpty()) {
			UserJob remitter = new UserJob();
			remitter.setIdentifier(stored.request.getRemitterList().getUser().get(0).getIdentifier());
			historic.setUserJob(remitter);
		}
		stored.historicList.getHistoric().add(historic);
	}

	/** The sign lines of a request as they travel: none left is no list at all. */
	static SignLineList signLines(List<SignLine> lines) throws PfirmaException {
		if (lines.isEmpty()) {
			return null;
		}
		if (Constants.PASS_TYPE.equals(lines.get(lines.size() - 1).getType())) {
			throw fault("Last sign line must be sign type");
		}
		SignLineList list = new SignLineList();
		list.getSignLine().addAll(lines);
		return list;
	}

	static List<SignLine> lines(Request request) {
		return request.getSignLineList() == null ? new ArrayList<SignLine>()
				: new ArrayList<SignLine>(request.getSignLineList().getSignLine());
	}

	List<DocumentType> documentTypes() {
		return documentTypes.getDocumentType();
	}

	static byte[] pdf(Rectangle size, String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		com.lowagie.text.Document pdf = new com.lowagie.text.Document(size);
		try {
			PdfWriter.getInstance(pdf, out);
			pdf.open();
			for (String line : lines) {
				pdf.add(new Paragraph(line));
			}
		} catch (com.lowagie.text.DocumentException e) {
			throw new IllegalStateException(e);
		}
		pdf.close();
		return out.toByteArray();
	}
}
