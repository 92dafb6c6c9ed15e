package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for userList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userList", propOrder = { "user" })
public class UserList {

	// There is no setter. Callers add to the list that getUser() returns, and the field stays null
	// until that first call.
	protected List<User> user;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<User> getUser() {
		if (this.user == null) {
			this.user = new ArrayList<User>();
		}
		return this.user;
	}
}
