/*
 * Holds the parameters for loading one service order, with an optional nested employee model and
 * string fields for order, segment, time window, company and load counts. Simple XML writes them
 * as children of GetServiceOrder in the listed sequence.
 */
package com.raldato.eservice.API.Request.GetServiceOrder;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken","employee","SO", "SOS", "eststarttime", "estendtime", "company", "ServiceCenter","loadImageCount","loadTPOCount","loggedInEmployeeNo"})
public class GetServiceOrderRequestModel {

    @Element(name = "accesstoken") public String accesstoken;

    // Declares the d4p1 data-contract prefix and the i schema-instance prefix on the employee
    // element, so content nested inside it can use them.
    @NamespaceList({
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    @Element(name = "employee", required = false)
    public EmployeeRequestModel employee;

    @Element(name = "SO") public String SO;
    @Element(name = "SOS") public String SOS;
    @Element(name = "eststarttime") public String eststarttime;
    @Element(name = "estendtime") public String estendtime;
    @Element(name = "company") public String company;
    @Element(name = "ServiceCenter") public String ServiceCenter;
    @Element(name = "loadImageCount") public String loadImageCount;
    @Element(name = "loadTPOCount") public String loadTPOCount;


    // loggedInEmployeeNo is required, like every string field here except employee, so it must be
    // set even when employee is null.
    @Element(name = "loggedInEmployeeNo") public String loggedInEmployeeNo;


}
