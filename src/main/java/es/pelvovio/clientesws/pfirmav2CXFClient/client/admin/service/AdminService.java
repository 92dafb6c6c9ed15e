/*
 * JAX-WS endpoint interface for managing an application's document types. The runtime builds a
 * client proxy from it and wraps each call's applicationId and documentTypeList in a request
 * element under REQUEST_NS. A server fault comes back as PfirmaException. The three operations
 * share one signature and differ only in element names and wrapper classes.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service;

import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Admin port of the signature-request server: an application's document types. Each operation
 * answers with the application id.
 */
@WebService(name = "AdminService", targetNamespace = "urn:pelvovio:cice:pfirma:admin:v2.0")
public interface AdminService {

	/**
	 * Interface fields are implicitly static final, and as compile-time constants they can be used
	 * inside the annotation attributes below.
	 */
	String REQUEST_NS = "urn:pelvovio:cice:pfirma:admin:request:v2.0";
	/**
	 * Ends in a dot so that appending a simple name gives a full class name. For example, WRAPPERS
	 * + "DeleteDocumentsType" yields
	 * es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.request.DeleteDocumentsType.
	 */
	String WRAPPERS = "es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.request.";

	/**
	 * Unlike deleteDocumentsType, the request wrapper here names no className, so the runtime
	 * chooses the request bean itself; only the response bean is named.
	 */
	@WebMethod
	@WebResult(name = "applicationId")
	@RequestWrapper(localName = "insertDocumentsType", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "insertDocumentsTypeResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "InsertDocumentsTypeResponse")
	String insertDocumentsType(@WebParam(name = "applicationId") String applicationId,
			@WebParam(name = "documentTypeList") DocumentTypeList documentTypeList) throws PfirmaException;

	@WebMethod
	@WebResult(name = "applicationId")
	@RequestWrapper(localName = "updateDocumentsType", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "updateDocumentsTypeResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "UpdateDocumentsTypeResponse")
	String updateDocumentsType(@WebParam(name = "applicationId") String applicationId,
			@WebParam(name = "documentTypeList") DocumentTypeList documentTypeList) throws PfirmaException;

	@WebMethod
	@WebResult(name = "applicationId")
	@RequestWrapper(localName = "deleteDocumentsType", targetNamespace = REQUEST_NS, className = WRAPPERS + "DeleteDocumentsType")
	@ResponseWrapper(localName = "deleteDocumentsTypeResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "DeleteDocumentsTypeResponse")
	String deleteDocumentsType(@WebParam(name = "applicationId") String applicationId,
			@WebParam(name = "documentTypeList") DocumentTypeList documentTypeList) throws PfirmaException;
}
