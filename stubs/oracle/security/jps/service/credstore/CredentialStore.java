// Stands in for OPSS's CredentialStore (jps-api): credentials kept in memory.
package oracle.security.jps.service.credstore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.security.jps.JpsException;

public class CredentialStore {

	/**
	 * Unlike OPSS, credentials persist only in this process's memory.
	 */
	private final Map<List<String>, Object> credentials = new HashMap<List<String>, Object>();

	public Object getCredential(String map, String key) throws JpsException {
		return credentials.get(Arrays.asList(map, key));
	}

	public void setCredential(String map, String key, Object credential) {
		credentials.put(Arrays.asList(map, key), credential);
	}
}
