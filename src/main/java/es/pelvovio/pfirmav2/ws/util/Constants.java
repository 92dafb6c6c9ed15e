package es.pelvovio.pfirmav2.ws.util;

/**
* Listado de constantes de las pruebas de PFirma.
* 
*/
public class Constants {
	
	// Constantes para obtener las properties
	/** Constante que recoge la dirección donde se encuentan los servicios de consulta. **/
	public static final String QUERY_SERVICE = "ws.query.address";
	/** Constante que recoge la dirección donde se encuentan los servicios de edición. **/
	public static final String MODIFY_SERVICE = "ws.mofify.address";
	/** Constante que recoge el identificador del remitente en la properties. **/
	public static final String USER_ID_SENDER = "redaction.user.sender";
	/** Constante que recoge el identificador del firmante en la properties. **/
	public static final String USER_ID_SIGNER = "redaction.user.signer";
	/** Constante que recoge el identificador del 2º firmante en la properties. **/
	public static final String USER_ID_SIGNER_2 = "redaction.user.signer2";
	/** Constante que recoge el tipo de documento en la properties. **/
	public static final String DOC_TYPE_PROP = "redaction.docType";
	/** Constante que recoge el identificador de la aplicación en la properties. **/
	public static final String APP_ID_PROP = "redaction.application";
	/** Constante que recoge el asunto del mensaje en la properties. **/
	public static final String SUBJECT_PROP = "redaction.subject";
	/** Constante que recoge la referencia del mensaje en la properties. **/
	public static final String REFERENCE_PROP = "redaction.reference";
	/** Constante que recoge la información del mensaje en la properties. **/
	public static final String TEXT_PROP = "redaction.text";
	/** Constante que recoge la URL de la acción web en la properties. **/
	public static final String WEB_ACTION_PROP = "request.webAction";
	/** Constante que recoge el primer parámetro en la properties. **/
	public static final String PARAMETER_1_PROP = "metadata.param1";
	/** Constante que recoge el segundo parámetro en la properties. **/
	public static final String PARAMETER_2_PROP = "metadata.param2";
	/** Constante que recoge un nuevo firmante en la properties. **/
	public static final String NEW_USER_SIGNER_1_PROP = "request.newUserSigner";
	/** Constante que recoge un segundo nuevo firmante en la properties. **/
	public static final String NEW_USER_SIGNER_2_PROP = "newUser2Signer";
	/** Constante para verificar si hay seguridad en la peticion. **/
	public static final String SECURITY_ENABLED_PROP = "security.enabled";
	/** Constante que recoge la contraseña de seguridad de la petición en la properties. **/
	public static final String SECURITY_PASS_PROP = "security.pass";
	// Identificadores de Peticiones de Firma
	/** Constante que recoge el identificador principal de una petición de firma. **/
	public static final String REQUEST_HASH_PROP = "request.hash";
	/** Constante que identifica un 1º identificador de una petición de firma. **/
	public static final String REQUEST_HASH_PROP_1 = "requests.hash.1";
	/** Constante que identifica un 2º identificador de una petición de firma. **/
	public static final String REQUEST_HASH_PROP_2 = "requests.hash.2";
	/** Constante que identifica un 3º identificador de una petición de firma. **/
	public static final String REQUEST_HASH_PROP_3 = "requests.hash.3";
	/** Constante que identifica al documento de una petición de firma. **/
	public static final String DOCUMENT_HASH_PROP  = "doc.hash";
	/** Constante que identifica la ruta de la firma en la properties. **/
	public static final String SIGN_SIGN_PATH_PROP = "sign.sign.path";
	/** Constante que identifica el nombre de la firma en la properties. **/
	public static final String SIGN_SIGN_NAME_PROP = "sign.sign.name";	
	/** Constante que identifica el formato de la firma en la properties. **/
	public static final String SIGN_SIGN_FORMAT_PROP = "sign.format";	
	/** Constante que identifica la ruta del documento de la firma en la properties. **/
	public static final String SIGN_DOCUMENT_PATH_PROP = "sign.document.path";
	/** Constante que identifica el nombre del protocolo en la properties. **/
	public static final String PROTOCOL = "protocol";
	/** Constante que identifica la ruta del protocolo en la properties. **/
	public static final String PROTOCOL_FILE_PATH = "protocol.file.path";
	/** Constante que identifica el nombre del archivo del protocolo en la properties. **/
	public static final String PROTOCOL_FILE_NAME = "protocol.file.name";
	/** Constante que identifica el identificador del protocolo en la properties. **/
	public static final String PROTOCOL_IDENTIFIER = "protocol.identifier";
	/** Constante que identifica la ruta local del protocolo en la properties. **/
	public static final String PROTOCOL_FILE_LOCAL = "protocol.file.local";
	// Constantes propias del API PFirma
	/** Constante que hace referencia al tipo de firma del primer firmante. **/
	public static final String SIGN_TYPE_FIRSTSIGNER = "PRIMER FIRMANTE";
	/** Constante que hace referencia al tipo de firma PARALELA. **/
	public static final String SIGN_TYPE_PARALELA = "PARALELA";
	/** Constante que hace referencia al tipo de firma CASCADA. **/
	public static final String SIGN_TYPE_CASCADE = "CASCADA";
	/** Constante que hace referencia al tipo de Pass (Vistobueno). **/
	public static final String PASS_TYPE = "VISTOBUENO";
	/** Constante que hace referencia al tipo de firma de un firmante. **/
	public static final String SIGN_TYPE = "FIRMA";
	/** Constante que define el tipo de MIME del PDF. **/
	public static final String PDF_MIMETYPE = "application/pdf";
	/** Constante que define el sufijo de la url external. **/
	public static final String EXTERNAL_SIGN_SUFFIX = "/external/external?sign=true&gotorequest=";
	/** Constante context de invocación de llamadas. **/
	public static final String SERVICESV2_CONTEXT = "servicesv2";
	/** Constante que recoge el algoritmo de Hash en la properties. **/
	public static final String HASH_ALGORITHM = "hash.algorithm";
	/** Constante que recoge el nº de documentos de una petición en la properties. **/
	public static final String NUM_DOCUMENTS  = "request.num.documents";
}
