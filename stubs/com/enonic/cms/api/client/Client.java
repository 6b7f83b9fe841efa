// Stands in for the CMS's client API.
package com.enonic.cms.api.client;

import com.enonic.cms.api.client.model.GetUserParams;
import com.enonic.cms.api.client.model.GetUsersParams;

import java.io.File;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Client {

	private final List<Element> users;

	@SuppressWarnings("unchecked")
	Client() throws Exception {
		// This stub loads its users once from a fixed local XML file instead of querying the CMS's
		// user stores.
		users = new SAXBuilder().build(new File("stubs/users.xml")).getRootElement().getChildren("user");
	}

	public Document getUsers(GetUsersParams params) {
		Element list = new Element("users");
		for (Element user : users) {
			if (user.getAttributeValue("userstore").equals(params.userStore)) {
				list.addContent(new Element("user").setAttribute("key", user.getAttributeValue("key")));
			}
		}
		return new Document(list);
	}

	public Document getUser(GetUserParams params) {
		for (Element user : users) {
			if (params.user.equals("#" + user.getAttributeValue("key"))) {
				Element copy = (Element) user.clone();
				if (!params.includeCustomUserFields) {
					copy.removeChild("custom");
				}
				return new Document(copy);
			}
		}
		throw new IllegalArgumentException("No user " + params.user);
	}
}
