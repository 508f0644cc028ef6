/*
 * Carries a CreateLunchTask call; every element is optional, so Simple XML writes only the
 * non-null fields, in the @Order sequence.
 */
package com.raldato.eservice.API.Request.CreateLunchTask;

import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakResponseModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "companyName", "ServiceCenter", "objServiceOrder", "TimeZone", "employeeNo" })
public class CreateLunchTaskRequestModel {

    @Element(name = "accesstoken", required = false)
    public String accesstoken;

    @Element(name = "companyName", required = false)
    public String companyName;

    @Element(name = "ServiceCenter", required = false)
    public String ServiceCenter;

    // Typed with the StartMealBreak response model, so its serialized shape follows that class;
    // here d4p1 is bound to the ServiceTechManager data-contract namespace, not the
    // OrganisationManager one used for d4p1 in the employee-based requests.
    @Element(name = "objServiceOrder", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public StartMealBreakResponseModel objServiceOrder;

    @Element(name = "TimeZone", required = false)
    public String TimeZone;

    @Element(name = "employeeNo", required = false)
    public String employeeNo;
}
