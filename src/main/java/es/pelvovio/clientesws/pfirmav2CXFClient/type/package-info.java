/**
 * Named types and root elements of this package, exceptionInfo among them, take the namespace that
 * PfirmaException's @WebFault names, so a server fault reaches the client as a PfirmaException.
 */
@XmlSchema(namespace = "urn:pelvovio:cice:pfirma:type:v2.0")
package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlSchema;
