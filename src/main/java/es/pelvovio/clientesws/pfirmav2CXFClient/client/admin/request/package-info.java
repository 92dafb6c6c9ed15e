/**
 * Gives the XML types and root elements declared in this package the admin request namespace when
 * they are bound by JAXB.
 */
@XmlSchema(namespace = "urn:pelvovio:cice:pfirma:admin:request:v2.0")
package es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.request;

import javax.xml.bind.annotation.XmlSchema;
