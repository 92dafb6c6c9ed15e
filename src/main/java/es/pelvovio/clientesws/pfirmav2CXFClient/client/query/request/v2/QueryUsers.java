/*
 * JAXB-bound request body for the queryUsers root element, an anonymous type holding one required
 * query string that JAXB reads and writes through the field itself.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "query" })
@XmlRootElement(name = "queryUsers")
public class QueryUsers {

    @XmlElement(required = true)
	protected String query;

	public String getQuery() {
		return query;
	}

	public void setQuery(String value) {
		this.query = value;
	}

}
