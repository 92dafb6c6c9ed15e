package es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.RequestByReference;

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
 *         &lt;element name="request" type="{urn:pelvovio:cice:pfirma:modify:request:v2.0}requestByReference"/>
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
    "request"
})
@XmlRootElement(name = "createRequestByReference")
public class CreateRequestByReference {

    // JAXB reads and writes this field directly because of FIELD access, so renaming it changes
    // the XML element name unless a name is set here. required marks the element as mandatory in
    // generated schema, but unmarshalling does not reject its absence, so the field can still be
    // null.
    @XmlElement(required = true)
    protected RequestByReference request;

    /**
     * Obtiene el valor de la propiedad request.
     * 
     * @return
     *     possible object is
     *     {@link RequestByReference }
     *     
     */
    public RequestByReference getRequest() {
        // Returns the same object the field holds. Changes made through it show up in the next
        // marshal of this wrapper.
        return request;
    }

    /**
     * Define el valor de la propiedad request.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestByReference }
     *     
     */
    public void setRequest(RequestByReference value) {
        // Stores the reference as given. A null value leaves the mandatory request element out of
        // the XML that is sent.
        this.request = value;
    }

}
