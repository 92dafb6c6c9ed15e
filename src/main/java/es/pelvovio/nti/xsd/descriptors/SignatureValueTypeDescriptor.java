package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SignatureValueType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class SignatureValueTypeDescriptor extends XMLClassDescriptorImpl {

    public SignatureValueTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SignatureValueType.class);
        // Registers class and XML name only. No namespace is set and no value field is mapped.
        setXMLName("SignatureValueType");
    } //-- es.pelvovio.nti.xsd.descriptors.SignatureValueTypeDescriptor()

}
