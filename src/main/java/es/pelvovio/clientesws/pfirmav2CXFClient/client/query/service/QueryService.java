/*
 * JAX-WS endpoint interface for reading from the signature-request server. Four lookups take a
 * free-form query string and return list wrappers of users, jobs, states, or document types.
 * Others take a documentId and return a CSV string or the raw bytes of the document, its
 * signature, or a report. The rest take a requestId, or a RequestIdList, and return comments,
 * history, or the full Request. Server faults arrive as PfirmaException.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service;

import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.CommentList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.HistoricList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.JobList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.Request;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestIdList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.StateList;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Query port of the signature-request server. Operations whose wrapper class stands in
 * client.query.request.v2 name it; the others get theirs generated at run time.
 */
@WebService(name = "QueryService", targetNamespace = "urn:pelvovio:cice:pfirma:query:v2.0")
public interface QueryService {

	/**
	 * Namespace shared by every request and response wrapper element below.
	 */
	String REQUEST_NS = "urn:pelvovio:cice:pfirma:query:request:v2.0";
	/**
	 * A simple class name appended to this dotted prefix gives the wrapper bean. For example,
	 * WRAPPERS + "QueryUsers" names client.query.request.v2.QueryUsers in full.
	 */
	String WRAPPERS = "es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2.";

	/**
	 * The returned UserList creates its inner list on the first getUser call, so a userList with
	 * no user elements still reads as an empty list rather than null.
	 */
	@WebMethod
	@WebResult(name = "userList")
	@RequestWrapper(localName = "queryUsers", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryUsers")
	@ResponseWrapper(localName = "queryUsersResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryUsersResponse")
	UserList queryUsers(@WebParam(name = "query") String query) throws PfirmaException;

	@WebMethod
	@WebResult(name = "jobList")
	@RequestWrapper(localName = "queryJobs", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryJobs")
	@ResponseWrapper(localName = "queryJobsResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryJobsResponse")
	JobList queryJobs(@WebParam(name = "query") String query) throws PfirmaException;

	/**
	 * Each State in the result holds only an identifier.
	 */
	@WebMethod
	@WebResult(name = "stateList")
	@RequestWrapper(localName = "queryStates", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryStates")
	@ResponseWrapper(localName = "queryStatesResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryStatesResponse")
	StateList queryStates(@WebParam(name = "query") String query) throws PfirmaException;

	/**
	 * Returns the same DocumentTypeList type that AdminService takes to insert, update, or delete
	 * document types.
	 */
	@WebMethod
	@WebResult(name = "documentTypeList")
	@RequestWrapper(localName = "queryDocumentTypes", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryDocumentTypes")
	@ResponseWrapper(localName = "queryDocumentTypesResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryDocumentTypesResponse")
	DocumentTypeList queryDocumentTypes(@WebParam(name = "query") String query) throws PfirmaException;

	/**
	 * The result is a single string element named csv, not a list.
	 */
	@WebMethod
	@WebResult(name = "csv")
	@RequestWrapper(localName = "queryCsv", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryCsv")
	@ResponseWrapper(localName = "queryCsvResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryCsvResponse")
	String queryCsv(@WebParam(name = "documentId") String documentId) throws PfirmaException;

	/**
	 * byte[] maps to base64Binary in the XML, so the whole document arrives as one in-memory
	 * array. Document.content, by contrast, is a DataHandler.
	 */
	@WebMethod
	@WebResult(name = "documentBinary")
	@RequestWrapper(localName = "downloadDocument", targetNamespace = REQUEST_NS, className = WRAPPERS + "DownloadDocument")
	@ResponseWrapper(localName = "downloadDocumentResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "DownloadDocumentResponse")
	byte[] downloadDocument(@WebParam(name = "documentId") String documentId) throws PfirmaException;

	/**
	 * Same shape as downloadDocument, but the result element is named signBinary.
	 */
	@WebMethod
	@WebResult(name = "signBinary")
	@RequestWrapper(localName = "downloadSign", targetNamespace = REQUEST_NS, className = WRAPPERS + "DownloadSign")
	@ResponseWrapper(localName = "downloadSignResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "DownloadSignResponse")
	byte[] downloadSign(@WebParam(name = "documentId") String documentId) throws PfirmaException;

	/**
	 * The three layout flags are Boolean objects, so each may be passed as null, which a primitive
	 * boolean could not. The result element shares the name documentBinary with downloadDocument.
	 */
	@WebMethod
	@WebResult(name = "documentBinary")
	@RequestWrapper(localName = "downloadReport", targetNamespace = REQUEST_NS, className = WRAPPERS + "DownloadReport")
	@ResponseWrapper(localName = "downloadReportResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "DownloadReportResponse")
	byte[] downloadReport(@WebParam(name = "documentId") String documentId, @WebParam(name = "requestId") String requestId,
			@WebParam(name = "scale") Boolean scale, @WebParam(name = "rotate") Boolean rotate, @WebParam(name = "a4") Boolean a4)
			throws PfirmaException;

	/**
	 * Unlike the lookups above, the request wrapper here names no className, so the runtime
	 * supplies the request bean.
	 */
	@WebMethod
	@WebResult(name = "commentList")
	@RequestWrapper(localName = "queryComments", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "queryCommentsResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryCommentsResponse")
	CommentList queryComments(@WebParam(name = "requestId") String requestId) throws PfirmaException;

	/**
	 * Returns the history of one request. queryHistoricList below does the same for many ids in
	 * one call, under the same historicList result name.
	 */
	@WebMethod
	@WebResult(name = "historicList")
	@RequestWrapper(localName = "queryHistoric", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "queryHistoricResponse", targetNamespace = REQUEST_NS, className = WRAPPERS + "QueryHistoricResponse")
	HistoricList queryHistoric(@WebParam(name = "requestId") String requestId) throws PfirmaException;

	/**
	 * Neither wrapper names a class here. In the returned Request, list fields such as
	 * documentList stay null when the answer has none, because Request never creates them itself.
	 */
	@WebMethod
	@WebResult(name = "request")
	@RequestWrapper(localName = "queryRequest", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "queryRequestResponse", targetNamespace = REQUEST_NS)
	Request queryRequest(@WebParam(name = "requestId") String requestId) throws PfirmaException;

	/**
	 * RequestIdList creates its list on the first getRequestId call, so ids can be added straight
	 * to a new instance. For example, calling getRequestId().add(id) twice sends two requestId
	 * elements.
	 */
	@WebMethod
	@WebResult(name = "historicList")
	@RequestWrapper(localName = "queryHistoricList", targetNamespace = REQUEST_NS)
	@ResponseWrapper(localName = "queryHistoricListResponse", targetNamespace = REQUEST_NS)
	HistoricList queryHistoricList(@WebParam(name = "requestIdList") RequestIdList requestIdList) throws PfirmaException;
}
