/**
 * Sets the default XML namespace for the JAXB mappings of classes in this package.
 */
@XmlSchema(namespace = "urn:pelvovio:cice:pfirma:modify:request:v2.0")
package es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.request.v2;

import javax.xml.bind.annotation.XmlSchema;
