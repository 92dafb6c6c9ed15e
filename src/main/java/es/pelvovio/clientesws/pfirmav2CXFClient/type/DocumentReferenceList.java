package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for documentReferenceList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="documentReferenceList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentReferenceList" type="{urn:pelvovio:cice:pfirma:type:v2.0}documentReference" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentReferenceList", propOrder = { "documentReferenceList" })
public class DocumentReferenceList {

    // The schema requires at least one entry, yet an empty list marshals to no elements at all.
    @XmlElement(required = true)
    protected List<DocumentReference> documentReferenceList;

	/**
	 * Gets the value of the documentReferenceList property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documentReferenceList property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDocumentReferenceList().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DocumentReference }
	 *
	 *
	 */
	public List<DocumentReference> getDocumentReferenceList() {
		// Lazily creates the list, so callers always get a modifiable, non-null list to add to.
		if (this.documentReferenceList == null) {
			this.documentReferenceList = new ArrayList<DocumentReference>();
		}
		return this.documentReferenceList;
	}

}
