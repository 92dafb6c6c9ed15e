/*
 * STAND-IN for the signature-request server (part of SignRequestServer): its query port, answered
 * from the in-memory Store.
 */
package es.pelvovio.stubs.firma;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

import es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService;
import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.CommentList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Document;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentType;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.HistoricList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.JobList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestIdList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignLine;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Signer;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.State;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.StateList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserJob;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "QueryServiceService", portName = "QueryServicePort",
		targetNamespace = "urn:pelvovio:cice:pfirma:query:v2.0",
		endpointInterface = "es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService")
public class QueryServiceStub implements QueryService {

	private final Store store;

	public QueryServiceStub(Store store) {
		this.store = store;
	}

	/** A blank query matches everything, any other the identifier. */
	private static boolean matches(String identifier, String query) {
		return query == null || query.trim().isEmpty() || identifier.equalsIgnoreCase(query.trim());
	}

	private static <T extends UserJob> List<T> matching(List<T> all, String query) {
		List<T> found = new ArrayList<T>();
		for (T item : all) {
			if (matches(item.getIdentifier(), query)) {
				found.add(item);
			}
		}
		return found;
	}

	public UserList queryUsers(String query) {
		UserList list = new UserList();
		list.getUser().addAll(matching(store.users.getUser(), query));
		return list;
	}

	public JobList queryJobs(String query) {
		JobList list = new JobList();
		list.getJob().addAll(matching(store.jobs.getJob(), query));
		return list;
	}

	public StateList queryStates(String query) {
		StateList list = new StateList();
		for (State state : store.states.getState()) {
			if (matches(state.getIdentifier(), query)) {
				list.getState().add(state);
			}
		}
		return list;
	}

	public DocumentTypeList queryDocumentTypes(String query) {
		DocumentTypeList list = new DocumentTypeList();
		synchronized (store) {
			for (DocumentType type : store.documentTypes()) {
				if (matches(type.getIdentifier(), query)) {
					list.getDocumentType().add(type);
				}
			}
		}
		return list;
	}

	public String queryCsv(String documentId) throws PfirmaException {
		synchronized (store) {
			store.documentRequest(documentId);
			return store.csv.get(documentId);
		}
	}

	public byte[] downloadDocument(String documentId) throws PfirmaException {
		synchronized (store) {
			Document doc = store.document(documentId);
			if (doc.getContent() == null) {
				throw Store.fault("Document " + documentId + " is stored by reference");
			}
			try {
				return doc.getContent().getInputStream().readAllBytes();
			} catch (IOException e) {
				throw Store.fault("Content of document " + documentId + " can not be read");
			}
		}
	}

	public byte[] downloadSign(String documentId) throws PfirmaException {
		synchronized (store) {
			store.document(documentId);
			byte[] sign = store.signs.get(documentId);
			if (sign == null) {
				throw Store.fault("Document " + documentId + " has not been signed");
			}
			return sign;
		}
	}

	public byte[] downloadReport(String documentId, String requestId, Boolean scale, Boolean rotate, Boolean a4)
			throws PfirmaException {
		synchronized (store) {
			Document doc = store.document(documentId);
			Store.StoredRequest stored = store.request(requestId);
			if (store.documentRequest.get(documentId) != stored) {
				throw Store.fault("Document " + documentId + " does not belong to request " + requestId);
			}
			Request request = stored.request;
			List<String> lines = new ArrayList<String>();
			lines.add("Sign report");
			lines.add("Request: " + request.getIdentifier() + " - " + request.getSubject());
			lines.add("Reference: " + request.getReference());
			lines.add("State: " + stored.state);
			lines.add("Document: " + doc.getName() + " (" + doc.getMime() + ")");
			lines.add("CSV: " + store.csv.get(documentId));
			for (SignLine line : Store.lines(request)) {
				StringBuilder signers = new StringBuilder(line.getType() == null ? "FIRMA" : line.getType()).append(":");
				for (Signer signer : line.getSignerList().getSigner()) {
					signers.append(' ').append(signer.getUserJob().getIdentifier());
				}
				lines.add(signers.toString());
			}
			Rectangle size = Boolean.FALSE.equals(a4) ? PageSize.LETTER : PageSize.A4;
			return Store.pdf(Boolean.TRUE.equals(rotate) ? size.rotate() : size, lines.toArray(new String[0]));
		}
	}

	public CommentList queryComments(String requestId) throws PfirmaException {
		synchronized (store) {
			return store.request(requestId).commentList;
		}
	}

	public HistoricList queryHistoric(String requestId) throws PfirmaException {
		synchronized (store) {
			return store.request(requestId).historicList;
		}
	}

	public Request queryRequest(String requestId) throws PfirmaException {
		synchronized (store) {
			return store.request(requestId).request;
		}
	}

	public HistoricList queryHistoricList(RequestIdList requestIdList) throws PfirmaException {
		HistoricList list = new HistoricList();
		synchronized (store) {
			for (String requestId : requestIdList.getRequestId()) {
				list.getHistoric().addAll(store.request(requestId).historicList.getHistoric());
			}
		}
		return list;
	}
}
