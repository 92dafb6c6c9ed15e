package es.pelvovio.nti.ws.eni.objects.request;

/**
 * Certificado de empleado público que puede acompañar a una Peticion.
 */
public class CertificadoEP {
}
