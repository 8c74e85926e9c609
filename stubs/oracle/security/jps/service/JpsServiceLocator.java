// Stands in for OPSS's service locator (jps-api): serves one in-memory CredentialStore.
package oracle.security.jps.service;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.credstore.CredentialStore;

public class JpsServiceLocator {

	private static final JpsServiceLocator LOCATOR = new JpsServiceLocator();

	private final CredentialStore store = new CredentialStore();

	public static JpsServiceLocator getServiceLocator() {
		return LOCATOR;
	}

	public Object lookup(Class<?> service) throws JpsException {
		if (service != CredentialStore.class)
			throw new JpsException("No service: " + service.getName());
		// Unlike OPSS's configured stores, this returns one shared in-memory store.
		return store;
	}
}
