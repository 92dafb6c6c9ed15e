/*
 * Writes PDF files into the JVM's temporary directory with iText and returns their local paths.
 * One file holds a fixed greeting; the other holds random content. Both methods follow the same
 * order: build the path, attach a PdfWriter to a FileOutputStream on it, open the Document, add
 * content, close it, and return the path.
 */
package es.pelvovio.pfirmav2.ws.util;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BarcodePDF417;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.UUID;

public class ITextTools {
	public static String createHelloWorldDocument() throws FileNotFoundException, com.lowagie.text.DocumentException {
		/*
		 * Crea un documento PDF con un mensaje en el directorio temporal.
		 *
		 * @return Ruta local del documento PDF generado.
		 */
		Document document = new Document();
		
		// The millisecond timestamp yields a path like <tmpdir><separator>HelloWorld_<millis>.pdf,
		// so calls at different milliseconds write different files.
		String archivo = System.getProperty("java.io.tmpdir") + System.getProperty("file.separator") + "HelloWorld_" + System.currentTimeMillis() + ".pdf";
		
		// The writer must be bound before document.open, so that the added content is written to
		// this file.
		PdfWriter.getInstance(document,new FileOutputStream(archivo));
		
		document.open();
		
		Paragraph paragraph = new Paragraph("Hola Mundo PDF");
		document.add(paragraph);
		
		// Closing finalises the PDF structure; the returned path points to a complete file only
		// after this call.
		document.close();
		
		return archivo;
	}
	
	public static String createRandomTextDocument() throws FileNotFoundException, com.lowagie.text.DocumentException {
		/*
		 * Crea un documento PDF de contenido aleatorio en el directorio temporal.
		 *
		 * @return Ruta local del documento PDF generado.
		 */
		Document document = new Document();
		
		// The same UUID names the file and is printed in its first paragraph, so a file can be
		// matched to its content.
		String uuid = UUID.randomUUID().toString();
		
		String archivo = System.getProperty("java.io.tmpdir") + System.getProperty("file.separator") + "RandomDoc_" +
			uuid + ".pdf";
		
		PdfWriter.getInstance(document,new FileOutputStream(archivo));
		
		document.open();
		
		Paragraph para2 = new Paragraph("UUID: " + uuid);
		document.add(para2);
		
		Random rand = new Random();
		
		Font font = new Font(Font.NORMAL, 10, Font.BOLD);
		font.setColor(new Color(146, 144, 131));
		Chunk cTexto = new Chunk("Prueba ", font);	        
		cTexto.setBackground(new Color(255, 228, 0));
		
		Phrase frase = new Phrase(20, "Documento aleatorio de stress: ");
		
		// n lies between 1 and 2000 and drives both loops. For example, n = 3 gives three "Prueba
		// " chunks and three barcodes.
		int n = rand.nextInt(2000) + 1;
		
		for (int i=0; i < n;	i++) {
			// The same styled Chunk instance is appended n times.
			frase.add(cTexto);
		}
		
		document.add(frase);
		
		Paragraph para3 = new Paragraph("Barcode PDF417");
		document.add(para3);
		
		BarcodePDF417 pdf417 = new BarcodePDF417();

		for (int i=0; i < n;	i++) {
			// Each barcode encodes a fresh random UUID; setText must come before getImage, which
			// renders the current text.
			String textoRandom = UUID.randomUUID().toString();
			pdf417.setText(textoRandom);
			document.add(pdf417.getImage());
			
		}
		
		document.close();
		
		return archivo;
	}
}
