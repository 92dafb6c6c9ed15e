/*
 * JAXB bean for a request state known only by its required identifier. Action and Historic each
 * hold one, and StateList returns many.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for state complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "state", propOrder = { "identifier" })
public class State {

    @XmlElement(required = true)
	protected String identifier;

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(final String value) {
		this.identifier = value;
	}
}
