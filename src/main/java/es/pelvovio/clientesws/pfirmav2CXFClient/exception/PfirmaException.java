/*
 * Checked exception that JAX-WS maps to the exceptionInfo fault; the fault detail travels in the
 * ExceptionInfo field and comes back to callers through getFaultInfo.
 */
package es.pelvovio.clientesws.pfirmav2CXFClient.exception;

import es.pelvovio.clientesws.pfirmav2CXFClient.type.ExceptionInfo;

import javax.xml.ws.WebFault;

@WebFault(name = "exceptionInfo", targetNamespace = "urn:pelvovio:cice:pfirma:type:v2.0")
public class PfirmaException extends Exception {
    
	public static final long serialVersionUID = 20101013092809L;
    
    /**
     * Set only by the two constructors that take it; there is no setter.
     */
    private ExceptionInfo exceptionInfo;

    public PfirmaException() {
        super();
    }
    
    public PfirmaException(String message) {
        super(message);
    }
    
    public PfirmaException(String message, Throwable cause) {
        super(message, cause);
    }

    public PfirmaException(String message, ExceptionInfo exceptionInfo) {
        super(message);
        this.exceptionInfo = exceptionInfo;
    }

    public PfirmaException(String message, ExceptionInfo exceptionInfo, Throwable cause) {
        super(message, cause);
        this.exceptionInfo = exceptionInfo;
    }

    /**
     * Returns null when the exception was built by a constructor that takes no ExceptionInfo.
     */
    public ExceptionInfo getFaultInfo() {
        return this.exceptionInfo;
    }
}
