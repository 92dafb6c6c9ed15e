package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for stateList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stateList", propOrder = { "state" })
public class StateList {

	// There is no setter. Callers add to the list that getState() returns, which is created empty
	// on the first call.
	protected List<State> state;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<State> getState() {
		if (this.state == null) {
			this.state = new ArrayList<State>();
		}
		return this.state;
	}
}
