/**
 * Places every element of this request package under the query request v2.0 namespace.
 */
@XmlSchema(namespace = "urn:pelvovio:cice:pfirma:query:request:v2.0")
package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import javax.xml.bind.annotation.XmlSchema;
