/*
 * JAXB bean for one history entry of a request: a text, the State reached, and the user or job
 * behind it, written in that order.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for historic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historic", propOrder = { "text", "state", "userJob" })
public class Historic {

    @XmlElement(required = true)
	protected String text;

    @XmlElement(required = true)
	protected State state;

    // Typed as UserJob, so it can hold a User or a Job instance. JAXB marks a subclass instance
    // with xsi:type so it reads back as the same subclass.
    @XmlElement(required = true)
	protected UserJob userJob;

	public String getText() {
		return this.text;
	}

	public void setText(final String value) {
		this.text = value;
	}

	public State getState() {
		return this.state;
	}

	public void setState(final State value) {
		this.state = value;
	}

	public UserJob getUserJob() {
		return this.userJob;
	}

	public void setUserJob(final UserJob value) {
		this.userJob = value;
	}
}
