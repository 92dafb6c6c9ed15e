package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for signLineList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signLineList", propOrder = { "signLine" })
public class SignLineList {

	// There is no setter. Callers add lines to the list that getSignLine() returns, and the field
	// stays null until that first call.
	protected List<SignLine> signLine;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<SignLine> getSignLine() {
		if (this.signLine == null) {
			this.signLine = new ArrayList<SignLine>();
		}
		return this.signLine;
	}
}
