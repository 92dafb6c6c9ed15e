/*
 * STAND-IN for the signature-request server (part of SignRequestServer): its admin port, which
 * keeps the document types an application inserts in the in-memory Store.
 */
package es.pelvovio.stubs.firma;

import es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service.AdminService;
import es.pelvovio.clientesws.pfirmav2CXFClient.exception.PfirmaException;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentType;
import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;

import javax.jws.WebService;

@WebService(serviceName = "AdminServiceService", portName = "AdminServicePort",
		targetNamespace = "urn:pelvovio:cice:pfirma:admin:v2.0",
		endpointInterface = "es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service.AdminService")
public class AdminServiceStub implements AdminService {

	private final Store store;

	public AdminServiceStub(Store store) {
		this.store = store;
	}

	public String insertDocumentsType(String applicationId, DocumentTypeList documentTypeList) throws PfirmaException {
		synchronized (store) {
			application(applicationId);
			for (DocumentType type : documentTypeList.getDocumentType()) {
				if (find(type.getIdentifier()) != null) {
					throw Store.fault("Document type " + type.getIdentifier() + " already exists");
				}
			}
			for (DocumentType type : documentTypeList.getDocumentType()) {
				store.documentTypes().add(type);
				store.documentTypeOwner.put(type.getIdentifier(), applicationId);
			}
			return applicationId;
		}
	}

	public String updateDocumentsType(String applicationId, DocumentTypeList documentTypeList) throws PfirmaException {
		synchronized (store) {
			for (DocumentType type : documentTypeList.getDocumentType()) {
				owned(applicationId, type);
			}
			for (DocumentType type : documentTypeList.getDocumentType()) {
				DocumentType current = find(type.getIdentifier());
				current.setDescription(type.getDescription());
				current.setValid(type.isValid());
			}
			return applicationId;
		}
	}

	public String deleteDocumentsType(String applicationId, DocumentTypeList documentTypeList) throws PfirmaException {
		synchronized (store) {
			for (DocumentType type : documentTypeList.getDocumentType()) {
				owned(applicationId, type);
			}
			for (DocumentType type : documentTypeList.getDocumentType()) {
				store.documentTypes().remove(find(type.getIdentifier()));
				store.documentTypeOwner.remove(type.getIdentifier());
			}
			return applicationId;
		}
	}

	private void application(String applicationId) throws PfirmaException {
		if (store.password(applicationId) == null) {
			throw Store.fault("Application " + applicationId + " not found");
		}
	}

	/** Only the application that inserted a document type may change it. */
	private void owned(String applicationId, DocumentType type) throws PfirmaException {
		application(applicationId);
		if (find(type.getIdentifier()) == null) {
			throw Store.fault("Document type " + type.getIdentifier() + " not found");
		}
		if (!applicationId.equals(store.documentTypeOwner.get(type.getIdentifier()))) {
			throw Store.fault("Document type " + type.getIdentifier() + " does not belong to application " + applicationId);
		}
	}

	private DocumentType find(String identifier) {
		for (DocumentType type : store.documentTypes()) {
			if (type.getIdentifier().equals(identifier)) {
				return type;
			}
		}
		return null;
	}
}
