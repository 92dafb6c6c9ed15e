/*
 * JAX-WS endpoint interface for building and editing signature requests on the server. A request
 * is created from a Request or a RequestByReference, and the server answers with a requestId
 * string. Sending, deleting, updating, and changing signers all take that same requestId element.
 * deleteDocument instead works from the documentId that insertDocument returns. Server faults
 * surface as PfirmaException.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service;

import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Document;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestByReference;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.SignerList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Modify port of the signature-request server. Operations whose wrapper class stands in
 * client.modify.request.v2 name it; the others get theirs generated at run time.
 */
@WebService(name = "ModifyService", targetNamespace = "urn:pelvovio:cice:pfirma:modify:v2.0")
public interface ModifyService {

	/**
	 * Namespace of every request and response wrapper element in this port, distinct from the
	 * port's own targetNamespace.
	 */
	String REQUEST_NS = "urn:pelvovio:cice:pfirma:modify:request:v2.0";
	/**
	 * Ends in a dot so a simple name can be appended. For example, WRAPPERS + "DeleteDocument"
	 * gives the full class of that request wrapper under client.modify.request.v2.
	 */
	String WRAPPERS = "es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.request.v2.";

	/**
	 * Returns the requestId the server answers with, which is the value the other operations here
	 * take as their requestId argument.
	 */
	@WebMethod
	@WebResult(name = "requestId")
	@RequestWrapper(localName = "createRequest", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "createRequestResponse", targetNamespace = REQUEST_NS)
	String createRequest(@WebParam(name = "request") Request request) throws PfirmaException;

	/**
	 * RequestByReference extends Request, so it carries every Request field plus its required
	 * documentReferenceList. Only the request wrapper class is named here.
	 */
	@WebMethod
	@WebResult(name = "requestId")
	@RequestWrapper(localName = "createRequestByReference", targetNamespace = REQUEST_NS, className = WRAPPERS + "CreateRequestByReference")
	@ResponseWrapper(localName = "createRequestByReferenceResponse", targetNamespace = REQUEST_NS)
	String createRequestByReference(@WebParam(name = "request") RequestByReference request) throws PfirmaException;

	/**
	 * Declared void with a response wrapper: the response element carries no result value, so only
	 * a fault signals failure.
	 */
	@WebMethod
	@RequestWrapper(localName = "sendRequest", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "sendRequestResponse", targetNamespace = REQUEST_NS)
	void sendRequest(@WebParam(name = "requestId") String requestId) throws PfirmaException;

	@WebMethod
	@RequestWrapper(localName = "deleteRequest", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "deleteRequestResponse", targetNamespace = REQUEST_NS)
	void deleteRequest(@WebParam(name = "requestId") String requestId) throws PfirmaException;

	@WebMethod
	@RequestWrapper(localName = "updateRequest", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "updateRequestResponse", targetNamespace = REQUEST_NS)
	void updateRequest(@WebParam(name = "request") Request request) throws PfirmaException;

	/**
	 * Takes the whole SignerList at once, so several signers can be removed from one request in a
	 * single call.
	 */
	@WebMethod
	@RequestWrapper(localName = "deleteSigners", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "deleteSignersResponse", targetNamespace = REQUEST_NS)
	void deleteSigners(@WebParam(name = "requestId") String requestId, @WebParam(name = "signerList") SignerList signerList)
			throws PfirmaException;

	/**
	 * signLineNumber is a primitive int, so it is always sent and can never be left out the way a
	 * null object argument could.
	 */
	@WebMethod
	@RequestWrapper(localName = "insertSigners", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "insertSignersResponse", targetNamespace = REQUEST_NS)
	void insertSigners(@WebParam(name = "requestId") String requestId, @WebParam(name = "signLineNumber") int signLineNumber,
			@WebParam(name = "signerList") SignerList signerList) throws PfirmaException;

	/**
	 * Returns the documentId that deleteDocument takes. The Document's own identifier field is
	 * optional, so a new document can be sent without one.
	 */
	@WebMethod
	@WebResult(name = "documentId")
	@RequestWrapper(localName = "insertDocument", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "insertDocumentResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "InsertDocumentResponse")
	String insertDocument(@WebParam(name = "requestId") String requestId, @WebParam(name = "document") Document document)
			throws PfirmaException;

	/**
	 * Takes only a documentId, with no requestId, and answers with a documentId under the same
	 * element name.
	 */
	@WebMethod
	@WebResult(name = "documentId")
	@RequestWrapper(localName = "deleteDocument", targetNamespace = REQUEST_NS, className = WRAPPERS + "DeleteDocument")
	@ResponseWrapper(localName = "deleteDocumentResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "DeleteDocumentResponse")
	String deleteDocument(@WebParam(name = "documentId") String documentId) throws PfirmaException;
}
