/*
 * Stores a password credential and a generic one under map "app" in the located store, then prints
 * the user name through CSFUtil and the generic value through FCCSFUtiity.
 */
import com.zalrinix.csf.*;
import oracle.security.jps.service.JpsServiceLocator;
import oracle.security.jps.service.credstore.*;

public class CSFExample {

	public static void main(String[] args) throws Exception {
		// lookup returns Object, hence the cast.
		CredentialStore store = (CredentialStore) JpsServiceLocator
				.getServiceLocator().lookup(CredentialStore.class);
		store.setCredential("app", "db", new PasswordCredential("scott",
				"tiger".toCharArray()));
		store.setCredential("app", "apiKey", new GenericCredential("k-123"));
		System.out.println("user: "
				+ new CSFUtil(store).getActualCredential("app", "db").getName());
		System.out.println("apiKey: "
				+ new FCCSFUtiity().getValueFromCSF("app", "apiKey"));
	}
}
