/*
 * JAXB bean for one document sent with or returned from a request. Its fields are mapped directly,
 * and propOrder fixes the order of its seven elements.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for document complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "document", propOrder = { "identifier", "name", "mime", "type", "documentType", "content", "sign" })
public class Document {

	// Optional in the mapping, unlike name and mime, so a new document may leave it null.
	protected String identifier;

    @XmlElement(required = true)
	protected String name;

    @XmlElement(required = true)
	protected String mime;

	protected String type;

    @XmlElement(required = true)
	protected DocumentType documentType;

    // DataHandler together with @XmlMimeType lets JAXB treat the content as
    // application/octet-stream binary. That binary can travel as an attachment when MTOM is
    // enabled, instead of as inline base64 like the byte[] results of the query port.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
	protected DataHandler content;

	// A primitive boolean, so it is always written and is false unless setSign(true) is called.
	protected boolean sign;

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(final String value) {
		this.identifier = value;
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String value) {
		this.name = value;
	}

	public String getMime() {
		return this.mime;
	}

	public void setMime(final String value) {
		this.mime = value;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String value) {
		this.type = value;
	}

	public DocumentType getDocumentType() {
		return this.documentType;
	}

	public void setDocumentType(final DocumentType value) {
		this.documentType = value;
	}

	public DataHandler getContent() {
		return this.content;
	}

	public void setContent(final DataHandler value) {
		this.content = value;
	}

	public boolean isSign() {
		return this.sign;
	}

	public void setSign(final boolean value) {
		this.sign = value;
	}
}
