/*
 * Feeds XML strings to DocumentoEni as UTF-8 bytes and checks that the identifier comes from the
 * metadata with its surrounding spaces trimmed, and that plain text, unqualified elements or a
 * document without metadata raise ConversorException.
 */
package es.pelvovio.nti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import es.pelvovio.nti.impl.ConversorException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class DocumentoEniTest {

	private static DocumentoEni leer(String xml) throws ConversorException {
		return new DocumentoEni(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Passes only when reading throws ConversorException; a successful read fails the test.
	 */
	private static void assertNoEsDocumentoEni(String contenido) {
		try {
			leer(contenido);
			fail("ConversorException expected for: " + contenido);
		} catch (ConversorException e) {
			// expected
		}
	}

	@Test
	public void identificadorDeLosMetadatos() throws Exception {
		DocumentoEni documento = leer("<d:documento xmlns:d=\"" + DocumentoEni.NS_DOCUMENTO + "\" xmlns:m=\""
				+ DocumentoEni.NS_METADATOS + "\"><m:metadatos><m:VersionNTI>v</m:VersionNTI>"
				+ "<m:Identificador> ES_A_2024_X </m:Identificador></m:metadatos></d:documento>");
		assertEquals("ES_A_2024_X", documento.getIdentificador());
	}

	@Test
	public void loQueNoEsDocumentoEni() {
		assertNoEsDocumentoEni("texto plano, no XML");
		assertNoEsDocumentoEni("<documento><metadatos><Identificador>X</Identificador></metadatos></documento>");
		// The right namespace, but an empty document element with no metadata.
		assertNoEsDocumentoEni("<d:documento xmlns:d=\"" + DocumentoEni.NS_DOCUMENTO + "\"/>");
	}
}
