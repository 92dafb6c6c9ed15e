package es.pelvovio.nti.ws.eni.objects.request;

/**
 * Certificado de persona física que puede acompañar a una Peticion.
 */
public class CertificadoPF {
}
