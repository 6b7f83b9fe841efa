// Stands in for the CMS's client API.
package com.enonic.cms.api.client.model;

public class GetUserParams {

	public String user;

	public boolean includeCustomUserFields;
}
