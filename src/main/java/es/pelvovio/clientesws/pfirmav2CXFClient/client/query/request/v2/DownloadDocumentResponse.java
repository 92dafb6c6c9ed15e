package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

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
 *         &lt;element name="documentBinary" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
    "documentBinary"
})
@XmlRootElement(name = "downloadDocumentResponse")
public class DownloadDocumentResponse {

    // byte[] maps to base64Binary, so the whole document is held in memory after decoding.
    @XmlElement(required = true)
    protected byte[] documentBinary;

    /**
     * Obtiene el valor de la propiedad documentBinary.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getDocumentBinary() {
        // Returns the internal array itself, not a copy. Writing into it changes this object's
        // content.
        return documentBinary;
    }

    /**
     * Define el valor de la propiedad documentBinary.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setDocumentBinary(byte[] value) {
        // Keeps the caller's array. Later changes to that array are seen here.
        this.documentBinary = ((byte[]) value);
    }

}
