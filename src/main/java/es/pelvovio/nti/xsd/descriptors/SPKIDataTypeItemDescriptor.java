package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para los elementos de {@code SPKIDataType}.
 */
public class SPKIDataTypeItemDescriptor extends XMLClassDescriptorImpl {

    public SPKIDataTypeItemDescriptor() {
        super();
        setJavaClass(es.pelvovio.nti.xsd.SPKIDataTypeItem.class);
        // The item is named after its container type, SPKIDataType, and sits in the XML Signature
        // namespace, unlike the type descriptors.
        setNameSpaceURI("http://www.w3.org/2000/09/xmldsig#");
        setXMLName("SPKIDataType");
    } //-- es.pelvovio.nti.xsd.descriptors.SPKIDataTypeItemDescriptor()

}
