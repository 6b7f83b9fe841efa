/*
 * Checks that the report for a user store lists that store's users in order with their custom
 * fields, and that an unknown store gives an empty report.
 */
package com.mitevik.userreport;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.jdom.Element;
import org.junit.Test;

public class UserReportPluginTest {

	@Test
	@SuppressWarnings("unchecked")
	public void reportsEachUserOfTheStoreInOrderWithCustomFields() throws Exception {
		UserReportPlugin plugin = new UserReportPlugin();
		List<Element> users = plugin.getAllUsers("staff").getRootElement().getChildren();
		assertEquals(2, users.size());
		// Index order matters here, since each phone is checked against a fixed position in the
		// list.
		assertEquals("555-0101", users.get(0).getChild("custom").getChildText("phone"));
		assertEquals("555-0102", users.get(1).getChild("custom").getChildText("phone"));
		// An unknown store still yields a root element, only with no content.
		assertEquals(0, plugin.getAllUsers("nobody").getRootElement().getContentSize());
	}
}
