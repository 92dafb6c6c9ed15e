/*
 * A thread that runs a single JUnit suite through the text runner and logs its own wall-clock
 * duration under its thread name. Each run builds a fresh suite holding one TestPfirmaWS case, so
 * concurrent threads never share a suite instance.
 */
package es.pelvovio.pfirmav2.ws.test;

import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pruebas de Estrés para los servicios web de PFirma.
 *
 */
public class StressTestPfirmaWS extends Thread {
	
    /** Referencia al logger de la clase. */
    protected static Logger log = LoggerFactory.getLogger(StressTestPfirmaWS.class);

	/**
	 * The name given here becomes the thread name shown in the start and end log lines.
	 */
	public StressTestPfirmaWS(String name) {
		super(name);
	}

	@Override
	public void run() {
		log.info("StressTestPfirmaWS " + this.getName() + " start");
		long initTime = System.currentTimeMillis(); 
		// TestRunner.run blocks until the suite finishes and prints its report to standard output,
		// so the logged time covers the whole test.
		TestRunner.run(sendRequestOneSignerSuite());
		log.info("StressTestPfirmaWS " + this.getName() + " end. Total thread time in millis: " + (System.currentTimeMillis() - initTime));
	}

	private static TestSuite sendRequestOneSignerSuite() {
	    TestSuite suite = new TestSuite();
	    // In JUnit 3 the case name picks the test method that is run by reflection, here
	    // sendRequestOneSigner.
	    suite.addTest(new TestPfirmaWS("sendRequestOneSigner"));
	    return suite;
	}
	
	private static TestSuite sendRequestUserAndJobSuite() {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("sendRequestUserAndJob"));
	    return suite;
	}
	
	private static TestSuite sendRequestPassJobAndSignUserSuite() {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("sendRequestPassJobAndSignUser"));
	    return suite;
	}
}
