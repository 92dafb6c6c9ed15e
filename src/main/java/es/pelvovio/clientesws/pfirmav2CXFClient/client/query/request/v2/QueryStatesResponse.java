/*
 * JAXB-bound reply to queryStates, an anonymous type under the queryStatesResponse root element,
 * carrying a single StateList that JAXB sets straight into the field on unmarshal.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.StateList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stateList" })
@XmlRootElement(name = "queryStatesResponse")
public class QueryStatesResponse {

    // Stays null until set or unmarshalled, and the getter never creates one.
    @XmlElement(required = true)
	protected StateList stateList;

	public StateList getStateList() {
		return stateList;
	}

	public void setStateList(StateList value) {
		this.stateList = value;
	}

}
