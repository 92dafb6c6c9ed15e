/*
 * Response bean marshalled by JAXB as an XML root element. It carries the response code and its
 * message, the returned ENI document and signature report as raw bytes, a timestamp, four boolean
 * flags, a non-normalised signature type and free-text fields. verificarFirma in EnidocWS fills it
 * in one of two ways: it returns the object produced by the reflectively invoked method, or it
 * copies a single field of that object into a fresh instance. Either way it sets the code and the
 * message last. toString produces a one-line dump that omits null references but always prints the
 * booleans.
 */
package es.pelvovio.nti.ws.eni.objects.response;

import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EniDoc {
	
	/**
	 * Códigos de respuesta.
	 */
	private String codigoRespuesta;
	/**
	 * Text paired with codigoRespuesta; EnidocWS looks it up in ErroresEni using the code.
	 */
	private String mensajeRespuesta;
	
	//Variables relativas a la respuesta del servicio verificarFirma
	private byte[] documentoENI;
	/**
	 * Both byte arrays are stored and returned by reference, so changes a caller makes to an array
	 * show up in this object.
	 */
	private byte[] informeFirma;
	
	/**
	 * For a FOUND_RESTRICTED_RESOURCE result, EnidocWS copies only this field into the response it
	 * returns.
	 */
	private String textoLibre;
	private String textoAdicional;
	private String generadorFirma;
	/**
	 * A mutable Date kept by reference, like the arrays.
	 */
	private Date marcaTiempo;
	/**
	 * The booleans default to false when the no-argument constructor is used, and toString prints
	 * them whether they were set or not.
	 */
	private boolean selloTiempoRequerido;
	private boolean validacionCertificadosFirma;
	/**
	 * For a FOUND_SUBSTITUTE_RESOURCE result, this is the only retrieved field EnidocWS copies
	 * into its fresh response.
	 */
	private String identificadorDocumentoSustituto;
	private boolean depositoSeguro;
	private boolean descargarFirmaydocumentoENI;
	/**
	 * Appended in toString through the enum's own toString, which prints its code, such as TF97.
	 */
	private TipoFirmaNoNormalizada tipoFirmaNoNormalizada;

	/**
	 * Parametro para devolver los campos adicionales.
	 */
	private String campoAdicional;
	
	/**
	 * JAXB needs this constructor; EnidocWS also starts from an empty instance and fills only
	 * selected fields.
	 */
	public EniDoc(){
	}	

	/**
	 * Stores every argument as given, with no null checks or copies.
	 */
	public EniDoc(String codigoRespuesta, String mensajeRespuesta,
			byte[] documentoENI, byte[] informeFirma,
			String textoLibre, String textoAdicional, String generadorFirma,
			Date marcaTiempo, boolean selloTiempoRequerido,
			boolean validacionCertificadosFirma,
			String identificadorDocumentoSustituto, boolean depositoSeguro,
			boolean descargarFirmaydocumentoENI,
			TipoFirmaNoNormalizada tipoFirmaNoNormalizada, 
			String campoAdicional) {
		super();
		this.codigoRespuesta = codigoRespuesta;
		this.mensajeRespuesta = mensajeRespuesta;
		this.documentoENI = documentoENI;
		this.informeFirma = informeFirma;
		this.textoLibre = textoLibre;
		this.textoAdicional = textoAdicional;
		this.generadorFirma = generadorFirma;
		this.marcaTiempo = marcaTiempo;
		this.selloTiempoRequerido = selloTiempoRequerido;
		this.validacionCertificadosFirma = validacionCertificadosFirma;
		this.identificadorDocumentoSustituto = identificadorDocumentoSustituto;
		this.depositoSeguro = depositoSeguro;
		this.descargarFirmaydocumentoENI = descargarFirmaydocumentoENI;
		this.tipoFirmaNoNormalizada = tipoFirmaNoNormalizada;
		this.campoAdicional = campoAdicional;
	}
	
	/**
	 * Returns the stored array itself, not a copy.
	 */
	public byte[] getDocumentoENI() {
		return documentoENI;
	}

	public void setDocumentoENI(byte[] documentoENI) {
		this.documentoENI = documentoENI;
	}

	public byte[] getInformeFirma() {
		return informeFirma;
	}

	public void setInformeFirma(byte[] informeFirma) {
		this.informeFirma = informeFirma;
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
	public String getTextoLibre() {
		return textoLibre;
	}

	public void setTextoLibre(String textoLibre) {
		this.textoLibre = textoLibre;
	}

	public String getTextoAdicional() {
		return textoAdicional;
	}

	public void setTextoAdicional(String textoAdicional) {
		this.textoAdicional = textoAdicional;
	}

	public String getGeneradorFirma() {
		return generadorFirma;
	}

	public void setGeneradorFirma(String generadorFirma) {
		this.generadorFirma = generadorFirma;
	}

	public Date getMarcaTiempo() {
		return marcaTiempo;
	}

	public void setMarcaTiempo(Date marcaTiempo) {
		this.marcaTiempo = marcaTiempo;
	}

	public String getCampoAdicional() {
		return campoAdicional;
	}

	public void setCampoAdicional(String campoAdicional) {
		this.campoAdicional = campoAdicional;
	}

	public boolean isValidacionCertificadosFirma() {
		return validacionCertificadosFirma;
	}

	public void setValidacionCertificadosFirma(boolean validacionCertificadosFirma) {
		this.validacionCertificadosFirma = validacionCertificadosFirma;
	}

	public boolean isSelloTiempoRequerido() {
		return selloTiempoRequerido;
	}

	public void setSelloTiempoRequerido(boolean selloTiempoRequerido) {
		this.selloTiempoRequerido = selloTiempoRequerido;
	}

	public String getIdentificadorDocumentoSustituto() {
		return identificadorDocumentoSustituto;
	}

	public void setIdentificadorDocumentoSustituto(
			String identificadorDocumentoSustituto) {
		this.identificadorDocumentoSustituto = identificadorDocumentoSustituto;
	}

	public boolean isDepositoSeguro() {
		return depositoSeguro;
	}

	public void setDepositoSeguro(boolean depositoSeguro) {
		this.depositoSeguro = depositoSeguro;
	}

	public boolean isDescargarFirmaydocumentoENI() {
		return descargarFirmaydocumentoENI;
	}

	public void setDescargarFirmaydocumentoENI(boolean descargarFirmaydocumentoENI) {
		this.descargarFirmaydocumentoENI = descargarFirmaydocumentoENI;
	}

	public TipoFirmaNoNormalizada getTipoFirmaNoNormalizada() {
		return tipoFirmaNoNormalizada;
	}

	public void setTipoFirmaNoNormalizada(
			TipoFirmaNoNormalizada tipoFirmaNoNormalizada) {
		this.tipoFirmaNoNormalizada = tipoFirmaNoNormalizada;
	}

	/**
	 * Each reference field is written as name=value followed by ", " only when it is non-null.
	 * Example: a fresh instance with codigoRespuesta set to OK gives "EniDoc [codigoRespuesta=OK,
	 * selloTiempoRequerido=false, validacionCertificadosFirma=false, depositoSeguro=false,
	 * descargarFirmaydocumentoENI=false, ]". It ends with the separator left by the last boolean
	 * because campoAdicional is null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EniDoc [");
		if (codigoRespuesta != null) {
			builder.append("codigoRespuesta=");
			builder.append(codigoRespuesta);
			builder.append(", ");
		}
		if (mensajeRespuesta != null) {
			builder.append("mensajeRespuesta=");
			builder.append(mensajeRespuesta);
			builder.append(", ");
		}
		if (documentoENI != null) {
			builder.append("documentoENI=");
			// Arrays.toString lists every byte as a signed decimal, so the text grows with the
			// document size.
			builder.append(Arrays.toString(documentoENI));
			builder.append(", ");
		}
		if (informeFirma != null) {
			builder.append("informeFirma=");
			builder.append(Arrays.toString(informeFirma));
			builder.append(", ");
		}
		if (textoLibre != null) {
			builder.append("textoLibre=");
			builder.append(textoLibre);
			builder.append(", ");
		}
		if (textoAdicional != null) {
			builder.append("textoAdicional=");
			builder.append(textoAdicional);
			builder.append(", ");
		}
		if (generadorFirma != null) {
			builder.append("generadorFirma=");
			builder.append(generadorFirma);
			builder.append(", ");
		}
		if (marcaTiempo != null) {
			builder.append("marcaTiempo=");
			builder.append(marcaTiempo);
			builder.append(", ");
		}
		// The two pairs of booleans have no null check and are always printed.
		builder.append("selloTiempoRequerido=");
		builder.append(selloTiempoRequerido);
		builder.append(", validacionCertificadosFirma=");
		builder.append(validacionCertificadosFirma);
		builder.append(", ");
		if (identificadorDocumentoSustituto != null) {
			builder.append("identificadorDocumentoSustituto=");
			builder.append(identificadorDocumentoSustituto);
			builder.append(", ");
		}
		builder.append("depositoSeguro=");
		builder.append(depositoSeguro);
		builder.append(", descargarFirmaydocumentoENI=");
		builder.append(descargarFirmaydocumentoENI);
		builder.append(", ");
		if (tipoFirmaNoNormalizada != null) {
			builder.append("tipoFirmaNoNormalizada=");
			builder.append(tipoFirmaNoNormalizada);
			builder.append(", ");
		}
		// This is the last field, so no separator follows it.
		if (campoAdicional != null) {
			builder.append("campoAdicional=");
			builder.append(campoAdicional);
		}
		builder.append("]");
		return builder.toString();
	}
	
	
	
}
