/*
 * JAXB-bound root element updateDocumentsTypeResponse holding one required applicationId string,
 * which JAXB binds through the field itself because of FIELD access.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationId"
})
@XmlRootElement(name = "updateDocumentsTypeResponse")
public class UpdateDocumentsTypeResponse {

    @XmlElement(required = true)
    protected String applicationId;
    
    public String getApplicationId() {
    	return applicationId;
    }
    
    public void setApplicationId(String applicationId) {
    	this.applicationId = applicationId;
    }
	
}
