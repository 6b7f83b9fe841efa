package com.mitevik.userreport;

import com.enonic.cms.api.client.Client;
import com.enonic.cms.api.client.ClientFactory;
import com.enonic.cms.api.client.model.GetUserParams;
import com.enonic.cms.api.client.model.GetUsersParams;

import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class UserReportPlugin {
		
	private Client client = null;	
	
	/**
	 * Get all users as a JDOM Document.
	 * @param groupname The name of the user store to get the users from
	 * @return A JDOM Document
	 */
	@SuppressWarnings("unchecked")
	public Document getAllUsers(String groupname) throws Exception {
		
		// Use the set client, else the local client, for making service calls
		Client client = this.client != null ? this.client : ClientFactory.getLocalClient();
		
		// Configure the parameter object to fetch users		
		GetUsersParams usersParam = new GetUsersParams();
		// The groupname argument is used as the user store name, not a group name.
		usersParam.userStore = groupname;
		
		// Fetch users
		Document userList = client.getUsers(usersParam);
		
		// We create a new user list element that match a <users> tag
		Element newUserListRoot = new Element("users");
		
		// Create a JDOM Document and save the new root element
		Document newUserList = new Document(newUserListRoot);						
		
		// Get the elements from the fetched user list
		List<Element> elements = userList.getRootElement().getChildren("user");
		// One getUser call is made per listed user, so N users cost N+1 service calls; an empty
		// list returns an empty <users> root, and output keeps the fetched order.
		for (Element e : elements) {
			
			// Construct an id key for the fetched user, to enable the fetching of all its data
			String userKey = "#" + e.getAttributeValue("key");
			
			// Configure the parameter object to fetch users details
			GetUserParams userParam = new GetUserParams();
			userParam.user = userKey;
			// Without this, custom user fields are left out of each returned user element.
			userParam.includeCustomUserFields = true;
			
			// Fetch a user and its details
			Document userDoc = client.getUser(userParam);
			
			// Add the user document detached from its current structure to the root element of the new document
			newUserList.getRootElement().addContent(userDoc.detachRootElement());
		}
		
		return newUserList;
	}

	/**
	 * @param client The client to use
	 */
	public void setClient(Client client) {
		this.client = client;
	}
}
