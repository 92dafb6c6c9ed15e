/*
 * JAXB-bound document type with a required identifier and description plus a valid flag, written
 * in propOrder sequence straight from the fields.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentType",  propOrder = { "identifier", "description", "valid" })
public class DocumentType {
 
    @XmlElement(required = true)
	protected String identifier;
    @XmlElement(required = true)
	protected String description;
    // Primitive boolean with no XmlElement annotation, yet still bound as an element under field
    // access; it is always written and is false when absent on input.
    protected boolean valid;

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(final String value) {
		this.identifier = value;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the valid property.
	 *
	 */
	public boolean isValid() {
		return this.valid;
	}

	/**
	 * Sets the value of the valid property.
	 *
	 */
	public void setValid(final boolean value) {
		this.valid = value;
	}

}
