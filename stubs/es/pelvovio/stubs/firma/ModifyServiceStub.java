/*
 * STAND-IN for the signature-request server (part of SignRequestServer): its modify port, which
 * changes the in-memory Store and writes the historic of each request.
 */
package es.pelvovio.stubs.firma;

import es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service.ModifyService;
import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Document;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentReference;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestByReference;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLine;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Signer;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignerList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jws.WebService;

@WebService(serviceName = "ModifyServiceService", portName = "ModifyServicePort",
		targetNamespace = "urn:pelvovio:cice:pfirma:modify:v2.0",
		endpointInterface = "es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service.ModifyService")
public class ModifyServiceStub implements ModifyService {

	private final Store store;

	public ModifyServiceStub(Store store) {
		this.store = store;
	}

	public String createRequest(Request request) throws PfirmaException {
		synchronized (store) {
			return create(request, request.getDocumentList(), new ArrayList<String>());
		}
	}

	public String createRequestByReference(RequestByReference request) throws PfirmaException {
		DocumentList documents = new DocumentList();
		List<String> csvs = new ArrayList<String>();
		if (request.getDocumentReferenceList() != null) {
			for (DocumentReference reference : request.getDocumentReferenceList().getDocumentReferenceList()) {
				Document doc = new Document();
				doc.setName(reference.getName());
				doc.setMime(reference.getMime());
				doc.setDocumentType(reference.getDocumentType());
				doc.setSign(reference.isSign());
				documents.getDocument().add(doc);
				csvs.add(reference.getCsv());
			}
		}
		synchronized (store) {
			return create(request, documents, csvs);
		}
	}

	private String create(Request request, DocumentList documents, List<String> csvs) throws PfirmaException {
		if (store.password(request.getApplication()) == null) {
			throw Store.fault("Application " + request.getApplication() + " not found");
		}
		request.setSignLineList(Store.signLines(Store.lines(request)));
		request.setIdentifier(Store.newId());
		request.setDocumentList(new DocumentList());
		Store.StoredRequest stored = new Store.StoredRequest();
		stored.request = request;
		if (documents != null) {
			for (int i = 0; i < documents.getDocument().size(); i++) {
				store.addDocument(stored, documents.getDocument().get(i), i < csvs.size() ? csvs.get(i) : null);
			}
		}
		store.requests.put(request.getIdentifier(), stored);
		store.historic(stored, "NUEVO", "Request created");
		return request.getIdentifier();
	}

	public void sendRequest(String requestId) throws PfirmaException {
		synchronized (store) {
			store.historic(store.openRequest(requestId), "EN ESPERA", "Request sent");
		}
	}

	public void deleteRequest(String requestId) throws PfirmaException {
		synchronized (store) {
			store.historic(store.openRequest(requestId), "RETIRADO", "Request deleted");
		}
	}

	public void updateRequest(Request request) throws PfirmaException {
		synchronized (store) {
			Store.StoredRequest stored = store.openRequest(request.getIdentifier());
			Request current = stored.request;
			current.setSignLineList(Store.signLines(Store.lines(request)));
			current.setSubject(request.getSubject());
			current.setReference(request.getReference());
			current.setText(request.getText());
			current.setSignType(request.getSignType());
			current.setRemitterList(request.getRemitterList());
			current.setActionList(request.getActionList());
			current.setNoticeList(request.getNoticeList());
			current.setParameterList(request.getParameterList());
			store.historic(stored, stored.state, "Request updated");
		}
	}

	public void deleteSigners(String requestId, SignerList signerList) throws PfirmaException {
		synchronized (store) {
			Store.StoredRequest stored = store.openRequest(requestId);
			Set<String> pending = new LinkedHashSet<String>();
			for (Signer signer : signerList.getSigner()) {
				pending.add(signer.getUserJob().getIdentifier());
			}
			String deleted = String.join(", ", pending);
			List<SignLine> kept = new ArrayList<SignLine>();
			for (SignLine line : Store.lines(stored.request)) {
				SignLine rest = new SignLine();
				rest.setType(line.getType());
				rest.setSignerList(new SignerList());
				for (Signer signer : line.getSignerList().getSigner()) {
					if (!pending.remove(signer.getUserJob().getIdentifier())) {
						rest.getSignerList().getSigner().add(signer);
					}
				}
				if (!rest.getSignerList().getSigner().isEmpty()) {
					kept.add(rest);
				}
			}
			if (!pending.isEmpty()) {
				throw Store.fault("Signers " + pending + " are not in request " + requestId);
			}
			stored.request.setSignLineList(Store.signLines(kept));
			store.historic(stored, stored.state, "Signers deleted: " + deleted);
		}
	}

	public void insertSigners(String requestId, int signLineNumber, SignerList signerList) throws PfirmaException {
		synchronized (store) {
			Store.StoredRequest stored = store.openRequest(requestId);
			List<SignLine> lines = Store.lines(stored.request);
			if (signLineNumber < 0 || signLineNumber > lines.size()) {
				throw Store.fault("Sign line " + signLineNumber + " out of range in request " + requestId);
			}
			SignLine line = new SignLine();
			line.setSignerList(signerList);
			lines.add(signLineNumber, line);
			stored.request.setSignLineList(Store.signLines(lines));
			store.historic(stored, stored.state, "Signers inserted at sign line " + signLineNumber);
		}
	}

	public String insertDocument(String requestId, Document document) throws PfirmaException {
		synchronized (store) {
			Store.StoredRequest stored = store.openRequest(requestId);
			String documentId = store.addDocument(stored, document, null);
			store.historic(stored, stored.state, "Document inserted: " + document.getName());
			return documentId;
		}
	}

	public String deleteDocument(String documentId) throws PfirmaException {
		synchronized (store) {
			Document doc = store.document(documentId);
			Store.StoredRequest stored = store.openRequest(store.documentRequest(documentId).request.getIdentifier());
			stored.request.getDocumentList().getDocument().remove(doc);
			store.documentRequest.remove(documentId);
			store.csv.remove(documentId);
			store.historic(stored, stored.state, "Document deleted: " + doc.getName());
			return documentId;
		}
	}
}
