package es.pelvovio.nti.ws.eni.objects.request;

/**
 * Certificado de persona jurídica que puede acompañar a una Peticion.
 */
public class CertificadoPJ {
}
