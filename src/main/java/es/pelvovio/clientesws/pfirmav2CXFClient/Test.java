/*
 * Manual check that builds a modify-service client from a fixed WSDL address, discards it and only
 * prints a malformed-address error.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient;

import java.net.MalformedURLException;

public class Test {
	
	public static void main(String[] args) {
		
		ClientManager cm = new ClientManager();
		try {
			cm.getModifyServiceClient("http://pfirma-server.example:8080/pfirmav2/servicesv2/ModifyService?wsdl");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
	}

}
