/*
 * JAXB base type holding only an identifier. @XmlSeeAlso adds User and Job to any JAXBContext
 * built from it, so fields typed UserJob, as in Signer and Historic, can marshal and unmarshal
 * either subclass.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for userJob complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userJob", propOrder = { "identifier" })
@XmlSeeAlso({ User.class, Job.class })
public class UserJob {

    @XmlElement(required = true)
	protected String identifier;

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(final String value) {
		this.identifier = value;
	}
}
