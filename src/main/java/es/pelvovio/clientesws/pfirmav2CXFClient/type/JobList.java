package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for jobList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobList", propOrder = { "job" })
public class JobList {

	// There is no setter. Callers add to the list that getJob() returns, and the field stays null
	// until that first call.
	protected List<Job> job;

	/**
	 * Returns the live list, created on first call.
	 */
	public List<Job> getJob() {
		if (this.job == null) {
			this.job = new ArrayList<Job>();
		}
		return this.job;
	}
}
