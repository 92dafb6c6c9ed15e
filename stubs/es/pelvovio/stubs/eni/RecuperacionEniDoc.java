/*
 * STAND-IN for an installation's EniDoc retrieval method, the one that enidocWS.properties names
 * with claseWS/metodoWS (an installation points them at its own document store). It reads the
 * sample files beside it, in muestras/, by the requested id:
 *   <id>.eni         stored content of an ENI document  -> documentoENI
 *   <id>.sustituto   id of the substitute document       -> identificadorDocumentoSustituto
 *   <id>.restringido text about a restricted resource     -> textoLibre
 * and answers an empty EniDoc when nothing is stored under the id.
 */
package es.pelvovio.stubs.eni;

import es.pelvovio.nti.ws.eni.objects.request.Peticion;
import es.pelvovio.nti.ws.eni.objects.response.EniDoc;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class RecuperacionEniDoc {

	public static EniDoc recuperarEniDoc(Peticion peticion) throws IOException {
		EniDoc eniDoc = new EniDoc();
		String id = peticion.getIdConsultado();
		byte[] documento = leer(id + ".eni");
		byte[] sustituto = leer(id + ".sustituto");
		byte[] restringido = leer(id + ".restringido");
		if (documento != null) {
			eniDoc.setDocumentoENI(documento);
		} else if (sustituto != null) {
			eniDoc.setIdentificadorDocumentoSustituto(new String(sustituto, StandardCharsets.UTF_8).trim());
		} else if (restringido != null) {
			eniDoc.setTextoLibre(new String(restringido, StandardCharsets.UTF_8).trim());
		}
		return eniDoc;
	}

	private static byte[] leer(String fichero) throws IOException {
		try (InputStream is = RecuperacionEniDoc.class.getResourceAsStream("muestras/" + fichero)) {
			return is == null ? null : is.readAllBytes();
		}
	}
}
