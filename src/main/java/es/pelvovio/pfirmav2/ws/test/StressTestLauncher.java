/*
 * Reads a thread count from standard input in a loop and starts that many concurrent stress-test
 * threads, named "test1" to "testN", for each entry. The loop ends on 0, a negative number or
 * non-numeric input. Started threads are never joined, and the final System.exit(0) ends the JVM
 * together with any test thread still running.
 */
package es.pelvovio.pfirmav2.ws.test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Permite la creación de varios hilos de Pruebas de Estrés.
 * 
 */
public class StressTestLauncher {
	
    public static void main(String[] args) {
        
		int option = -1;
		BufferedReader input = null;
		
		while (option != 0) {
        	// The reader is created once, on the first round, and reused for every later prompt.
        	if (input == null) input = new BufferedReader(new InputStreamReader(System.in));
	        System.out.println("Pfirma WS Stress Testing");
	        System.out.println("--------------------");

	        System.out.println("Enter number of test threads to run (0 to exit)");
	        
	        try {
	            // readLine returns null once input is closed, and parseInt rejects null with a
	            // NumberFormatException, so end of input also ends the loop.
	            option = Integer.parseInt(input.readLine());
	        } catch (NumberFormatException nfe) {
	        	System.out.println("Invalid option. Application will now be closed.");
	        	option = 0;
	        } catch (IOException ioe) {
	        	System.out.println("Unknown error. Application will now be closed.");
	        }
	        
	        if (option > 0) {
	        	for (int i=1; i<=option; i++) {
	        		// Threads start and the prompt returns at once, so rounds can overlap;
	        		// entering 3 starts test1, test2 and test3 alongside any earlier ones.
	        		new StressTestPfirmaWS("test"+i).start();
	        	}
	        } else if (option < 0) {
	        	System.out.println("Invalid option. Application will now be closed.");
	        	option = 0;
	        }
	        
	        System.out.println("");
        }
        
        System.out.println("Application closed successfully");
		System.exit(0);
    }
}
