/*
 * JAXB-bound reply to queryUsers, an anonymous type under the queryUsersResponse root element,
 * carrying a single UserList that JAXB sets straight into the field on unmarshal.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.UserList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userList" })
@XmlRootElement(name = "queryUsersResponse")
public class QueryUsersResponse {

    // Stays null until set or unmarshalled, and the getter never creates one.
    @XmlElement(required = true)
	protected UserList userList;

	public UserList getUserList() {
		return userList;
	}

	public void setUserList(UserList value) {
		this.userList = value;
	}

}
