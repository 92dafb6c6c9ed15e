/*
 * JAXB bean for a request whose documents are given as references, used by
 * createRequestByReference. It keeps every Request field, which is written first, and adds a
 * required documentReferenceList after them.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for requestByReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestByReference", propOrder = { "documentReferenceList" })
public class RequestByReference extends Request {

    @XmlElement(required = true)
	protected DocumentReferenceList documentReferenceList;

	public DocumentReferenceList getDocumentReferenceList() {
		return this.documentReferenceList;
	}

	public void setDocumentReferenceList(final DocumentReferenceList value) {
		this.documentReferenceList = value;
	}
}
