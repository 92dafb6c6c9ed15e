package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.request.v2;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.CommentList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="commentList" type="{urn:pelvovio:cice:pfirma:query:response:type:v2.0}comment_list"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "commentList"
})
@XmlRootElement(name = "queryCommentsResponse")
public class QueryCommentsResponse {

    // Type declared in the response-type namespace, bound through the CommentList class.
    @XmlElement(required = true)
    protected CommentList commentList;

    /**
     * Obtiene el valor de la propiedad commentList.
     * 
     * @return
     *     possible object is
     *     {@link CommentList }
     *     
     */
    public CommentList getCommentList() {
        // Null if the response lacked the element. A present but empty list comes back as a
        // non-null object.
        return commentList;
    }

    /**
     * Define el valor de la propiedad commentList.
     * 
     * @param value
     *     allowed object is
     *     {@link CommentList }
     *     
     */
    public void setCommentList(CommentList value) {
        // Stores the reference without copying it.
        this.commentList = value;
    }

}
