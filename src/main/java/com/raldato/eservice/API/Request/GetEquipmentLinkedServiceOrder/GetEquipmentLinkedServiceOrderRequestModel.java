/*
 * Carries paging, sorting and filter parameters for listing the service orders linked to a unit,
 * plus a company list and the current employee. Simple XML writes them in the @Order sequence.
 * Every field except employeeNo is optional, so null values are left out. The company list and the
 * employee object each declare their own d4p1 prefix, which is scoped to its element and bound to
 * a different namespace in each.
 */
package com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "unitnumber","pagestart", "rowcount", "sortby", "sortdirection","customercode", "ordernumber", "orderdate", "status","companylist", "employeeNo", "currentEmployee"})
public class GetEquipmentLinkedServiceOrderRequestModel {

    @Element(name="accesstoken", required=false)
    public String accesstoken;

    @Element(name="unitnumber", required = false)
    public String unitnumber;

    // The paging values pagestart and rowcount are strings, so the caller supplies them already
    // formatted as text.
    @Element(name="pagestart", required=false)
    public String pagestart;

    @Element(name="rowcount", required=false)
    public String rowcount;

    @Element(name="sortby", required=false)
    public String sortby;

    @Element(name="sortdirection", required=false)
    public String sortdirection;

    @Element(name="customercode", required=false)
    public String customercode;

    @Element(name="ordernumber", required = false)
    public String ordernumber;

    @Element(name="orderdate", required = false)
    public String orderdate;

    @Element(name="status", required=false)
    public String status;

    // Each entry is written as a StringModel. Its literal d4p1:string name resolves only through
    // the d4p1 prefix declared on this list for the serialization Arrays namespace.
    @ElementList(name="companylist", required = false)
    @NamespaceList(@Namespace(prefix="d4p1", reference="http://schemas.microsoft.com/2003/10/Serialization/Arrays"))
    public List<StringModel> companylist;

    // This is the only element without required set to false, so a null employee number stops
    // serialization.
    @Element(name="employeeNo")
    public String employeeNo;

    // Declares d4p1 for the data-contract namespace and i for XML Schema instance attributes, both
    // scoped to the nested EmployeeRequestModel element.
    @Element(name="currentEmployee", required = false)
    @NamespaceList({ @Namespace(prefix="d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts") , @Namespace(prefix="i",reference ="http://www.w3.org/2001/XMLSchema-instance" ) })
    public EmployeeRequestModel currentEmployee;

}
