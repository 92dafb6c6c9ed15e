package es.pelvovio.nti.ws.eni.services;

import es.pelvovio.nti.ws.eni.objects.request.Peticion;
import es.pelvovio.nti.ws.eni.objects.response.EniDoc;
import es.pelvovio.nti.ws.eni.objects.response.ErrorResponse;
import es.pelvovio.nti.ws.eni.utils.ConfigEni;
import es.pelvovio.nti.ws.eni.utils.ErroresEni;
import es.pelvovio.nti.ws.eni.utils.UtilsWSEni;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Handles GET /verificarFirma. The EniDoc is obtained by calling, through reflection, a static
 * method named in configuration that takes a Peticion.
 */
@Path("/verificarFirma")
public class EnidocWS {

	private static Logger logger = Logger.getLogger(EnidocWS.class);
	
	/**
	 * This single instance is shared by all requests handled by this resource object.
	 */
	private UtilsWSEni utilidades = new UtilsWSEni();

	@GET
	@Produces(MediaType.APPLICATION_XML)
	public EniDoc verificarFirma(@Context HttpServletRequest req, @QueryParam("peticion") Peticion peticion) {

		logger.info("Acceso al servicio de integración EnidocWS.");
		
		// id documento ENI (nulo si no llega la petición)
		String ideni = peticion != null ? peticion.getIdConsultado() : null;

		// obtener las propiedades de configuración propias de esta instalación
		Properties properties = utilidades.obtenerPropiedades(req);

		// control firma HTTP
		String statusHTTP = utilidades.authenticate(req, properties, ideni);

		// creación del objeto de la respuesta
		EniDoc eniDoc = new EniDoc();
		// eniDoc stays an empty EniDoc unless the checks pass. Only the retrieved object's fields
		// that match the final status are copied into it.
		EniDoc eniDocAux = new EniDoc();
		
		// si la firma HTTP ha sido validada entonces seguimos la ejecución
		if ("OK".equals(statusHTTP)) {
							
			// Antes de continuar debemos comprobar que el identificador que nos pasan ENI es correcto.
			if(ideni == null) {
				// The id check is done only after authentication has returned OK. Otherwise the
				// status from authenticate is kept and reported.
				statusHTTP = "BAD_REQUEST_NOT_ID";

			} else {
				
				logger.info("Validación del identificador de documento consultado.");
				
				// Comprobaremos el identificador que nos envían.
				statusHTTP = utilidades.validarIdEni(ideni, properties);
				
				// Si el identificador pasa las validaciones pasamos a recuperar el objeto EniDoc.
				if("OK".equals(statusHTTP)) {
											
					try {
						
						// Comprobamos que las propiedades han sido definidas.
						Method method;
						// Both claseWS and metodoWS from the installation properties must be
						// non-blank to be used. If either is blank, both values are taken from
						// ConfigEni instead.
						if(properties != null && !StringUtils.isBlank(properties.getProperty("claseWS")) && !StringUtils.isBlank(properties.getProperty("metodoWS"))) {
							Class clase = Class.forName(properties.getProperty("claseWS"));
							// The target must be a public method taking exactly one Peticion
							// parameter. It is invoked with a null receiver, so it must be static.
							method = clase.getMethod(properties.getProperty("metodoWS"), Peticion.class);
						} else {
							Class clase = Class.forName(ConfigEni.get("claseWS"));
							method = clase.getMethod(ConfigEni.get("metodoWS"), Peticion.class);
						}
						
						// Every reflection failure below, including exceptions thrown inside the
						// invoked method, ends as INTERNAL_ERROR with eniDocAux set to null, which
						// skips the error check that follows.
						logger.info("Invocación a la clase en la que se implementa el método estático de recuperación del objeto EniDoc.");
					
						// Mediante Reflection invocamos al método necesario para recuperar el objeto EniDoc
						eniDocAux = (EniDoc) method.invoke(null, peticion);
						
					} catch(ClassNotFoundException e) {

						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";
						logger.error("Error en el proceso de recuperación EniDoc: Clase a invocar no encontrada.", e);
					
					} catch(SecurityException e) {

						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";	
						logger.error("Error en el proceso de recuperación EniDoc: ", e);
					
					} catch(NoSuchMethodException e) {
						
						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";
						logger.error("Error en el proceso de recuperación EniDoc: Método a invocar no encontrado.", e);
					
					} catch(IllegalArgumentException e) {
						
						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";
						logger.error("Error en el proceso de recuperación EniDoc: ", e);
					
					} catch(IllegalAccessException e) {
						
						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";
						logger.error("Error en el proceso de recuperación EniDoc: ", e);
					
					} catch(InvocationTargetException e){
						
						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";
						logger.error("Error en el proceso de recuperación EniDoc: ", e);
					
					} catch (Exception e) {
						
						eniDocAux = null;
						statusHTTP = "INTERNAL_ERROR";
						logger.error("Error inesperado en el proceso de recuperación EniDoc: ", e);
					}
		
					// Si el objeto ha sido recuperado de forma correcta entonces verificamos (de nuevo) los posibles errores. 	
					if(eniDocAux != null) {
					
						logger.info("Comprobación de posibles errores en el objeto EniDoc recuperado.");
						
						//Trato de errores del objeto EniDoc retornado.
						statusHTTP = utilidades.tratarPosiblesErrores(eniDocAux, ideni);
						
						// Si el resultado de la comprobación ha sido correcto seguimos informando el objeto EniDoc final.
						if("OK".equals(statusHTTP)) {
							// On OK the retrieved object is returned in full. On the two FOUND_
							// statuses only the substitute id or the free text is passed on, so
							// other content is not exposed.
							eniDoc = eniDocAux;						
						} else if("FOUND_SUBSTITUTE_RESOURCE".equals(statusHTTP)) {
							eniDoc.setIdentificadorDocumentoSustituto(eniDocAux.getIdentificadorDocumentoSustituto());
						} else if("FOUND_RESTRICTED_RESOURCE".equals(statusHTTP)){
							eniDoc.setTextoLibre(eniDocAux.getTextoLibre());
						}
						
					} 
				}
				
			}

		} 		
		
		//Establecemos los códigos de respuesta.
		eniDoc.setCodigoRespuesta(statusHTTP);
		// The message text is looked up from the final status code, so every status set above
		// needs an entry in ErroresEni.
		String mensajeRespuesta = ErroresEni.getString(eniDoc.getCodigoRespuesta());
		eniDoc.setMensajeRespuesta(mensajeRespuesta);
		logger.info(mensajeRespuesta);
		
		
		// Mostramos el objeto de respuesta en función de los mensajes de respuesta.
		if(!statusHTTP.equals("OK") && !statusHTTP.equals("FOUND_SUBSTITUTE_RESOURCE") && !statusHTTP.equals("FOUND_RESTRICTED_RESOURCE")) {
			
			// Si el objeto EniDoc no es válido se genera una excepción. De esta forma se muestra en el cuerpo de respuesta
			// un objeto ErrorResponse.
			ErrorResponse errorResp = new ErrorResponse(statusHTTP, mensajeRespuesta);
			// Any status other than OK and the two FOUND_ statuses becomes an HTTP error whose
			// body is an ErrorResponse. mapeaError turns the status into the HTTP code.
			throw new WebApplicationException(Response.status(utilidades.mapeaError(statusHTTP)).entity(errorResp).type(MediaType.APPLICATION_XML).build());
		
		} else {
			
			// Si el objeto EniDoc es válido entonces se muestra el objeto en el cuerpo de respuesta.
			return eniDoc;
			
		}
				
	}

}
