package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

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
 *         &lt;element name="csv" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "csv"
})
@XmlRootElement(name = "queryCsvResponse")
public class QueryCsvResponse {

    // The service returns this as a plain string. No parsing is done here.
    @XmlElement(required = true)
    protected String csv;

    /**
     * Obtiene el valor de la propiedad csv.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCsv() {
        // Null if the response omitted csv.
        return csv;
    }

    /**
     * Define el valor de la propiedad csv.
     *
     * @param csv
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCsv(String csv) {
        // Stores the value as given.
        this.csv = csv;
    }

}
