/*
 * JAXB-bound root element deleteDocumentsType carrying an application id and a DocumentTypeList.
 * FIELD access lets JAXB read and write the fields directly, bypassing the accessors, and
 * propOrder fixes the XML order as applicationId first, then documentTypeList.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.request;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationId",
    "documentTypeList"
})
@XmlRootElement(name = "deleteDocumentsType")
public class DeleteDocumentsType {

    // required marks the element as mandatory in the schema; nothing in this class checks that the
    // value is set.
    @XmlElement(required = true)
    protected String applicationId;
    @XmlElement(required = true)
    protected DocumentTypeList documentTypeList;
    
	public String getApplicationId() {
		return applicationId;
	}
	
	public void setApplicationId(String value) {
		this.applicationId = value;
	}
	
	public DocumentTypeList getDocumentTypeList() {
		return documentTypeList;
	}
	
	public void setDocumentTypeList(DocumentTypeList value) {
		this.documentTypeList = value;
	}
    
    
    
}
