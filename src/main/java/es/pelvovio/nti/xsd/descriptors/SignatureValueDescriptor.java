package es.pelvovio.nti.xsd.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Descriptor de clase para el elemento {@code SignatureValue}.
 */
public class SignatureValueDescriptor extends SignatureValueTypeDescriptor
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
    public SignatureValueDescriptor() {
        // Parent construction runs first, so the element values set below take effect over it.
        super();
        // Registers the type descriptor as parent without copying its field descriptors; the
        // element's content comes from the type.
        setExtendsWithoutFlatten(new SignatureValueTypeDescriptor());
        // XML Signature namespace; the SignatureValue element is qualified with this URI when
        // marshalled.
        _nsURI = "http://www.w3.org/2000/09/xmldsig#";
        // Element name for reading and writing. It differs from the type's name, which is why the
        // name getter below is overridden here.
        _xmlName = "SignatureValue";
        // True because SignatureValue is declared as a global element in the schema.
        _elementDefinition = true;

    } //-- es.pelvovio.nti.xsd.descriptors.SignatureValueDescriptor() 

    /**
     * Devuelve el modo de acceso del componente.
     *
     */
    public AccessMode getAccessMode() {
        return null;
    } //-- getAccessMode 

    /**
     * Devuelve el campo del componente.
     *
     */
    public FieldDescriptor getIdentity() {
        // No identity field is assigned in this class, so while it stays null the type
        // descriptor's identity is returned.
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    } //-- getIdentity 

    /**
     * Devuelve el tipo del elemento en la descripcion de la clases
     * equivalente.
     *
     */
    public Class getJavaClass() {
        return es.pelvovio.nti.xsd.SignatureValue.class;
    } //-- getJavaClass 

    /**
     * Devuelve el prefijo asociado.
     *
     */
    public String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- getNameSpacePrefix 

    /**
     * Devuelve la URI asociada.
     *
     */
    public String getNameSpaceURI() {
        return _nsURI;
    } //-- getNameSpaceURI 

    /**
     * Returns the TypeValidator for this class.
     *
     */
    public TypeValidator getValidator() {
        return this;
    } //-- getValidator 

    /**
     * Devuelve el nombre del elemento en la descripcion XML.
     *
     */
    public String getXMLName() {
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
