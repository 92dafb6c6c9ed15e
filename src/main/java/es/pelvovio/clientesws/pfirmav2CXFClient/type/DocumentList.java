package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for documentList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentList", propOrder = { "document" })
public class DocumentList {

	// There is no setter. Callers add to the list that getDocument() returns, and the field stays
	// null until that first call.
	protected List<Document> document;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<Document> getDocument() {
		if (this.document == null) {
			this.document = new ArrayList<Document>();
		}
		return this.document;
	}
}
