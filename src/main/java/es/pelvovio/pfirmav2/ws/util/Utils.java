package es.pelvovio.pfirmav2.ws.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Utilidades de las pruebas de PFirma: lectura de la properties de las pruebas y tratamiento de
 * rutas.
 */
public class Utils {

	/** Fichero de propiedades de las pruebas, en la raíz del classpath. **/
	public static final String PROPERTIES_FILE = "pfirmav2ws.properties";

	private static final Utils INSTANCE = new Utils();

	public static Utils getInstance() {
		return INSTANCE;
	}

	/**
	 * Lee de nuevo en cada llamada el fichero de propiedades de las pruebas.
	 *
	 * @return Mapa clave-valor de las propiedades.
	 */
	public Map<String, String> loadProperties() {
		Properties properties = new Properties();
		// getResourceAsStream returns null rather than throwing when the file is absent, hence the
		// explicit check. The stream is closed on every path.
		try (InputStream is = Utils.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE)) {
			if (is == null) {
				throw new IllegalStateException("No se encuentra " + PROPERTIES_FILE + " en el classpath");
			}
			properties.load(is);
		} catch (IOException e) {
			throw new IllegalStateException("Error leyendo " + PROPERTIES_FILE, e);
		}
		// stringPropertyNames only yields keys with String values. Each call returns a fresh map
		// that callers may change.
		Map<String, String> map = new HashMap<String, String>();
		for (String key : properties.stringPropertyNames()) {
			map.put(key, properties.getProperty(key));
		}
		return map;
	}

	/**
	 * Devuelve el nombre del fichero al final de una ruta, con separador '/' o '\'.
	 */
	public static String extractFileFromPath(String path) {
		// Takes whichever separator comes last. With none, lastIndexOf gives -1 and the whole path
		// is returned. Example: "a/b\c.txt" gives "c.txt".
		return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
	}
}
