/*
 * JAX-WS client factory for the query service: a static block builds the default WSDL URL once,
 * the constructors hand a WSDL location and service QName to Service, and both getQueryServicePort
 * methods return a typed QueryService proxy bound to the QueryServicePort port.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "QueryServiceService",
		targetNamespace = "urn:pelvovio:cice:pfirma:query:v2.0", wsdlLocation = "http://pfirma-host.example:8080/pfirmav2/servicesv2/QueryService?wsdl")
public class QueryServiceService extends Service {

	public final static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName(
			"urn:pelvovio:cice:pfirma:query:v2.0", "QueryServiceService");
	public final static QName QueryServicePort = new QName(
			"urn:pelvovio:cice:pfirma:query:v2.0", "QueryServicePort");
	static {
		// If the URL fails to parse, the error is only printed and WSDL_LOCATION stays null, which
		// the no-argument constructor then passes on to Service.
		URL url = null;
		try {
			url = new URL(
					"http://server:8080/pfirmav2/servicesv2/QueryService?wsdl");
		} catch (MalformedURLException e) {
			System.err.println(
					"Can not initialize the default wsdl from http://server:8080/pfirmav2/servicesv2/QueryService?wsdl");
		}
		WSDL_LOCATION = url;
	}

	public QueryServiceService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public QueryServiceService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public QueryServiceService() {
		super(WSDL_LOCATION, SERVICE);
	}

	@WebEndpoint(name = "QueryServicePort")
	public QueryService getQueryServicePort() {
		return super.getPort(QueryServicePort,
				es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService.class);
	}

	/**
	 * Returns the same kind of proxy as above, with the given WebServiceFeature values applied to
	 * it.
	 */
	@WebEndpoint(name = "QueryServicePort")
	public QueryService getQueryServicePort(WebServiceFeature... features) {
		return super
				.getPort(QueryServicePort,
                        QueryService.class,
						features);
	}

}
