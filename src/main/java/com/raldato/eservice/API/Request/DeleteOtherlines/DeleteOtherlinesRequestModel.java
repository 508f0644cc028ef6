/*
 * Holds an other-line deletion request as six required strings; the Order annotation, not field
 * order, sets the written sequence, so employeeNo comes last after otherLineNo.
 */
package com.raldato.eservice.API.Request.DeleteOtherlines;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","companyName","serviceOrder","segment","otherLineNo","employeeNo"})
public class DeleteOtherlinesRequestModel {

	@Element(name="accesstoken")
	 public String accesstoken;
	@Element(name="companyName")
	 public String companyName;
	@Element(name="employeeNo")
	 public String employeeNo;
	@Element(name="otherLineNo")
	public String otherLineNo;
	@Element(name="serviceOrder")
	 public String serviceOrder;
	@Element(name="segment")
	public String segment;
}
