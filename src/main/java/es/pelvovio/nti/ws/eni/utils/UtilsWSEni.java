package es.pelvovio.nti.ws.eni.utils;

import es.pelvovio.nti.DocumentoEni;
import es.pelvovio.nti.impl.ConversorException;
import es.pelvovio.nti.ws.eni.objects.response.EniDoc;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.glassfish.jersey.internal.util.Base64;

public class UtilsWSEni {

	private static Logger logger = Logger.getLogger(UtilsWSEni.class);
	private static final String SEPARADOR = ",";

	/**
	 * Instance state: validarIdEni sets this to false and tratarPosiblesErrores reads it, so both
	 * must run on the same instance and in that order, and it is never reset to true.
	 */
	private boolean esIdENI = true;
	/**
	 * Rebuilt from configuration on every credential check, so configuration changes apply without
	 * a restart.
	 */
	private List<CredencialesEni> credenciales = new ArrayList<CredencialesEni>();
	

	/**
	 * Método que se encarga de llevar el proceso de autenticación.
	 * 
	 * @param request
	 *            Parámetro que se obtiene para obtener los datos de la página.
	 * @param prop
	 *            Propiedades de usuario y contraseña obtenidas mediante el
	 *            parámetro de contexto claseConfiguracionEnidocWS o en caso de
	 *            no existir ese parámetro se obtiene del fichero properties.
	 * @param ideni
	 *            Id Eni del documento introducido en la llamada.
	 * @return Código de estado del proceso.
	 */
	public String authenticate(HttpServletRequest request, Properties prop, String ideni) {

		String metodo = request.getMethod();
		String path = request.getRequestURI();

		String statusHTTP = ErroresEni.STATUS_OK;

		// Se accede directamente el wadl sin realizar la autenticación.
		if (!(metodo.equals("GET") && path != null && path.endsWith("/application.wadl"))) {

			String username = "";
			String password = "";

			logger.info("Inicio del proceso de autenticación.");

			String authentication = request.getHeader("Authorization");

			// Si no se acredita tratar de acceder mediante autenticación.
			if (authentication == null) {
				statusHTTP = ErroresEni.STATUS_UNAUTHORIZED_NOT_PROT;
				logger.error("Error en la autenticación: Protocolo de autenticación no especificado.");

			} else {
				// Se comprueba que texto autenticación este en formato
				// autenticación Basic.
				if (!authentication.startsWith("Basic ")) {
					statusHTTP = ErroresEni.STATUS_UNAUTHORIZED_INVALID_PROT;
					logger.error("Error en la autenticación: Protocolo de autenticación especificado no soportado.");
				} else {
					// Se elimina el Basic.
					authentication = authentication.substring("Basic ".length());
					// Se decodifica para obtener un formato usuario:contrasenia.
					String[] values = Base64.decodeAsString(authentication).split(":", 2);
					// Si no se introduce la sintaxis correcta se devuelve error.
					if (values.length < 2) {
						statusHTTP = ErroresEni.STATUS_UNAUTHORIZED_NOT_CRED;
						logger.error("Error en la autenticación: Sintaxis inválida para usuario o contraseña.");
					} else {

						username = values[0];
						password = values[1];

						// Se comprueba que se ha introducido usuario y
						// contraseña.
						if (StringUtils.isBlank(username) || StringUtils.isBlank(password)) {
							statusHTTP = ErroresEni.STATUS_UNAUTHORIZED_NOT_CRED;
							logger.error("Error en la autenticación: No se ha introducido usuario o contraseña.");
						} else {

							// Only reached with a non-blank user and a non-blank password.
							statusHTTP = comprobarCredenciales(prop, username, password);
						}
					}
				}
			}
			// Log para indicar el resultado de la autenticación.
			logger.info("Resultado de autenticación"
					+ ((!StringUtils.isBlank(username)) ? (" del sistema " + username) : "") + ": "
					+ ErroresEni.getString(statusHTTP));
		}

		return statusHTTP;
	}
	
	
	/**
	 * Método que se encarga de montar la properties con las propiedades del
	 * sistema en función de los parámetros de contexto claseConfiguracionEnidocWS
	 * y metodoObtencionPropiedadesEnidocWS.
	 * @param req
	 *            Parámetro que se obtiene para obtener los datos de la página.
	 * @return Propiedades obtenidas mediante el parámetro de contexto.
	 */
	public Properties obtenerPropiedades(HttpServletRequest req) {

		Properties properties = null;

		try {
			// Obtención de parámetros de contexto: clase y método para
			// obtención de las propiedades.
			HttpSession session = req.getSession();
			ServletContext sc = session.getServletContext();
			// With no context parameter the method returns null, and credentials then come from
			// enidocWS.properties through ConfigEni.
			String parametrosConfiguracion = sc.getInitParameter("claseConfiguracionEnidocWS");

			if (!StringUtils.isBlank(parametrosConfiguracion)) {
				Class<?> clase = Class.forName(parametrosConfiguracion);
				if (clase != null) {
					Method method = clase
							.getMethod(sc.getInitParameter("metodoObtencionPropiedadesEnidocWS"));
					if (method != null) {
						// A null receiver requires the configured method to be static, take no
						// arguments and return Properties; a non-Properties return throws
						// ClassCastException, which is not among the caught exceptions.
						properties = (Properties) method.invoke(null);
					}
				}
			}
		} catch (SecurityException e) {
			properties = null;
			logger.error("Error en el proceso de obtención de las propiedades: ", e);
		} catch (ClassNotFoundException e) {
			properties = null;
			logger.error("Error en el proceso de obtención de las propiedades: ", e);
		} catch (IllegalArgumentException e) {
			properties = null;
			logger.error("Error en el proceso de obtención de las propiedades: ", e);
		} catch (IllegalAccessException e) {
			properties = null;
			logger.error("Error en el proceso de obtención de las propiedades: ", e);
		} catch (NoSuchMethodException e) {
			properties = null;
			logger.error("Error en el proceso de obtención de las propiedades: ", e);
		} catch (InvocationTargetException e) {
			properties = null;
			logger.error("Error en el proceso de obtención de las propiedades: ", e);
		}

		if (properties != null) {
			logger.info("Propiedades obtenidas mediante el parámetro de contexto.");
		} else {
			logger.info("Se obtendrán las propiedades del fichero enidocWS.properties.");
		}

		return properties;
	}


	/**
	 * Método que se encarga de comparar las credenciales introducidas con las
	 * obtenidas mediante el método obtenerCredenciales().
	 * 
	 * @param prop
	 *            Propiedades obtenidas anteriormente
	 * @param username
	 *            Usuario introducido en la autenticación
	 * @param password
	 *            Contraseña introducida en la autenticación
	 * @return Indica el estado de la operación.
	 */
	private String comprobarCredenciales(Properties prop, String username, String password) {

		String statusHTTP = ErroresEni.STATUS_OK;

		// Reloads the list from configuration before comparing, so the match always uses current
		// values.
		obtenerCredenciales(prop);

		logger.info("Comprobación de las credenciales de autenticación.");

		if (credenciales == null || credenciales.isEmpty()) {
			statusHTTP = ErroresEni.STATUS_UNAUTHORIZED_NOT_CRED;
			logger.error("Error en la autenticación: Credenciales no obtenidas.");
		} else {
			CredencialesEni credBasic = new CredencialesEni(username, password);

			// The match relies on CredencialesEni.equals comparing both user and password.
			if (credenciales.contains(credBasic)) {
				statusHTTP = ErroresEni.STATUS_OK;
			} else {
				statusHTTP = ErroresEni.STATUS_UNAUTHORIZED_INVALID_CRED;
				logger.error("Error en la autenticación: Credenciales incorrectas.");
			}
		}

		return statusHTTP;
	}

	/**
	 * Método que se encarga de obtener las credenciales de las propiedades y
	 * las carga en una lista, se comprueba que exista y en el caso de que se
	 * obtengan se cargan en una lista
	 * 
	 * @param prop
	 *            Propiedades obtenidas anteriormente
	 */
	private void obtenerCredenciales(Properties prop) {

		logger.info("Obtención de las credenciales de autenticación.");

		credenciales = new ArrayList<CredencialesEni>();

		String usuarios = "";
		String claves = "";

		// Obtención de las credenciales.
		if (prop == null || StringUtils.isBlank(prop.getProperty("usuarioWS")) || StringUtils.isBlank(prop.getProperty("passwordWS"))) {
			usuarios = ConfigEni.get("usuarioWS");
			claves = ConfigEni.get("passwordWS");
		} else {
			usuarios = prop.getProperty("usuarioWS");
			claves = prop.getProperty("passwordWS");
		}

		if (!StringUtils.isBlank(usuarios) && !StringUtils.isBlank(claves)) {

			// Comprobación si es un sistema o más..
			if (usuarios.contains(SEPARADOR) && claves.contains(SEPARADOR)) {
				logger.info("Existen credenciales de múltiples sistemas.");

				String[] users = usuarios.split(SEPARADOR);
				String[] pass = claves.split(SEPARADOR);

				// If the counts differ, for example "a,b" against "1,2,3", no credential is loaded
				// and every login fails as missing credentials.
				if (comprobarArrays(users, pass)) {
					for (int i = 0; i < users.length; i++) {
						// Entries are trimmed only in the multi-system form; a single credential
						// is compared exactly as configured.
						CredencialesEni cred = new CredencialesEni(users[i].trim(), pass[i].trim());
						credenciales.add(cred);
					}
				}

			} else {
				logger.info("Existen credenciales para un único sistema.");

				CredencialesEni cred = new CredencialesEni(usuarios, claves);
				credenciales.add(cred);
			}
		}
	}

	/**
	 * Método que se encarga de comprobar los arrays de usuarios y contraseñas.
	 * 
	 * @param users
	 *            Lista de usuarios.
	 * @param pass
	 *            Lista de contraseñas
	 * @return Indica si es correcto o no.
	 */
	private boolean comprobarArrays(String[] users, String[] pass) {

		if (users == null || pass == null || users.length != pass.length) {
			return false;
		} else {
			return true;
		}

	}

	/**
	 * Método que se encarga de validar un Id de un documento Eni, se divide la
	 * cadena en una estructura determinada por los guiones bajos y se comprueba
	 * que cumple los requisitos para Id Eni.
	 * 
	 * @param ideni
	 *            Identificador del documento enviado.
	 * @return Código de estado del proceso.
	 */
	public String validarIdEni(String ideni, Properties properties) {

		String statusHTTP = ErroresEni.STATUS_OK;

		// A null ideni throws NullPointerException here.
		String[] idSplit = ideni.split("_");
		// Se hace una división de la cadena por el _ y el identificador del
		// documento ENI debe tener 4 partes delimitadas y el formato de la parte
		// 3 y 4
		if (idSplit == null || idSplit.length != 4 || idSplit[2].length() != 4
				|| idSplit[3].length() != 30) {
			// Comprobamos si la aplicación obvia caracteres del formato csv.

			if (properties != null
					&& !StringUtils.isBlank(properties.getProperty("obviarCaracteresCSV"))
					&& "true".equals(properties.getProperty("obviarCaracteresCSV"))) {
				esIdENI = false;
				statusHTTP = ErroresEni.STATUS_OK;
			} else {
				// Otherwise only a bare 30-character code is accepted as a CSV.
				if (ideni.length() == 30) {
					esIdENI = false;
					statusHTTP = ErroresEni.STATUS_OK;
				} else {
					statusHTTP = ErroresEni.STATUS_BAD_REQUEST_INVALID_ID;
				}

			}

		} else {
			statusHTTP = ErroresEni.STATUS_OK;
		}

		return statusHTTP;
	}
	
	
	/**
	 * Método que se encarga de obtener el codApp del identificador de un
	 * documento Eni una vez este ha sido comprobado.
	 * 
	 * @param ideni
	 *            Identificador de un documento ya comprobado.
	 * @return CodApp del identificador Eni.
	 */
	public String obtenerCodigoApp(String ideni) {

		String codApp = "";

		String[] idSplit = ideni.split("_");
		// Takes the first 5 characters of the 30-character fourth part; any id without that shape
		// returns "" and not null.
		if (idSplit != null && idSplit.length == 4 && idSplit[3].length() == 30) {
			String idEspecifico = idSplit[3];
			codApp = idEspecifico.substring(0, 5);
		}

		return codApp;
	}


	/**
	 * Método que se encarga de tratar los posibles errores que se produzcan
	 * durante el proceso. Situaciones de Documentos genéricos obtenidos de
	 * manera libre, documentos sustitutos, errores, etc.
	 * 
	 * @param eniDocAux
	 *            Objeto con la información obtenida anteriormente.
	 * @param idEni
	 *            Identificador Eni introducido en la aplicación.
	 * @return Código de estado del proceso que se está llevando.
	 */
	public String tratarPosiblesErrores(EniDoc eniDocAux, String idEni) {

		String statusHTTP = ErroresEni.STATUS_OK;

		// Si existe el documento ENI.
		if (eniDocAux.getDocumentoENI() != null) {
			try {
				InputStream documentoInputStream = new ByteArrayInputStream(
						eniDocAux.getDocumentoENI());

				DocumentoEni conversorENI = new DocumentoEni(documentoInputStream);

				// The identifier must match only when the request used a full ENI id; CSV lookups
				// skip the check because esIdENI is false.
				if (conversorENI != null && esIdENI && !idEni.equals(conversorENI.getIdentificador())) {
					statusHTTP = ErroresEni.STATUS_BAD_REQUEST_NO_MATCHING;
				}
			} catch (ConversorException e) {
				logger.error("Error al obtener el DocumentoEni", e);
				statusHTTP = ErroresEni.STATUS_NOT_FOUND_ENIDOC;
			}

		} else {
			// Son los casos en los que se obtiene un recurso.
			if (!StringUtils.isBlank(eniDocAux.getIdentificadorDocumentoSustituto())) {
				statusHTTP = ErroresEni.STATUS_FOUND_SUBSTITUTE_RESOURCE;
			} else if (!StringUtils.isBlank(eniDocAux.getTextoLibre())) {
				statusHTTP = ErroresEni.STATUS_FOUND_RESTRICTED_RESOURCE;
			} else {
				statusHTTP = ErroresEni.STATUS_NOT_FOUND_RESOURCE;
			}
		}

		return statusHTTP;
	}

	/**
	 * Método que se encarga de obtener el status que debe ser devuelto de una
	 * respuesta HTTP
	 * 
	 * @param statusHTTP
	 *            Estado del servicio introducido anteriormente
	 * @return Status a devolver al cliente
	 */
	public Response.Status mapeaError(String statusHTTP) {
		
		// Por defecto se devuelve este error.
		Response.Status status = Response.Status.SERVICE_UNAVAILABLE;
		
		// Matched by prefix, so any status not starting with one of these prefixes, including OK,
		// maps to SERVICE_UNAVAILABLE.
		if(statusHTTP.startsWith("UNAUTHORIZED")){
			status = Response.Status.UNAUTHORIZED;
		}else if(statusHTTP.startsWith("FORBIDDEN")){
			status = Response.Status.FORBIDDEN;
		}else if(statusHTTP.startsWith("BAD_REQUEST")){
			status = Response.Status.BAD_REQUEST;
		}else if(statusHTTP.startsWith("NOT_FOUND")){
			status = Response.Status.NOT_FOUND;
		}else if(statusHTTP.startsWith("INTERNAL")){
			status = Response.Status.INTERNAL_SERVER_ERROR;
		}
		
		return status;
	}
}
