/*
 * Holds the five string fields of a part-receipt request, which Simple XML writes as child
 * elements in the sequence fixed by the Order annotation.
 */
package com.raldato.eservice.API.Request.CreatePartReceipt;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","companyName","employeeNo","serviceOrder","segment"})
public class CreatePartReceiptRequestModel {
	@Element(name="accesstoken")
	 public String accesstoken;
	@Element(name="companyName")
	 public String companyName;
	@Element(name="employeeNo")
	 public String employeeNo;
	@Element(name="serviceOrder")
	 public String serviceOrder;
	@Element(name="segment")
	public String segment;
	
}
