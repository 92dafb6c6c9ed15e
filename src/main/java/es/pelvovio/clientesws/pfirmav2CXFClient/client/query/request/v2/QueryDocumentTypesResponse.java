package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.DocumentTypeList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentTypeList" type="{urn:pelvovio:cice:pfirma:query:response:type:v2.0}document_type_list"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentTypeList"
})
@XmlRootElement(name = "queryDocumentTypesResponse")
public class QueryDocumentTypesResponse {

    // Bound to the document_type_list schema type of the response-type namespace.
    @XmlElement(required = true)
    protected DocumentTypeList documentTypeList;

    /**
     * Obtiene el valor de la propiedad documentTypeList.
     * 
     * @return
     *     possible object is
     *     {@link DocumentTypeList }
     *     
     */
    public DocumentTypeList getDocumentTypeList() {
        // Null if the element was absent. Check before iterating.
        return documentTypeList;
    }

    /**
     * Define el valor de la propiedad documentTypeList.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentTypeList }
     *     
     */
    public void setDocumentTypeList(DocumentTypeList value) {
        // Stores the reference without copying it.
        this.documentTypeList = value;
    }

}
