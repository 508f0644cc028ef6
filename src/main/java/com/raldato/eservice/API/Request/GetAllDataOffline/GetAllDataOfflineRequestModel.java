/*
 * Carries an offline-sync request made of a token, a nested employee model, a company, sync and
 * template switches, SOS and an ERP culture ID. Every element is required under Simple XML's
 * default and is written in the @Order sequence. Only ObjEmp is a nested type, and it carries its
 * own namespace declarations.
 */
package com.raldato.eservice.API.Request.GetAllDataOffline;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "ObjEmp", "Company", "SyncAll", "SOS", "ErpCultureID", "isTemplateRequired"})
public class GetAllDataOfflineRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Declares the d4p1 and i prefixes on ObjEmp so EmployeeRequestModel's children can be
    // qualified with them. These declarations are scoped to this element only.
    @Element(name = "ObjEmp")
    @NamespaceList({
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")})
    public EmployeeRequestModel ObjEmp;

    @Element(name = "Company")
    public String Company;

    // SyncAll and isTemplateRequired are Strings, so the caller sets the exact text that gets
    // written.
    @Element(name = "SyncAll")
    public String SyncAll;

    @Element(name = "SOS")
    public String SOS;

    @Element(name = "ErpCultureID")
    public String ErpCultureID;

    @Element(name = "isTemplateRequired")
    public String isTemplateRequired;

}
