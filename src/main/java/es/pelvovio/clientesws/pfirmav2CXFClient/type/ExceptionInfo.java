package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "description" })
@XmlRootElement(name = "exceptionInfo")
public class ExceptionInfo {

    // Both identifier and description are required by the schema, but the setters accept null.
    // Null fields are omitted on output.
    @XmlElement(required = true)
	protected String identifier;
    @XmlElement(required = true)
	protected String description;

	/**
	 * Gets the value of the identifier property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdentifier() {
		return this.identifier;
	}

	/**
	 * Sets the value of the identifier property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdentifier(final String value) {
		this.identifier = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDescription(final String value) {
		this.description = value;
	}

}
