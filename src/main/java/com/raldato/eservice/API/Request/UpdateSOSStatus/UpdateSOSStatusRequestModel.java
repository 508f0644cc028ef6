/*
 * Carries a service-order-segment status update: the access token, employee and foreman details,
 * culture and language values, and the selected order as a nested complex element. The @Order list
 * fixes the output sequence. No element sets required, so each uses Simple XML's default of true.
 */
package com.raldato.eservice.API.Request.UpdateSOSStatus;

import com.raldato.eservice.API.Request.CommonModels.ServiceOrderModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken","company","isComplete","EmployeeNo","ForemanCode","EmployeeName","CultureID","objSelectedOrder","IsContinue","DataLanguage"})
public class UpdateSOSStatusRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    // Typed as Object rather than String, so any value type can be assigned here.
    @Element(name = "company")
    public Object company;

    @Element(name = "isComplete")
    public String isComplete;

    @Element(name = "EmployeeNo")
    public String EmployeeNo;

    @Element(name = "ForemanCode")
    public String ForemanCode;

    @Element(name = "EmployeeName")
    public String EmployeeName;

    @Element(name = "CultureID")
    public String CultureID;

    // Declares the d4p1 and i prefixes on this element so the nested order model's content can use
    // them.
    @Element(name = "objSelectedOrder")
    @NamespaceList({
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public ServiceOrderModel objSelectedOrder;

    @Element(name= "IsContinue")
    public String IsContinue;

    @Element(name="DataLanguage")
    public String DataLanguage;
}
