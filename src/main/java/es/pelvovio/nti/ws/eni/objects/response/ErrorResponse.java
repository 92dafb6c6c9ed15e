package es.pelvovio.nti.ws.eni.objects.response;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Cuerpo XML de las respuestas de error del servicio verificarFirma: el código de estado y su
 * mensaje, con los mismos nombres que en EniDoc.
 */
@XmlRootElement
public class ErrorResponse {

	/**
	 * JAXB writes these as codigoRespuesta and mensajeRespuesta under errorResponse. The tests
	 * match "<errorResponse><codigoRespuesta>" literally, so a rename changes the response they
	 * check.
	 */
	private String codigoRespuesta;
	private String mensajeRespuesta;

	/**
	 * The no-argument constructor is required by JAXB.
	 */
	public ErrorResponse() {
	}

	public ErrorResponse(String codigoRespuesta, String mensajeRespuesta) {
		this.codigoRespuesta = codigoRespuesta;
		this.mensajeRespuesta = mensajeRespuesta;
	}

	public String getCodigoRespuesta() {
		return codigoRespuesta;
	}

	public void setCodigoRespuesta(String codigoRespuesta) {
		this.codigoRespuesta = codigoRespuesta;
	}

	public String getMensajeRespuesta() {
		return mensajeRespuesta;
	}

	public void setMensajeRespuesta(String mensajeRespuesta) {
		this.mensajeRespuesta = mensajeRespuesta;
	}
}
