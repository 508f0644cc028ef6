/*
 * Holds the top-level set-text parameters: an access token, the nested debrief text model, and
 * company and employee numbers, all as required elements.
 */
package com.raldato.eservice.API.Request.SetSegmentText;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken","text","companyNo"})
public class SetSegmentTextRequestModel {
	
	@Element(name = "accesstoken")
	public String accesstoken;
	
	@Element(name = "text")
	public SegementDebriefTextModel text;
	
	@Element(name = "companyNo")
	public String companyNo;
	
	@Element(name = "employeeNo")
	public String employeeNo;
}
