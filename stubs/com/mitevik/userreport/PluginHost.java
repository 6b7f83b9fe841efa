// Stands in for the CMS that loads the plugin.
package com.mitevik.userreport;

import com.enonic.cms.api.client.ClientFactory;

import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class PluginHost {

	public static void main(String[] args) throws Exception {
		UserReportPlugin plugin = new UserReportPlugin();
		plugin.setClient(ClientFactory.getLocalClient());
		new XMLOutputter(Format.getPrettyFormat()).output(plugin.getAllUsers(args[0]), System.out);
	}
}
