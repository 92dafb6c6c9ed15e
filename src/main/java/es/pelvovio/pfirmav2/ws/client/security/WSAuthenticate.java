package es.pelvovio.pfirmav2.ws.client.security;

import es.pelvovio.pfirmav2.ws.util.Constants;
import es.pelvovio.pfirmav2.ws.util.Utils;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Callback de WSS4J para el UsernameToken de los clientes con seguridad: WSS4J crea esta clase a
 * partir de su nombre y le pide la contraseña de la aplicación, que es la propiedad security.pass.
 */
public class WSAuthenticate implements CallbackHandler {

	public void handle(Callback[] callbacks) {
		// The properties file is read again on every callback, so a changed password applies at
		// once. A missing file throws IllegalStateException.
		String password = Utils.getInstance().loadProperties().get(Constants.SECURITY_PASS_PROP);
		for (Callback callback : callbacks) {
			// Callbacks of any other type get no password.
			if (callback instanceof WSPasswordCallback) {
				((WSPasswordCallback) callback).setPassword(password);
			}
		}
	}
}
