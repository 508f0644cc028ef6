/*
 * Holds a work-site SMS request: an access token, an optional nested employee element, the SO and
 * SOS values and sendCustomerMsg as text, in the @Order sequence.
 */
package com.raldato.eservice.API.Request.WorkSiteSMS;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "objEmployee", "SO", "SOS", "sendCustomerMsg"})
public class WorkSiteSMSRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    // The only element marked not required, so a null employee is left out of the output. The
    // prefix list gives its nested content the d4p1 and i prefixes.
    @Element(name = "objEmployee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel objEmployee;
    @Element(name = "SO")
    public String SO;
    @Element(name = "SOS")
    public String SOS;
    @Element(name = "sendCustomerMsg")
    public String sendCustomerMsg;
}
