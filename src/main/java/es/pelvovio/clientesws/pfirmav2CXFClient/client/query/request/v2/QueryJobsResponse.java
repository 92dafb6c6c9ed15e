package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.JobList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jobList" type="{urn:pelvovio:cice:pfirma:query:response:type:v2.0}job_list"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobList"
})
@XmlRootElement(name = "queryJobsResponse")
public class QueryJobsResponse {

    // Bound to the job_list schema type.
    @XmlElement(required = true)
    protected JobList jobList;

    /**
     * Obtiene el valor de la propiedad jobList.
     * 
     * @return
     *     possible object is
     *     {@link JobList }
     *     
     */
    public JobList getJobList() {
        // Null if the response lacked jobList.
        return jobList;
    }

    /**
     * Define el valor de la propiedad jobList.
     * 
     * @param value
     *     allowed object is
     *     {@link JobList }
     *     
     */
    public void setJobList(JobList value) {
        // Stores the reference without copying it.
        this.jobList = value;
    }

}
