/*
 * Holds the company, aciveFlag and DataLanguage values for a service-center query. All three are
 * required Strings, written in the order listed by @Order.
 */
package com.raldato.eservice.API.Request.GetActiveUserServiceCenters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "company", "aciveFlag", "DataLanguage" })
public class GetActiveUserServiceCentersRequestModel {

	@Element(name = "company")
	public String company;
	@Element(name = "aciveFlag")
	public String aciveFlag;
	@Element(name = "DataLanguage")
	public String DataLanguage;
}
