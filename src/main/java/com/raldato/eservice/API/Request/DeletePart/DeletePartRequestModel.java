/*
 * Holds a part deletion request as eight required string elements, written in the Order
 * annotation's sequence rather than in declaration order.
 */
package com.raldato.eservice.API.Request.DeletePart;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","company","serviceOrder","segment","part","quantity","lineNo" ,"employeeNo"})
public class DeletePartRequestModel {
	@Element(name="accesstoken")
	 public String accesstoken;
	@Element(name="company")
	 public String company;
	@Element(name="employeeNo")
	 public String employeeNo;
	@Element(name="lineNo")
	public String lineNo;
	@Element(name="part")
	 public String part;
	// Kept as text, so the caller formats the quantity before it is written.
	@Element(name="quantity")
	public String quantity;
	
	@Element(name="serviceOrder")
	 public String serviceOrder;
	@Element(name="segment")
	public String segment;

	
	
}
