// Stands in for the CMS's client API.
package com.enonic.cms.api.client;

public class ClientFactory {

	public static Client getLocalClient() throws Exception {
		return new Client();
	}
}
