package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for requestIdList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestIdList", propOrder = { "requestId" })
public class RequestIdList {

	// There is no setter. Ids are added to the list that getRequestId() returns, which is created
	// empty on the first call.
	protected List<String> requestId;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<String> getRequestId() {
		if (this.requestId == null) {
			this.requestId = new ArrayList<String>();
		}
		return this.requestId;
	}
}
