/*
 * JAX-WS Service for the admin endpoint. A static block builds the default WSDL address, the
 * constructors pick the WSDL location and service name, and the port getters return a typed
 * AdminService proxy bound to the AdminServicePort port name.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AdminServiceService", 
				 wsdlLocation = "http://pfirma-server.example:8080/pfirmav2/servicesv2/AdminService?wsdl",
				 targetNamespace = "urn:pelvovio:cice:pfirma:admin:v2.0") 
public class AdminServiceService extends Service {

    /**
     * Stays null if the built-in address fails to parse, and the no-argument constructor then
     * passes that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    /**
     * These names must match the service and port entries in the WSDL, or creating the service or
     * the port fails.
     */
    public final static QName SERVICE = new QName("urn:pelvovio:cice:pfirma:admin:v2.0", "AdminServiceService");
    public final static QName AdminServicePort = new QName("urn:pelvovio:cice:pfirma:admin:v2.0", "AdminServicePort");
    static {
        URL url = null;
        try {
            // A parse failure only prints a message, so class loading still succeeds and the
            // problem surfaces later, when the service is created.
            url = new URL("http://pfirma-server.example:8080/pfirmav2/servicesv2/AdminService?wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from http://pfirma-server.example:8080/pfirmav2/servicesv2/AdminService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public AdminServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The given name must name a service declared in the WSDL at wsdlLocation.
     */
    public AdminServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AdminServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "AdminServicePort")
    public AdminService getAdminServicePort() {
        return super.getPort(AdminServicePort, AdminService.class);
    }

    @WebEndpoint(name = "AdminServicePort")
    public AdminService getAdminServicePort(WebServiceFeature... features) {
        return super.getPort(AdminServicePort, AdminService.class, features);
    }

}
