package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SignaturePropertyType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class SignaturePropertyTypeDescriptor extends XMLClassDescriptorImpl {

    public SignaturePropertyTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SignaturePropertyType.class);
        // Only the class and XML name are registered. Its free content is held by
        // SignaturePropertyTypeItem, not by fields mapped here.
        setXMLName("SignaturePropertyType");
    } //-- es.pelvovio.nti.xsd.descriptors.SignaturePropertyTypeDescriptor()

}
