// Stands in for OPSS's GenericCredential (jps-api).
package oracle.security.jps.service.credstore;

public class GenericCredential {

	private final Object credential;

	public GenericCredential(Object credential) {
		this.credential = credential;
	}

	public Object getCredential() {
		return credential;
	}
}
