/*
 * Holds the paged service-order query by service center. It has ten elements, written in the
 * @Order sequence, and employee is a nested object rather than text.
 */
package com.raldato.eservice.API.Request.GetAllOrders;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken",
        "employee", "companyName",
        "serviceCenter", "pageIndex",
        "pageSize", "orderBy",
        "searchKey", "loadImageCount",
        "loadTPOCount"})
public class GetAllOrdersRequestModel {
    // The string elements are required by default, so serialization fails if any of them is null.
    @Element(name = "accesstoken")
    public String accesstoken;

    // This is the only optional element, so it is omitted when null. The NamespaceList declares
    // the d4p1 data-contract prefix and the XML Schema instance prefix i on this element, so the
    // nested employee content can use them.
    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    @Element(name = "pageIndex")
    public String pageIndex;

    @Element(name = "pageSize")
    public String pageSize;

    @Element(name = "orderBy")
    public String orderBy;

    @Element(name = "searchKey")
    public String searchKey;

    // Both load counts are strings, like the paging fields, and their text is sent unchanged.
    @Element(name = "loadImageCount")
    public String loadImageCount;

    @Element(name = "loadTPOCount")
    public String loadTPOCount;

}
