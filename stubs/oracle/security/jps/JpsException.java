// Stands in for OPSS's JpsException (jps-api), which no registry serves.
package oracle.security.jps;

public class JpsException extends Exception {

	public JpsException(String message) {
		super(message);
	}
}
