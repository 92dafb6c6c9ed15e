package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code RetrievalMethodType}: sin campos propios; el descriptor del elemento lo extiende sin aplanarlo.
 */
public class RetrievalMethodTypeDescriptor extends XMLClassDescriptorImpl {

    public RetrievalMethodTypeDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.RetrievalMethodType.class);
        // Like the other type descriptors, this sets no namespace and adds no field descriptors,
        // so only the type's name is mapped.
        setXMLName("RetrievalMethodType");
    } //-- es.pelvovio.nti.xsd.descriptors.RetrievalMethodTypeDescriptor()

}
