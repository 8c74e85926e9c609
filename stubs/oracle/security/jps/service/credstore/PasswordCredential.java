// Stands in for OPSS's PasswordCredential (jps-api).
package oracle.security.jps.service.credstore;

public class PasswordCredential {

	private final String name;

	/**
	 * Password is dropped, unlike OPSS.
	 */
	public PasswordCredential(String name, char[] password) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
