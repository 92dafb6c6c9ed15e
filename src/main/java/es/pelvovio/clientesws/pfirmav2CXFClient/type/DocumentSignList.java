package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for documentSignList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="documentSignList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentSign" type="{urn:pelvovio:cice:pfirma:type:v2.0}documentSign" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentSignList", propOrder = { "documentSign" })
public class DocumentSignList {

    // Null until the first access or until unmarshalling fills it. An empty list marshals to no
    // documentSign elements.
    protected List<DocumentSign> documentSign;

	/**
	 * Gets the value of the documentSign property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documentSign property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDocumentSign().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DocumentSign }
	 *
	 *
	 */
	public List<DocumentSign> getDocumentSign() {
		// An absent element and an empty list look the same to callers: both return an empty list.
		if (this.documentSign == null) {
			this.documentSign = new ArrayList<DocumentSign>();
		}
		return this.documentSign;
	}

}
