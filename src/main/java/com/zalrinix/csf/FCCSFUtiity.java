/*
 * Looks up the platform credential store through JpsServiceLocator on each call and returns a
 * generic credential's value as text, or null when it is absent or lookup fails.
 */
package com.zalrinix.csf;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.JpsServiceLocator;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.credstore.GenericCredential;

public class FCCSFUtiity {

	
	public String getValueFromCSF(String map,String key){
		String value=null;
		try {
			CredentialStore credStore=(CredentialStore)JpsServiceLocator.getServiceLocator().lookup(CredentialStore.class);
			CSFUtil csfUtil = new CSFUtil(credStore);
			GenericCredential genCred=csfUtil.getActualGenericCredential(map, key);
			// A missing credential yields null; leave value as null then
			if (genCred != null)
				value=(String.valueOf(genCred.getCredential()));
		} catch (JpsException e) {
			// A failed lookup is only printed, so the method still returns null.
			System.out.println("CSF Problem:JpsException::"+e.getMessage());
		}
		return value;
		
	}

}
