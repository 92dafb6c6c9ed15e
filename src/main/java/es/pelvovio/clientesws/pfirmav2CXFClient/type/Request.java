/*
 * JAXB bean for a signature request as sent to createRequest or updateRequest and returned by
 * queryRequest. Scalar fields hold identity and text. The six list fields are wrapper objects such
 * as DocumentList and SignLineList, whose inner lists those wrappers create on first access.
 * propOrder fixes the twelve elements in written order, and RequestByReference extends this class.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for request complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "request", propOrder = { "identifier", "application", "subject", "reference", "text", "signType", "documentList", "remitterList", "signLineList", "actionList", "noticeList", "parameterList" })
public class Request {

	// Optional, so a request being created can leave it null.
	protected String identifier;

    @XmlElement(required = true)
	protected String application;

    @XmlElement(required = true)
	protected String subject;

	protected String reference;

	protected String text;

    // Required together with application and subject, but none of their setters check for null.
    @XmlElement(required = true)
	protected String signType;

	// Null until set, because getDocumentList does not create one. A caller must call
	// setDocumentList(new DocumentList()) before getDocumentList().getDocument().add(...), or it
	// gets a NullPointerException.
	protected DocumentList documentList;

	protected RemitterList remitterList;

	protected SignLineList signLineList;

	protected ActionList actionList;

	protected NoticeList noticeList;

	// Like the other list fields, it is left out of the XML while null.
	protected ParameterList parameterList;

	public String getIdentifier() {
		return this.identifier;
	}

	public void setIdentifier(final String value) {
		this.identifier = value;
	}

	public String getApplication() {
		return this.application;
	}

	public void setApplication(final String value) {
		this.application = value;
	}

	public String getSubject() {
		return this.subject;
	}

	public void setSubject(final String value) {
		this.subject = value;
	}

	public String getReference() {
		return this.reference;
	}

	public void setReference(final String value) {
		this.reference = value;
	}

	public String getText() {
		return this.text;
	}

	public void setText(final String value) {
		this.text = value;
	}

	public String getSignType() {
		return this.signType;
	}

	public void setSignType(final String value) {
		this.signType = value;
	}

	public DocumentList getDocumentList() {
		return this.documentList;
	}

	public void setDocumentList(final DocumentList value) {
		this.documentList = value;
	}

	public RemitterList getRemitterList() {
		return this.remitterList;
	}

	public void setRemitterList(final RemitterList value) {
		this.remitterList = value;
	}

	public SignLineList getSignLineList() {
		return this.signLineList;
	}

	public void setSignLineList(final SignLineList value) {
		this.signLineList = value;
	}

	public ActionList getActionList() {
		return this.actionList;
	}

	public void setActionList(final ActionList value) {
		this.actionList = value;
	}

	public NoticeList getNoticeList() {
		return this.noticeList;
	}

	public void setNoticeList(final NoticeList value) {
		this.noticeList = value;
	}

	public ParameterList getParameterList() {
		return this.parameterList;
	}

	public void setParameterList(final ParameterList value) {
		this.parameterList = value;
	}
}
