package es.pelvovio.nti.xsd.descriptors;

import es.pelvovio.nti.xsd.SignaturePropertyTypeItem;

import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descriptor de clase para {@code SignaturePropertyTypeItem}.
 */
public class SignaturePropertyTypeItemDescriptor extends XMLClassDescriptorImpl
{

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


    /**
     * Constructor
     */
    public SignaturePropertyTypeItemDescriptor() {
        super();
        _nsURI = "http://www.w3.org/2000/09/xmldsig#";
        // The item carries the type's name "SignaturePropertyType" and has no element name of its
        // own.
        _xmlName = "SignaturePropertyType";
        // False because an item is not a global element.
        _elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsChoice();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _anyObject
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Object.class, "_anyObject", null, org.exolab.castor.xml.NodeType.Element);
        // Handler for the wildcard content. The value is held as a plain Object, so an element of
        // any class is accepted.
        handler =  new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                SignaturePropertyTypeItem target = (SignaturePropertyTypeItem) object;
                return target.getAnyObject();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SignaturePropertyTypeItem target = (SignaturePropertyTypeItem) object;
                    // Each call replaces the previous value. One item holds exactly one wildcard
                    // element, and repeated content needs further items.
                    target.setAnyObject(value);
                }
                catch (Exception ex) {
                    // Only the exception's text is kept; its type and stack trace are not carried
                    // into the IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                // No instance is created here, so the value must reach setValue already built.
                return null;
            }
        } ;
        // Wildcard field. Together with the "*" match below, an element of any name can fill it.
        desc.setSchemaType("any");
        desc.setHandler(handler);
        // Required, so an item without its element fails validation.
        desc.setRequired(true);
        desc.setMatches("*");
        // Single-valued; repeated wildcard content is held as several items, in line with the
        // choice compositor set above.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

    } //-- es.pelvovio.nti.xsd.descriptors.SignaturePropertyTypeItemDescriptor() 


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
        return _identity;
    } //-- getIdentity 

    /**
     * Devuelve el tipo del elemento en la descripcion de la clases
     * equivalente.
     *
     */
    public java.lang.Class getJavaClass() {
        return es.pelvovio.nti.xsd.SignaturePropertyTypeItem.class;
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
