/*
 * A JAX-WS client factory for the modify service that fixes the service and port QNames and
 * resolves a default WSDL URL once, in a static block. The constructors either take a
 * caller-supplied WSDL URL or fall back to that default. The getModifyServicePort methods then ask
 * the base Service for a ModifyService proxy bound to the port QName.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ModifyServiceService", wsdlLocation = "http://pfirma-server.example:8080/pfirmav2/servicesv2/ModifyService?wsdl", targetNamespace = "urn:pelvovio:cice:pfirma:modify:v2.0")
public class ModifyServiceService extends Service {

    /**
     * This stays null when the hard-coded URL fails to parse, and the no-argument constructor then
     * passes that null to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("urn:pelvovio:cice:pfirma:modify:v2.0", "ModifyServiceService");
    public final static QName ModifyServicePort = new QName("urn:pelvovio:cice:pfirma:modify:v2.0", "ModifyServicePort");
    static {
        URL url = null;
        try {
            url = new URL("http://pfirma-server.example:8080/pfirmav2/servicesv2/ModifyService?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only printed, not rethrown, so class loading still succeeds.
            System.err.println("Can not initialize the default wsdl from http://pfirma-server.example:8080/pfirmav2/servicesv2/ModifyService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Pairs a caller-supplied WSDL with the fixed SERVICE QName.
     */
    public ModifyServiceService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ModifyServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ModifyServiceService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns ModifyService
     */
    @WebEndpoint(name = "ModifyServicePort")
    public ModifyService getModifyServicePort() {
        // Looks the proxy up by the ModifyServicePort QName declared above.
        return super.getPort(ModifyServicePort, ModifyService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ModifyService
     */
    @WebEndpoint(name = "ModifyServicePort")
    public ModifyService getModifyServicePort(WebServiceFeature... features) {
        return super.getPort(ModifyServicePort, ModifyService.class, features);
    }

}
