package es.pelvovio.nti;

import es.pelvovio.nti.impl.ConversorException;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Documento electrónico ENI leído de un flujo XML: su elemento raíz es el documento del espacio de
 * nombres documento-e y lleva los metadatos con su Identificador.
 */
public class DocumentoEni {

	/**
	 * La raíz debe tener este espacio de nombres exacto. Los metadatos usan el mismo con el sufijo
	 * /metadatos.
	 */
	public static final String NS_DOCUMENTO = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e";
	public static final String NS_METADATOS = NS_DOCUMENTO + "/metadatos";

	private final String identificador;

	/**
	 * @throws ConversorException si el flujo no es XML o no es un documento ENI con Identificador.
	 */
	public DocumentoEni(InputStream documento) throws ConversorException {
		Element raiz;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Sin esto, getNamespaceURI y getLocalName devuelven null, y la comprobación de la
			// raíz fallaría siempre.
			factory.setNamespaceAware(true);
			// Cualquier fallo al analizar se convierte en ConversorException, también el de un
			// flujo nulo.
			raiz = factory.newDocumentBuilder().parse(documento).getDocumentElement();
		} catch (Exception e) {
			throw new ConversorException("El contenido no es un documento XML", e);
		}
		// Se exigen tanto el espacio de nombres como el nombre local. Un prefijo distinto es
		// válido si apunta al mismo espacio.
		if (!NS_DOCUMENTO.equals(raiz.getNamespaceURI()) || !"documento".equals(raiz.getLocalName())) {
			throw new ConversorException("El elemento raíz no es un documento ENI: " + raiz.getNodeName());
		}
		NodeList metadatos = raiz.getElementsByTagNameNS(NS_METADATOS, "metadatos");
		// Si no hay metadatos, se reutiliza la lista vacía para caer en la misma excepción.
		NodeList identificadores = metadatos.getLength() == 0 ? metadatos
				: ((Element) metadatos.item(0)).getElementsByTagNameNS(NS_METADATOS, "Identificador");
		if (identificadores.getLength() == 0) {
			throw new ConversorException("El documento ENI no tiene Identificador en sus metadatos");
		}
		// Se toma el primer Identificador y se recorta su espacio en blanco. Si está vacío, queda
		// una cadena vacía y no se lanza excepción.
		identificador = identificadores.item(0).getTextContent().trim();
	}

	public String getIdentificador() {
		return identificador;
	}
}
