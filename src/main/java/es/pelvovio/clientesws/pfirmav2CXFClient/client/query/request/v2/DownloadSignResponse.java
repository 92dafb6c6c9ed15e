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
 *         &lt;element name="signBinary" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
    "signBinary"
})
@XmlRootElement(name = "downloadSignResponse")
public class DownloadSignResponse {

    // Decoded from base64 in full, so the entire signature sits in memory.
    @XmlElement(required = true)
    protected byte[] signBinary;

    /**
     * Obtiene el valor de la propiedad signBinary.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignBinary() {
        // Returns the stored array, not a copy.
        return signBinary;
    }

    /**
     * Define el valor de la propiedad signBinary.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignBinary(byte[] value) {
        // Keeps the caller's array reference.
        this.signBinary = ((byte[]) value);
    }

}
