/*
 * Request bean that JAXB maps to an XML root element: the four string properties become attributes
 * and the three certificate objects become child elements, all through the annotated getters. Its
 * toString marshals the whole object to indented UTF-8 XML and, if marshalling fails, returns the
 * exception message instead.
 */
package es.pelvovio.nti.ws.eni.objects.request;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Peticion {

	/**
	 * These fields carry no annotations; JAXB reads and writes them only through the annotated
	 * getter and setter pairs below.
	 */
	private String idConsultado, ip, perfil, motivo;
	
	private CertificadoEP certEP;
	private CertificadoPF certPF;
	private CertificadoPJ certPJ;

	
	/**
	 * JAXB needs this no-argument constructor to create the object when reading XML.
	 */
	public Peticion(){
	}
	
	public Peticion(String idConsultado, String ip, String perfil, String motivo, CertificadoEP certEP, CertificadoPF certPF,
			CertificadoPJ certPJ) {
		super();
		this.idConsultado = idConsultado;
		this.ip = ip;
		this.perfil = perfil;
		this.motivo = motivo;
		this.certEP = certEP;
		this.certPF = certPF;
		this.certPJ = certPJ;
	}

	
	@XmlAttribute
	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	@XmlAttribute
	public String getPerfil() {
		return perfil;
	}

	public void setPerfil(String perfil) {
		this.perfil = perfil;
	}

	@XmlAttribute
	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	@XmlElement
	public CertificadoEP getCertEP() {
		return certEP;
	}

	public void setCertEP(CertificadoEP certEP) {
		this.certEP = certEP;
	}

	@XmlElement
	public CertificadoPF getCertPF() {
		return certPF;
	}

	public void setCertPF(CertificadoPF certPF) {
		this.certPF = certPF;
	}

	@XmlElement
	public CertificadoPJ getCertPJ() {
		return certPJ;
	}

	public void setCertPJ(CertificadoPJ certPJ) {
		this.certPJ = certPJ;
	}

	@XmlAttribute
	public String getIdConsultado() {
		return idConsultado;
	}

	public void setIdConsultado(String idConsultado) {
		this.idConsultado = idConsultado;
	}
	
	@Override
	public String toString() {
		String xml = null;
		JAXBContext contextObj = null;
		Marshaller marshallerObj = null;
		
		try {
			
			// A fresh context is built on every call; it covers Peticion and the certificate
			// classes reachable from its getters.
			contextObj = JAXBContext.newInstance(Peticion.class);
			marshallerObj = contextObj.createMarshaller();
			
			marshallerObj.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshallerObj.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			
			StringWriter stringWriter = new StringWriter();
			// Writes this object into the in-memory writer; a null certificate property is left
			// out of the output.
			marshallerObj.marshal(this, stringWriter);
			xml = stringWriter.toString();

		} catch (JAXBException e) {
			e.printStackTrace();
			// On failure the returned string is the exception's message rather than XML.
			return e.getMessage();
		} finally {
			if (contextObj != null) contextObj=null;
			if (marshallerObj != null) marshallerObj=null;
		}
		
		return xml;
	}

}
