package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SignedInfoType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class SignedInfoTypeDescriptor extends XMLClassDescriptorImpl {

    public SignedInfoTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SignedInfoType.class);
        // Sets only the class and XML name. There is no namespace and no field descriptors for
        // child elements.
        setXMLName("SignedInfoType");
    } //-- es.pelvovio.nti.xsd.descriptors.SignedInfoTypeDescriptor()

}
