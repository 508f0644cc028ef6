/*
 * Holds the paged assigned-order query of fourteen elements written in the @Order sequence. Most
 * are strings, employee is an optional Object, and the two date bounds are XsiNilModel values.
 */
package com.raldato.eservice.API.Request.GetAssignedOrders;

import com.raldato.eservice.API.Request.CommonModels.XsiNilModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken",
        "employee", "companyName",
        "serviceCenter", "orderDate",
        "orderEndDate", "action",
        "pageIndex", "pageSize",
        "orderBy", "searchKey",
        "loadImageCount", "loadTPOCount", "loggedInEmployeeNo"})
public class GetAssignedOrdersRequestModel {
    // Elements without required = false must be non-null when serialized, or Simple rejects the
    // model.
    @Element(name = "accesstoken")
    public String accesstoken;

    // Optional, so a null employee is left out. The d4p1 and i prefixes are declared here for the
    // nested content, and because the type is Object the written content follows the runtime
    // value.
    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public Object employee;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    // Both date bounds are required, so each needs an XsiNilModel instance even when no date is
    // set.
    @Element(name = "orderDate")
    public XsiNilModel orderDate;

    @Element(name = "orderEndDate")
    public XsiNilModel orderEndDate;

    @Element(name = "action")
    public String action;

    @Element(name = "pageIndex")
    public String pageIndex;

    @Element(name = "pageSize")
    public String pageSize;

    @Element(name = "orderBy")
    public String orderBy;

    @Element(name = "searchKey")
    public String searchKey;

    @Element(name = "loadImageCount")
    public String loadImageCount;

    @Element(name = "loadTPOCount")
    public String loadTPOCount;

    @Element(name = "loggedInEmployeeNo")
    public String loggedInEmployeeNo;

}
