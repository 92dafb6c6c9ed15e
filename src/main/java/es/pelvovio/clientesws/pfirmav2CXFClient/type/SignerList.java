package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for signerList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signerList", propOrder = { "signer" })
public class SignerList {

	// There is no setter. Callers add to the list that getSigner() returns, and the field stays
	// null until that first call.
	protected List<Signer> signer;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<Signer> getSigner() {
		if (this.signer == null) {
			this.signer = new ArrayList<Signer>();
		}
		return this.signer;
	}
}
