/*
 * Gives the AddTask parameters in a fixed element order, ending with language and culture values.
 * Every element is required by default, so a null field makes serialisation fail. The company is
 * sent as companyNo here, where the part and other-line requests use companyName.
 */
package com.raldato.eservice.API.Request.AddTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken" ,"companyNo","serviceOrder","segment","estimatedHrs","taskCode","employeeNo","DataLanguage", "CultureID" })
public class AddTaskRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "companyNo")
    public String companyNo;

    @Element(name = "serviceOrder")
    public String serviceOrder;

    @Element(name = "segment")
    public String segment;

    @Element(name = "estimatedHrs")
    public String estimatedHrs;

    @Element(name = "taskCode")
    public String taskCode;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "DataLanguage")
    public String DataLanguage;

    @Element(name = "CultureID")
    public String CultureID;

}
