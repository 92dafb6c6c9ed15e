package es.pelvovio.nti.ws.eni.utils;

import java.util.Objects;

/**
 * Usuario y contraseña de un sistema autorizado a llamar al servicio. Dos credenciales son iguales
 * si coinciden usuario y contraseña.
 */
public class CredencialesEni {

	private final String usuario;
	private final String password;

	public CredencialesEni(String usuario, String password) {
		this.usuario = usuario;
		this.password = password;
	}

	/**
	 * Both fields must match, so the right user with a wrong password is not equal. Null fields
	 * compare equal only to null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CredencialesEni)) {
			return false;
		}
		CredencialesEni otra = (CredencialesEni) obj;
		return Objects.equals(usuario, otra.usuario) && Objects.equals(password, otra.password);
	}

	/**
	 * Hashes the same two fields as equals, so instances can serve as set elements or map keys.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(usuario, password);
	}
}
