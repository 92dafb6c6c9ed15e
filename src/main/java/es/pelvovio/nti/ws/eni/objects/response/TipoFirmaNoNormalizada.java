/*
 * Enum of three non-normalised signature types, each with a short code and a description, with
 * lookups by code.
 */
package es.pelvovio.nti.ws.eni.objects.response;

import java.io.Serializable;

public enum TipoFirmaNoNormalizada implements Serializable {
	TF97("TF97","CMS"),
	TF98("TF98","XMLDSig"),
	TF99("TF99","Indefinido");
	
	private final String value;
	private final String descripcion;
	
	TipoFirmaNoNormalizada(String value, String descripcion) {
		this.value = value;
		this.descripcion = descripcion;
	}

	/**
	 * Searches the constants in order by code; an unknown or null code throws
	 * IllegalArgumentException whose message is the input.
	 */
	public static TipoFirmaNoNormalizada fromValue(String v) {
		for (TipoFirmaNoNormalizada c: TipoFirmaNoNormalizada.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);

	}
	
	/**
	 * Uses the same match as fromValue but reports false instead of throwing.
	 */
	public static boolean isValid(String v) {
		for (TipoFirmaNoNormalizada c: TipoFirmaNoNormalizada.values()) 
            if (c.value.equals(v)) return true;
        return false;
	}

	
	public String getDescripcion() {
		return descripcion;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Prints the code, for example TF98 for the XMLDSig entry.
	 */
	@Override
	public String toString() {
		return this.value;
	}
	
	
}
