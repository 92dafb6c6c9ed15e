package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for comment complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="comment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fcomment" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="user" type="{urn:pelvovio:cice:pfirma:type:v2.0}user"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comment", propOrder = { "text", "fcomment", "user" })
public class Comment {

    // All three elements are required in the schema, but the setters accept null. A null element
    // is omitted when marshalling.
    @XmlElement(required = true)
	protected String text;
    // Mapped to xsd:dateTime. Its time zone and fractional seconds are written exactly as held in
    // the calendar.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fcomment;
    @XmlElement(required = true)
	protected User user;

	/**
	 * Gets the value of the text property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * Sets the value of the text property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setText(final String value) {
		this.text = value;
	}

	/**
	 * Gets the value of the fcomment property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
    public XMLGregorianCalendar getFcomment() {
		return this.fcomment;
	}

	/**
	 * Sets the value of the fcomment property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setFcomment(final XMLGregorianCalendar value) {
		this.fcomment = value;
	}

	/**
	 * Gets the value of the user property.
	 *
	 * @return possible object is {@link User }
	 *
	 */
	public User getUser() {
		return this.user;
	}

	/**
	 * Sets the value of the user property.
	 *
	 * @param value allowed object is {@link User }
	 *
	 */
	public void setUser(final User value) {
		this.user = value;
	}

}
