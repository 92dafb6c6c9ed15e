package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for documentSign complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentSign", propOrder = {  })
public class DocumentSign {
}
