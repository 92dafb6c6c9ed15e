package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SignatureMethodType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class SignatureMethodTypeDescriptor extends XMLClassDescriptorImpl {

    public SignatureMethodTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SignatureMethodType.class);
        // Only the class and XML name are set. With no field descriptors, nothing inside the
        // element is mapped by this descriptor.
        setXMLName("SignatureMethodType");
    } //-- es.pelvovio.nti.xsd.descriptors.SignatureMethodTypeDescriptor()

}
