package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for parameterList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterList", propOrder = { "parameter" })
public class ParameterList {

	// There is no setter. Callers add to the list that getParameter() returns, which is created
	// empty on the first call.
	protected List<Parameter> parameter;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<Parameter> getParameter() {
		if (this.parameter == null) {
			this.parameter = new ArrayList<Parameter>();
		}
		return this.parameter;
	}
}
