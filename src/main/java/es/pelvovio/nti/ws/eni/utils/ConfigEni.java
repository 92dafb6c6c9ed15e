package es.pelvovio.nti.ws.eni.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public abstract class ConfigEni {
	
	private static Logger log = Logger.getLogger(ConfigEni.class);
	private static ResourceBundle PROPERTIES;
	static {
		try {
			// If the "enidocWS" bundle is missing, the failure is only logged and PROPERTIES stays
			// null, so every later get() call returns null instead of failing class loading.
			PROPERTIES = ResourceBundle.getBundle("enidocWS");
		} catch (MissingResourceException e) {
			log.error("Error instanciando el fichero de propiedades: "
					+ e.getMessage());			
		}
	}

	/**
	 * Obtiene el valor asociado a una propiedad en el fichero, si no existe
	 * ó no puede ser leida devuelve null
	 * @param propiedad
	 * @return String con el valor de la propiedad
	 *
	 */
	public static String get(String propiedad) {
		String resul = null;
		try {
			// A null bundle or a missing key both throw here and are caught below, so callers must
			// treat null as "not configured".
			resul = PROPERTIES.getString(propiedad);
		} catch (Exception e) {
			log.error("Error leyendo archivo de properties: " + e.getMessage());			
		}

		return resul;
	}

}
