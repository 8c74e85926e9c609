/*
 * Checks that CSFUtil returns each stored credential only through the getter for its kind and null
 * otherwise, even while a second thread reads, and that FCCSFUtiity returns a generic credential's
 * value from the locator's store as text.
 */
package com.zalrinix.csf;

import static org.junit.Assert.*;

import oracle.security.jps.service.JpsServiceLocator;
import oracle.security.jps.service.credstore.*;

import org.junit.Test;

public class CSFUtilTest {

	@Test
	public void readsEachKindUnderItsMapAndKey() {
		CredentialStore store = new CredentialStore();
		PasswordCredential pass = new PasswordCredential("scott", "tiger".toCharArray());
		GenericCredential generic = new GenericCredential("token");
		store.setCredential("db", "pass", pass);
		store.setCredential("db", "gen", generic);
		CSFUtil util = new CSFUtil(store);
		assertSame(pass, util.getActualCredential("db", "pass"));
		assertSame(generic, util.getActualGenericCredential("db", "gen"));
		// Asking for a credential of the other kind is expected to give null, not a cast error.
		assertNull(util.getActualCredential("db", "gen"));
		assertNull(util.getActualGenericCredential("db", "pass"));
		assertNull(util.getActualCredential("db", "none"));
		assertNull(util.getActualGenericCredential(null, "gen"));
		Thread t = new Thread() {
			public void run() {
				for (int i = 0; i < 100000; i++)
					util.getActualCredential("db", "pass");
			}
		};
		t.start();
		// The main thread keeps asserting while the worker runs its 100000 reads, so both use one
		// CSFUtil at once.
		while (t.isAlive())
			assertSame(generic, util.getActualGenericCredential("db", "gen"));
	}

	@Test
	public void getValueFromCSFReadsThePlatformStore() throws Exception {
		CredentialStore store = (CredentialStore) JpsServiceLocator
				.getServiceLocator().lookup(CredentialStore.class);
		store.setCredential("app", "key", new GenericCredential(42));
		// The stored Integer 42 must come back as the string "42".
		assertEquals("42", new FCCSFUtiity().getValueFromCSF("app", "key"));
		assertNull(new FCCSFUtiity().getValueFromCSF("app", "none"));
	}
}
