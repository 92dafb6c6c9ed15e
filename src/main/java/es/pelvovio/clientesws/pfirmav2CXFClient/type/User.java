/*
 * JAXB bean for a person, extending UserJob, so its inherited identifier is written before name,
 * surname1, and surname2. It fills UserList and RemitterList, and can stand wherever a UserJob is
 * expected.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for user complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user", propOrder = { "name", "surname1", "surname2" })
public class User extends UserJob {

    @XmlElement(required = true)
	protected String name;

    @XmlElement(required = true)
	protected String surname1;

	// The only optional part of the name, so it may stay null.
	protected String surname2;

	public String getName() {
		return this.name;
	}

	public void setName(final String value) {
		this.name = value;
	}

	public String getSurname1() {
		return this.surname1;
	}

	public void setSurname1(final String value) {
		this.surname1 = value;
	}

	public String getSurname2() {
		return this.surname2;
	}

	public void setSurname2(final String value) {
		this.surname2 = value;
	}
}
