/*
 * JAXB bean for one action entry of a request, mapped through its fields. propOrder fixes the XML
 * element order as type, action, then state.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for action complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action", propOrder = { "type", "action", "state" })
public class Action {

    @XmlElement(required = true)
	protected String type;

    @XmlElement(required = true)
	protected String action;

    // All three elements are marked required in the mapping, yet the setters accept null without
    // any check.
    @XmlElement(required = true)
	protected State state;

	public String getType() {
		return this.type;
	}

	public void setType(final String value) {
		this.type = value;
	}

	public String getAction() {
		return this.action;
	}

	public void setAction(final String value) {
		this.action = value;
	}

	public State getState() {
		return this.state;
	}

	public void setState(final State value) {
		this.state = value;
	}
}
