/*
 * Builds JAX-WS client proxies for three SOAP services (query, modify and admin) from a WSDL
 * address given by the caller, each in a plain form and a WS-Security form. Every method parses
 * the address, builds the generated Service subclass with it and asks that service for its typed
 * port. The secured variants then unwrap the port to its CXF Client and add a WSS4J interceptor
 * and a SAAJ interceptor to the endpoint's outgoing chain, so every request carries a
 * UsernameToken header. Calls share no state except the logger, and each call builds a new service
 * and port.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient;

import es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service.AdminService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.admin.service.AdminServiceService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service.ModifyService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.modify.service.ModifyServiceService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryService;
import es.pelvovio.clientesws.pfirmav2CXFClient.client.query.service.QueryServiceService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.cxf.binding.soap.saaj.SAAJOutInterceptor;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientManager {

	private Logger log = LoggerFactory.getLogger(ClientManager.class);
		
	/**
	 * A malformed address fails here with MalformedURLException before any service object exists;
	 * building the service reads the WSDL from the given address.
	 */
	public QueryService getQueryServiceClient(String url) throws MalformedURLException {
		log.info("getQueryServiceClient init");
		URL queryServiceURL = new URL(url);
		QueryServiceService queryService = new QueryServiceService(queryServiceURL);
		QueryService client = queryService.getQueryServicePort();		
		log.info("getQueryServiceClient end");
		return client;
		
	}
	
	/**
	 * Only the name of callbackClass is used: WSS4J loads that class by name as a callback handler
	 * and asks it for the password of the user appId.
	 */
	public QueryService getQueryServiceClientWithSecurity(String url, String appId, Class callbackClass) throws MalformedURLException {
		
		log.info("getQueryServiceClientWithSecurity init");
		URL queryServiceURL = new URL(url);
		QueryServiceService queryService = new QueryServiceService(queryServiceURL);
		QueryService queryServicePort = queryService.getQueryServicePort();
		
		// ClientProxy exposes the CXF client behind the JAX-WS proxy, which is the only way to
		// reach its endpoint's interceptor chains.
		Client client = ClientProxy.getClient(queryServicePort);
		Endpoint endpoint = client.getEndpoint();
		
		// This map holds the WSS4J configuration keys filled in below; the interceptor is built
		// around this same map object.
		Map<String, Object> outProps = new HashMap<String, Object>();
		WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
		
		endpoint.getOutInterceptors().add(wssOut);
		// WSS4J works on a SAAJ SOAP message, which is why the SAAJ interceptor is added to the
		// same outgoing chain.
		endpoint.getOutInterceptors().add(new SAAJOutInterceptor());
		
	    // The user name placed in the token is the application id, so each application
	    // authenticates under its own identity.
	    outProps.put("user", appId);
	    outProps.put("action", "UsernameToken");
	    // With PasswordDigest the header carries a hash of the password combined with a nonce and
	    // a creation time, not the password in plain text.
	    outProps.put("passwordType", "PasswordDigest");
	    outProps.put("passwordCallbackClass", callbackClass.getName());
	    
	    log.info("getQueryServiceClientWithSecurity end");
		return queryServicePort;
	}
	
	public ModifyService getModifyServiceClient(String url) throws MalformedURLException {
		log.info("getModifyServiceClient init");
		URL modifyServiceURL = new URL(url);
		ModifyServiceService modifyService = new ModifyServiceService(modifyServiceURL);
		ModifyService client = modifyService.getModifyServicePort();		
		log.info("getModifyServiceClient end");
		return client;
	}
	
	/**
	 * Same steps as the secured query client, applied to the modify service port.
	 */
	public ModifyService getModifyServiceClientWithSecurity(String url, String appId, Class callbackClass) throws MalformedURLException {
		log.info("getModifyServiceClientWithSecurity init");
		URL modifyServiceURL = new URL(url);
		ModifyServiceService modifyService = new ModifyServiceService(modifyServiceURL);
		ModifyService modifyServicePort = modifyService.getModifyServicePort();
		
		Client client = ClientProxy.getClient(modifyServicePort);
		Endpoint endpoint = client.getEndpoint();
		
		Map<String, Object> outProps = new HashMap<String, Object>();
		WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
		
		endpoint.getOutInterceptors().add(wssOut);
		endpoint.getOutInterceptors().add(new SAAJOutInterceptor());
		
	    outProps.put("user", appId);
	    outProps.put("action", "UsernameToken");
	    outProps.put("passwordType", "PasswordDigest");
	    outProps.put("passwordCallbackClass", callbackClass.getName());
	    log.info("getModifyServiceClientWithSecurity end");
		return modifyServicePort;
	}
	
	public AdminService getAdminServiceClient(String url) throws MalformedURLException {
		log.info("getAdminServiceClient init");
		URL adminServiceURL = new URL(url);
		AdminServiceService adminService = new AdminServiceService(adminServiceURL);
		AdminService client = adminService.getAdminServicePort();		
		log.info("getAdminServiceClient end");
		return client;
	}
	
	/**
	 * Same steps as the secured query client, applied to the admin service port.
	 */
	public AdminService getAdminServiceClientWithSecurity(String url, String appId, Class callbackClass) throws MalformedURLException {
		log.info("getAdminServiceClientWithSecurity init");
		URL adminServiceURL = new URL(url);
		AdminServiceService adminService = new AdminServiceService(adminServiceURL);
		AdminService adminServicePort = adminService.getAdminServicePort();
		
		Client client = ClientProxy.getClient(adminServicePort);
		Endpoint endpoint = client.getEndpoint();
		
		Map<String, Object> outProps = new HashMap<String, Object>();
		WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
		
		endpoint.getOutInterceptors().add(wssOut);
		endpoint.getOutInterceptors().add(new SAAJOutInterceptor());
		
	    outProps.put("user", appId);
	    outProps.put("action", "UsernameToken");
	    outProps.put("passwordType", "PasswordDigest");
	    outProps.put("passwordCallbackClass", callbackClass.getName());
	    log.info("getAdminServiceClientWithSecurity end");
		return adminServicePort;
	}
	
	
}
