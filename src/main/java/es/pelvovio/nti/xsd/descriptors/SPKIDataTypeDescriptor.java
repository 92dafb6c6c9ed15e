package es.pelvovio.nti.xsd.descriptors;

import es.pelvovio.nti.xsd.SPKIDataType;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para el tipo {@code SPKIDataType}.
 */
public class SPKIDataTypeDescriptor extends XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Booleano que indica si el elemento ha sido definido
     * globalmente en el esquema (para clases heredadas).
     */
    private boolean _elementDefinition;

    /**
     * Prefijo que debe usarse para identificar el espacio de nombres del
     * objeto cuando sea serializado en un documento XML.
     *
     * @see java.lang.String
     */
    private String _nsPrefix;

    /**
     * URI del espacio de nombres del elemento.
     *
     * @see java.lang.String
     * @see org.exolab.castor.xml.XMLClassDescriptor#getNameSpaceURI
     */
    private String _nsURI;

    /**
     * Valor XML del elemento en la descripcion de la clase
     * correspondiente.
     *
     */
    private String _xmlName;

    /**
     * Campo identificador del objeto.
     *
     */
    private XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SPKIDataTypeDescriptor() {
        super();
        // Type name only. The SPKIData element descriptor reports "SPKIData" through its own
        // getter. No namespace URI is assigned here, so getNameSpaceURI returns null for the bare
        // type.
        _xmlName = "SPKIDataType";
        // False because this describes a named type, not a global element.
        _elementDefinition = false;

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _items
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(es.pelvovio.nti.xsd.SPKIDataTypeItem.class, "_items", null, org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeated item list. Each setValue call adds one item rather than
        // replacing the list, so repeated items accumulate.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SPKIDataType target = (SPKIDataType) object;
                return target.getSPKIDataTypeItem();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SPKIDataType target = (SPKIDataType) object;
                    target.addSPKIDataTypeItem( (es.pelvovio.nti.xsd.SPKIDataTypeItem) value);
                }
                catch (Exception ex) {
                    // Only the exception's text is kept; its type and stack trace are not carried
                    // into the IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    SPKIDataType target = (SPKIDataType) object;
                    // Reset clears the whole list, not a single item.
                    target.removeAllSPKIDataTypeItem();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // Returns an empty item for the unmarshaller to fill.
                return new es.pelvovio.nti.xsd.SPKIDataTypeItem();
            }
        } ;
        desc.setSchemaType("list");
        desc.setComponentType("es.pelvovio.nti.xsd.SPKIDataTypeItem");
        desc.setHandler(handler);
        // Container field: the item wrapper has no XML element of its own, and its content appears
        // directly inside SPKIData.
        desc.setContainer(true);
        desc.setClassDescriptor(new es.pelvovio.nti.xsd.descriptors.SPKIDataTypeItemDescriptor());
        // Multivalued, so the field holds any number of items.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The XML Signature schema asks for at least one item in SPKIData.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    } //-- es.pelvovio.nti.xsd.descriptors.SPKIDataTypeDescriptor() 


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Devuelve el modo de acceso del componente.
     *
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- getAccessMode 

    /**
     * Devuelve el campo del componente.
     *
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Stays null because no identity field is assigned. The element subclass falls back to
        // this value.
        return _identity;
    } //-- getIdentity 

    /**
     * Devuelve el tipo del elemento en la descripcion de la clases
     * equivalente.
     *
     */
    public java.lang.Class getJavaClass() {
        return es.pelvovio.nti.xsd.SPKIDataType.class;
    } //-- getJavaClass 

    /**
     * Devuelve el prefijo asociado.
     *
     */
    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- getNameSpacePrefix 

    /**
     * Devuelve la URI asociada.
     *
     */
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- getNameSpaceURI 

    /**
     * Returns the TypeValidator for this class.
     *
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    } //-- getValidator 

    /**
     * Devuelve el nombre del elemento en la descripcion XML.
     *
     */
    public java.lang.String getXMLName() {
        return _xmlName;
    } //-- getXMLName 

    /**
     * Indica si el elemento se encuentra definido de forma global en el
     * esquema.
     *
     */
    public boolean isElementDefinition() {
        return _elementDefinition;
    } //-- isElementDefinition 

}
