package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SignaturePropertiesType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class SignaturePropertiesTypeDescriptor extends XMLClassDescriptorImpl {

    public SignaturePropertiesTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SignaturePropertiesType.class);
        // Sets no namespace and no fields, so any properties the element contains are not mapped
        // through this descriptor.
        setXMLName("SignaturePropertiesType");
    } //-- es.pelvovio.nti.xsd.descriptors.SignaturePropertiesTypeDescriptor()

}
