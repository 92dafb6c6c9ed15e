package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code ReferenceType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class ReferenceTypeDescriptor extends XMLClassDescriptorImpl {

    public ReferenceTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.ReferenceType.class);
        // Sets only the Java class and the XML name. There is no namespace and no field
        // descriptors, so no child content is mapped here.
        setXMLName("ReferenceType");
    } //-- es.pelvovio.nti.xsd.descriptors.ReferenceTypeDescriptor()

}
