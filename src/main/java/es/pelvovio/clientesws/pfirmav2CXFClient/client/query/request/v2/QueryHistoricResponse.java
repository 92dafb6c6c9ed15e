package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.HistoricList;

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
 *         &lt;element name="historicList" type="{urn:pelvovio:cice:pfirma:query:response:type:v2.0}historic_list"/>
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
    "historicList"
})
@XmlRootElement(name = "queryHistoricResponse")
public class QueryHistoricResponse {

    // Bound to the historic_list schema type.
    @XmlElement(required = true)
    protected HistoricList historicList;

    /**
     * Obtiene el valor de la propiedad historicList.
     * 
     * @return
     *     possible object is
     *     {@link HistoricList }
     *     
     */
    public HistoricList getHistoricList() {
        // Null if the element was absent from the response.
        return historicList;
    }

    /**
     * Define el valor de la propiedad historicList.
     * 
     * @param value
     *     allowed object is
     *     {@link HistoricList }
     *     
     */
    public void setHistoricList(HistoricList value) {
        // Stores the reference without copying it.
        this.historicList = value;
    }

}
