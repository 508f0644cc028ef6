/*
 * Carries a paged order listing request in the sequence the Order annotation gives. It holds the
 * token, employee, company, service center, page index and size, sort key, search key, count
 * flags, show-all flag and logged-in employee number.
 */
package com.raldato.eservice.API.Request.PageAssignAllOrders;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "companyName", "serviceCenter", "pageIndex", "pageSize", "orderBy", "searchKey", "loadImageCount", "loadTPOCount", "showAllOrders", "loggedInEmployeeNo"})
public class PageAssignAllOrdersRequestModel
{
	// Every element in this class is required, so any null field makes serialization fail rather
	// than being left out.
	@Element(name="accesstoken")
	public String accesstoken;
	
	// Typed as Object, so Simple XML writes whatever runtime type is set and adds a class
	// attribute because that type differs from the declared one.
	@Element(name="employee")
	@NamespaceList({@Namespace(prefix="d4p1",reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),@Namespace(prefix="i",reference="http://www.w3.org/2001/XMLSchema-instance")})
	public Object employee;
	
	@Element(name="companyName")
	public String companyName;
	
	@Element(name="serviceCenter")
	public String serviceCenter;
	
	// Paging values and the count and show flags are strings sent as given, with no number or
	// boolean check.
	@Element(name="pageIndex")
	public String pageIndex;
	
	@Element(name="pageSize")
	public String pageSize;
	
	@Element(name="orderBy")
	public String orderBy;
	
	@Element(name="searchKey")
	public String searchKey ;
	
	@Element(name="loadImageCount")
	public String loadImageCount;
	
	@Element(name="loadTPOCount")
	public String loadTPOCount;
	
	@Element(name="showAllOrders")
	public String showAllOrders;
	
	@Element(name="loggedInEmployeeNo")
	public String loggedInEmployeeNo;
}
