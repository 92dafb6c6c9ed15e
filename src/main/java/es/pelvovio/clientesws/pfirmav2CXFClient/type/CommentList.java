package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for commentList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentList", propOrder = { "comment" })
public class CommentList {

	// There is no setter. Callers add to the list that getComment() returns, and the field stays
	// null until that first call.
	protected List<Comment> comment;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<Comment> getComment() {
		if (this.comment == null) {
			this.comment = new ArrayList<Comment>();
		}
		return this.comment;
	}
}
