package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for documentTypeList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="documentTypeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentType" type="{urn:pelvovio:cice:pfirma:type:v2.0}documentType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentTypeList", propOrder = { "documentType" })
public class DocumentTypeList {

    // Zero or more entries. This stays null until the getter or the unmarshaller first creates it.
    protected List<DocumentType> documentType;

	/**
	 * Gets the value of the documentType property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documentType property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDocumentType().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DocumentType }
	 *
	 *
	 */
	public List<DocumentType> getDocumentType() {
		// The getter never returns null; it creates a modifiable ArrayList on first call.
		if (this.documentType == null) {
			this.documentType = new ArrayList<DocumentType>();
		}
		return this.documentType;
	}

}
