/*
 * Reads password and generic credentials by map and key name from a credential store given at
 * construction. Each public method records the names in static fields, then runs the lookup inside
 * AccessController.doPrivileged, which calls the matching private getter. A null name or any
 * failure makes the getter return null.
 */
package com.zalrinix.csf;

import java.security.AccessController;
import java.security.PrivilegedAction;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.credstore.GenericCredential;
import oracle.security.jps.service.credstore.PasswordCredential;

public class CSFUtil {

	final CredentialStore store;
	/**
	 * These are shared by every instance and overwritten on each public call, so they hold the
	 * last caller's names.
	 */
	static String mapName;
	static String keyName;

	public CSFUtil(CredentialStore store) {
		this.store = store;
	}

	/**
	 * A stored credential of another type makes the cast throw, which is caught here, so callers
	 * get null instead.
	 */
	private GenericCredential getGenericCredential(String mName, String kName) {
		GenericCredential genericCredential = null;
		try {
			if (mName != null && kName != null)
				genericCredential = (GenericCredential) store.getCredential(
						mName, kName);
		} catch (Exception e) {
			return null;
		}
		return genericCredential;
	}

	private PasswordCredential getCredential(String mName, String kName) {
		PasswordCredential passCredential = null;
		try {
			if (mName != null && kName != null) {
				passCredential = (PasswordCredential) store.getCredential(
						mName, kName);
			}
		} catch (JpsException eps) {
			return null;
		} catch (Exception e) {
			return null;
		}
		return passCredential;
	}

	public final PasswordCredential getActualCredential(String storageMapName,
			String storageKeyName) {
		mapName = storageMapName;
		keyName = storageKeyName;

		// doPrivileged stops the store's permission check at this class's protection domain, so
		// callers need not hold the grant themselves.
		return AccessController
				.doPrivileged(new PrivilegedAction<PasswordCredential>() {
					PasswordCredential pass = null;

					public PasswordCredential run() {
						pass = CSFUtil.this.getCredential(storageMapName, storageKeyName);
						return pass;
					}
				});

	}

	public final GenericCredential getActualGenericCredential(
			String storageMapName, String storageKeyName) {
		mapName = storageMapName;
		keyName = storageKeyName;

		return AccessController
				.doPrivileged(new PrivilegedAction<GenericCredential>() {
					GenericCredential pass = null;

					public GenericCredential run() {
						pass = CSFUtil.this.getGenericCredential(storageMapName,
								storageKeyName);
						return pass;
					}
				});

	}
}
