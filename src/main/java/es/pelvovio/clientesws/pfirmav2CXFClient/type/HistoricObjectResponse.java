/*
 * JAXB-bound history result for one request, holding a request id, a state text and a
 * HistoricList; it is built either empty for JAXB or complete by the three-argument constructor.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historicObjectResponse", propOrder = { "requestId", "estado","historicList" })
public class HistoricObjectResponse {

    @XmlElement(required = true)
	protected String requestId;
    @XmlElement(required = true)
    protected String estado;
    @XmlElement(required = true)
	protected HistoricList historicList;

	// JAXB needs this no-argument constructor; the strings start empty rather than null, while the
	// list starts null until unmarshalling or setHistoricList fills it.
	public HistoricObjectResponse() {
		this.requestId = "";
		this.estado = "";
		this.historicList = null;
	}
	
	// Stores the arguments as given, nulls included.
	public HistoricObjectResponse(String requestId, String estado, HistoricList historicList) {
		this.requestId = requestId;
		this.estado = estado;
		this.historicList = historicList;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public HistoricList getHistoricList() {
		return historicList;
	}

	public void setHistoricList(HistoricList historicList) {
		this.historicList = historicList;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	

}
