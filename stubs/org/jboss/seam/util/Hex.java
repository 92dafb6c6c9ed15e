/*
 * STAND-IN for org.jboss.seam.util.Hex of JBoss Seam, which no reachable registry serves.
 * Only the member this project calls; the work is done by commons-codec.
 */
package org.jboss.seam.util;

public class Hex {

	/**
	 * Lowercase hexadecimal digits of the bytes, two a byte.
	 */
	public static char[] encodeHex(byte[] data) {
		return org.apache.commons.codec.binary.Hex.encodeHex(data);
	}
}
