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
 *         &lt;element name="documentId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="requestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="scale" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="rotate" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="a4" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "documentId",
    "requestId",
    "scale",
    "rotate",
    "a4"
})
@XmlRootElement(name = "downloadReport")
public class DownloadReport {

    // Field order on the wire follows propOrder, not the order these fields are declared in.
    @XmlElement(required = true)
    protected String documentId;
    @XmlElement(required = true)
    protected String requestId;
    // Boxed Boolean, so null is possible. A null value omits the element even though it is marked
    // required.
    @XmlElement(required = true)
    protected Boolean scale;
    // Same null rule as scale. Unboxing this getter's result without a check throws
    // NullPointerException.
    @XmlElement(required = true)
    protected Boolean rotate;
    // Same null rule as the other flags. The a4 name is used as it stands.
    @XmlElement(required = true)
    protected Boolean a4;

    /**
     * Obtiene el valor de la propiedad documentId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentId() {
        // Null if the element was absent when reading.
        return documentId;
    }

    /**
     * Define el valor de la propiedad documentId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentId(String value) {
        // Stores the value without any check.
        this.documentId = value;
    }

    /**
     * Obtiene el valor de la propiedad requestId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Define el valor de la propiedad requestId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

	/**
	 * @return the scale
	 */
	public Boolean getScale() {
		// May return null, so compare with Boolean.TRUE instead of unboxing.
		return scale;
	}

	/**
	 * @param scale the scale to set
	 */
	public void setScale(Boolean scale) {
		// A null flag is left out of the marshalled XML.
		this.scale = scale;
	}

	/**
	 * @return the rotate
	 */
	public Boolean getRotate() {
		// May return null.
		return rotate;
	}

	/**
	 * @param rotate the rotate to set
	 */
	public void setRotate(Boolean rotate) {
		// A null flag is left out of the marshalled XML.
		this.rotate = rotate;
	}

	/**
	 * @return the a4
	 */
	public Boolean getA4() {
		// May return null.
		return a4;
	}

	/**
	 * @param a4 the a4 to set
	 */
	public void setA4(Boolean a4) {
		// A null flag is left out of the marshalled XML.
		this.a4 = a4;
	}
}
