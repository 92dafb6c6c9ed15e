/*
 * JAXB bean wrapping one required UserJob. A signer is therefore either a User or a Job instance,
 * told apart in the XML by xsi:type.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for signer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signer", propOrder = { "userJob" })
public class Signer {

    @XmlElement(required = true)
	protected UserJob userJob;

	public UserJob getUserJob() {
		return this.userJob;
	}

	public void setUserJob(final UserJob value) {
		this.userJob = value;
	}
}
