package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SignatureType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class SignatureTypeDescriptor extends XMLClassDescriptorImpl {

    public SignatureTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SignatureType.class);
        // Sets the class and XML name only. Child elements have no field descriptors in this one.
        setXMLName("SignatureType");
    } //-- es.pelvovio.nti.xsd.descriptors.SignatureTypeDescriptor()

}
