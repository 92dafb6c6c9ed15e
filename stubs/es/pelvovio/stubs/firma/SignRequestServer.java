/*
 * STAND-IN for the signature-request server that the console programs and ClientManager talk to,
 * which can't be had here. It implements the project's own QueryService, ModifyService and
 * AdminService over an in-memory store loaded from store.xml, and publishes them with
 * javax.xml.ws.Endpoint over CXF's Jetty transport at
 * http://localhost:PORT/pfirmav2/servicesv2/{QueryService,ModifyService,AdminService}
 * (PORT is the first argument, 8080 by default). A message that carries a WS-Security
 * UsernameToken is checked against the password of the application it names; plain messages are
 * served too.
 */
package es.pelvovio.stubs.firma;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.ws.Endpoint;

import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;

public class SignRequestServer {

	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	public static void main(String[] args) {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		start(port);
		System.out.println("Signature-request server stand-in listening on http://localhost:" + port + "/pfirmav2/servicesv2/");
	}

	public static SignRequestServer start(int port) {
		final Store store = Store.load(SignRequestServer.class.getResourceAsStream("store.xml"));
		String base = "http://localhost:" + port + "/pfirmav2/servicesv2/";
		SignRequestServer server = new SignRequestServer();
		server.publish(base + "QueryService", new QueryServiceStub(store), store);
		server.publish(base + "ModifyService", new ModifyServiceStub(store), store);
		server.publish(base + "AdminService", new AdminServiceStub(store), store);
		return server;
	}

	private void publish(String address, Object implementor, final Store store) {
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("action", "UsernameToken");
		props.put("passwordCallbackRef", new CallbackHandler() {
			public void handle(Callback[] callbacks) {
				for (Callback callback : callbacks) {
					WSPasswordCallback pc = (WSPasswordCallback) callback;
					synchronized (store) {
						pc.setPassword(store.password(pc.getIdentifier()));
					}
				}
			}
		});
		WSS4JInInterceptor security = new WSS4JInInterceptor(props);
		// Messages without a security header are served as well.
		security.setIgnoreActions(true);
		EndpointImpl endpoint = (EndpointImpl) Endpoint.create(implementor);
		endpoint.getInInterceptors().add(security);
		endpoint.publish(address);
		endpoints.add(endpoint);
	}

	public void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
	}
}
