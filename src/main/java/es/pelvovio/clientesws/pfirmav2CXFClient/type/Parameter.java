package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameter", propOrder = { "identifier", "value" })
public class Parameter {

    // Both elements are required in the schema. When marshalling, a null identifier or value is
    // left out rather than rejected.
    @XmlElement(required = true)
	protected String identifier;
    @XmlElement(required = true)
	protected String value;

    // Required by JAXB to build instances while unmarshalling. It leaves both fields null.
    public Parameter() {
    }
    
    

    // A convenience constructor for building request parameters. Both values are stored as given,
    // with no null check.
    public Parameter(String identifier, String value) {
	this.identifier = identifier;
	this.value = value;
    }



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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentifier(final String value) {
		this.identifier = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(final String value) {
		this.value = value;
	}

}
