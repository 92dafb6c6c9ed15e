/*
 * JAXB-bound description of one document in a request: identifier, name, hash to sign with an
 * optional algorithm, csv, MIME type, document type, extra parameters, a sign flag and a size.
 * With field access JAXB reads and writes these fields directly, so the getters and setters serve
 * Java callers only, and the XML element order comes from propOrder rather than from the order of
 * fields or methods.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentReference", propOrder = { "identifier", "name", "hashToSign", "hashAlgorithm",  "csv", "mime", "documentType", "referenceParams", "sign", "size"  })
public class DocumentReference {

    @XmlElement(required = true)
	protected String identifier;
    @XmlElement(required = true)
	protected String name;
    @XmlElement(required = true)
	protected String hashToSign;
   // The only element marked optional; a null value is left out of the output.
   @XmlElement(required = false)
	protected String hashAlgorithm;
    @XmlElement(required = true)
	protected String csv;
    @XmlElement(required = true)
    protected String mime;
    @XmlElement(required = true)
	protected DocumentType documentType;
    @XmlElement(required = true)
	protected ParameterList referenceParams; 
    // Primitive, so it is always written and is false when the element is absent on input.
    protected boolean sign;
    // Primitive as well, so it is always written and is 0 when the element is missing.
    @XmlElement(required = true)
    protected int size;
  
    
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

	public DocumentType getDocumentType() {
		return this.documentType;
	}

	public void setDocumentType(final DocumentType value) {
		this.documentType = value;
	}

	public ParameterList getReferenceParams() {
		return this.referenceParams;
	}

	public void setReferenceParams(ParameterList referenceParams) {
		this.referenceParams = referenceParams;
	}

	public boolean isSign() {
		return this.sign;
	}

	public void setSign(final boolean value) {
		this.sign = value;
	}

	public String getHashToSign() {
		return hashToSign;
	}

	public void setHashToSign(String hashToSign) {
		this.hashToSign = hashToSign;
	}

	public String getCsv() {
		return csv;
	}

	public void setCsv(String csv) {
		this.csv = csv;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getHashAlgorithm() {
		return hashAlgorithm;
	}

	public void setHashAlgorithm(String hashAlgorithm) {
		this.hashAlgorithm = hashAlgorithm;
	}
	
	


}
