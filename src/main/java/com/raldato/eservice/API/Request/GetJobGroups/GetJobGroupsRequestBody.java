/*
 * Wraps a GetJobGroupsRequestModel as the optional, namespaced GetJobGroups element; null is
 * omitted.
 */
package com.raldato.eservice.API.Request.GetJobGroups;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetJobGroupsRequestBody {
	
	@Element(name="GetJobGroups", required=false)
	@Namespace(reference="http://tempuri.org/")
	public GetJobGroupsRequestModel GetJobGroups;
}
