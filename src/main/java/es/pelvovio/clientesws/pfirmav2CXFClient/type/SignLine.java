/*
 * JAXB bean for one line of signers in a request's signLineList: a required SignerList followed by
 * an optional type string.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for signLine complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signLine", propOrder = { "signerList", "type" })
public class SignLine {

    // Null until set, but the SignerList it holds creates its own inner list lazily.
    @XmlElement(required = true)
	protected SignerList signerList;

	protected String type;

	public SignerList getSignerList() {
		return this.signerList;
	}

	public void setSignerList(final SignerList value) {
		this.signerList = value;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String value) {
		this.type = value;
	}
}
