/*
 * Runs TestPfirmaWS cases either from an interactive menu or once from command-line arguments.
 * With no arguments the loop prompts for an option on standard input and repeats until 0 or an
 * unreadable entry. With two arguments, the option and a repeat count, it runs one pass and stops.
 * Any other argument count prints usage and exits. Each option maps to a builder that wraps one
 * named test method in a suite, and the chosen suite goes through the text runner count times. The
 * program always finishes with System.exit(0).
 */
package es.pelvovio.pfirmav2.ws.test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * Pruebas para los servicios web de PFirma.
 *
 */
public class TestLauncher {
	
    public static void main(String[] args) {
        
		// Decides whether the loop prompts and repeats (menu) or runs a single pass (arguments).
		boolean showMenu = false;
		// Set to -1 below, so in menu mode the loop is entered and the value is replaced by the
		// user's choice before the switch.
		int option;
		int count;
		
		// Verificamos los parámetros
		option = -1;
		// Menu choices always run once, because only the argument path changes count.
		count = 1;
		// For example, the arguments "3 5" run option 3 five times, and no arguments at all select
		// the menu.
		if (args == null || args.length == 0) {
			showMenu = true;
		} else if (args.length == 2) {
			// Both arguments must be integers, since parseInt throws NumberFormatException on
			// anything else and nothing here catches it.
			option = Integer.parseInt(args[0]);
			count = Integer.parseInt(args[1]);
		} else {
			System.out.println("Error en el nº de parámetros");
			System.out.println("- Sin parámetros: Le aparecerá un menú en donde podrá elegir la opción");
			System.out.println("- 2 parámetros: el primero representa la opción del menú a ejecutar; el segundo el nº de veces que se ejecutará");
	        System.out.println("Application closed successfully");
			// A wrong argument count ends the program after the usage text, with exit status 0.
			System.exit(0);
		}
		// In menu mode these print the initial -1 and 1, before any choice is made.
		System.out.println("Opción elegida:" + option);
		System.out.println("Nº de veces: " + count);
					
		
		BufferedReader input = null;
		// In argument mode an option of 0 skips the loop entirely and goes straight to the closing
		// message.
		while (option != 0) {
			if (showMenu) {
	        	if (input == null) input = new BufferedReader(new InputStreamReader(System.in));
		        System.out.println("");
		        System.out.println("Pfirma WS Testing");
		        System.out.println("--------------------");
		        System.out.println("Select option and press enter:");
		        System.out.println(" 1. Send request to an unique signer with associated action");
		        System.out.println(" 2. Send request to an unique signer with associated action and a document by reference");
		        System.out.println(" 3. Send request with a web action to two users");
		        System.out.println(" 4. Send request to a user (for pass) and to other user (to be signed) with an annexed document");
		        System.out.println(" 5. Delete request");
		        System.out.println(" 6. Send and show request with metadata");
		        System.out.println(" 7. Update signers from request");
		        System.out.println(" 8. Delete last sign line when previous sign line is pass type (must fail)");
		        System.out.println(" 9. Query request comments and historic");
		        System.out.println("10. Download a document, sign, sign report and query CSV");
		        System.out.println("11. Query Request's rejection reason");
		        System.out.println("12. Query requests list historic");
		        System.out.println(" 0. Exit.");
		        System.out.println("");
		        		        
		        try {
		        	// End of input makes readLine return null, which parseInt rejects, so the
		        	// option becomes 0 and the menu closes.
		        	option = Integer.parseInt(input.readLine());
		        } catch (NumberFormatException nfe) {
		        	System.out.println("Invalid option. Application will now be closed.");
		        	option = 0;
		        } catch (IOException ioe) {
		        	System.out.println("Unknown error. Application will now be closed.");
		        }
			}
	        
			// Case 0 only prints a message; the loop then stops because the while condition sees
			// option 0.
			switch (option) {
			case 0: System.out.println("Closing application...");
					break;
			
			// Repetition comes only from this loop, and each TestRunner.run prints its own report.
			// The builder returns the same single-test suite whatever count is.
			case 1:	for (int i=0; i<count; i++) {
						TestRunner.run(sendRequestOneSignerSuite(count));
					}
					break;
					
			case 2:	for (int i=0; i<count; i++) {
						TestRunner.run(sendRequestOneSignerByReferenceSuite(count));
					}
					break;
					
			case 3:	for (int i=0; i<count; i++) {
						TestRunner.run(sendRequestTwoUsersSuite(count));
					}
					break;
					
			case 4:	for (int i=0; i<count; i++) {
						TestRunner.run(sendRequestPassUserAndSignUserSuite(count));
					}
					break;
					
			case 5:	for (int i=0; i<count; i++) {
						TestRunner.run(deleteRequestSuite(count));
					}
					break;
					
			case 6:	for (int i=0; i<count; i++) {
						TestRunner.run(createRequestWithMetadataSuite(count));
					}
					break;
					
			case 7:	for (int i=0; i<count; i++) {
						TestRunner.run(updateSignersFromRequestSuite(count));
					}
					break;
					
			case 8:	for (int i=0; i<count; i++) {
						TestRunner.run(deleteLastSignerFromRequestWithPassSuite(count));
					}
					break;
					
			case 9:	for (int i=0; i<count; i++) {
						TestRunner.run(showRequestCommentsAndHistoricSuite(count));
					}
					break;
							
			case 10:for (int i=0; i<count; i++) {
						TestRunner.run(downloadAllFilesFromDocumentSuite(count));
					}
					break;
					
			case 11:for (int i=0; i<count; i++) {
						TestRunner.run(showRequestRejectionReasonSuite(count));
					}
					break;
					
			case 12:for (int i=0; i<count; i++) {
						TestRunner.run(showRequestsHistoricSuite(count));
					}
					break;
					
			// Values outside 0 to 12, negatives included, land here; the menu then prompts again,
			// while argument mode ends.
			default: System.out.println("Invalid option.");
					break;
			}
			
			
	        System.out.println("");
	        if (!showMenu) {
	        	// Forcing 0 makes argument mode run exactly one pass of the switch.
	        	option = 0;
	        }
        }
        
        System.out.println("Application closed successfully");
		System.exit(0);
    }

	/**
	 * Each builder below wraps one TestPfirmaWS case whose name selects the test method, and the
	 * count argument does not change the suite.
	 */
	private static TestSuite sendRequestOneSignerSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("sendRequestOneSigner"));
	    return suite;
	}
	
	private static TestSuite sendRequestOneSignerByReferenceSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("sendRequestOneSignerByReference"));
	    return suite;
	}
	
	private static TestSuite sendRequestTwoUsersSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("sendRequestTwoUsers"));
	    return suite;
	}
	
	private static TestSuite sendRequestPassUserAndSignUserSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("sendRequestPassUserAndSignUser"));
	    return suite;
	}
	
	private static TestSuite deleteRequestSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("deleteRequest"));
	    return suite;
	}
	
	private static TestSuite createRequestWithMetadataSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("createRequestWithMetadata"));
	    return suite;
	}
	
	private static TestSuite updateSignersFromRequestSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("updateSignersFromRequest"));
	    return suite;
	}
	
	private static TestSuite deleteLastSignerFromRequestWithPassSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("deleteLastSignerFromRequestWithPass"));
	    return suite;
	}
	
	private static TestSuite showRequestCommentsAndHistoricSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("showRequestCommentsAndHistoric"));
	    return suite;
	}
	
	private static TestSuite downloadAllFilesFromDocumentSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("downloadAllFilesFromDocument"));
	    return suite;
	}
	
	private static TestSuite showRequestRejectionReasonSuite(int count) {
	    TestSuite suite = new TestSuite();
	    suite.addTest(new TestPfirmaWS("showRequestRejectionReason"));
	    return suite;
	}
	
	private static TestSuite showRequestsHistoricSuite(int count) {
	    TestSuite suite = new TestSuite();
	    // Option 12 runs the case named showRequestsHistoricList.
	    suite.addTest(new TestPfirmaWS("showRequestsHistoricList"));
	    return suite;
	}
}
