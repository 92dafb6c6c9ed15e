package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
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
@XmlRootElement(name = "downloadReportResponse")
public class DownloadReportResponse {

    // The report travels as inline base64 and reaches the caller of downloadReport as a byte[].
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream") 
    protected byte[] documentBinary;

	/**
	 * @return the documentBinary
	 */
	public byte[] getDocumentBinary() {
		return documentBinary;
	}

	/**
	 * @param value the documentBinary to set
	 */
	public void setDocumentBinary(byte[] value) {
		// Stores the array as given. Null omits the element.
		this.documentBinary = value;
	}

    
}
