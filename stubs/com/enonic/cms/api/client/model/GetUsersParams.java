// Stands in for the CMS's client API.
package com.enonic.cms.api.client.model;

public class GetUsersParams {

	public String userStore;
}
