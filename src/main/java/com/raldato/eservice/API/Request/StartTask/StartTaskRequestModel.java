/*
 * Carries the parameters of a start-task call, which Simple XML writes inside
 * StartTaskRequestBody. It matches the start-segment request except that it adds a starttask
 * element and has no applicationServiceCenter. Every field is optional and left to the caller to
 * fill.
 */
package com.raldato.eservice.API.Request.StartTask;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.LunchTaskModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakParserModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "starttask", "objServiceOrder", "company", "loadImageCount",
        "loadTPOCount",
        "dtUTCStartTime" })
public class StartTaskRequestModel {
    @Element(name = "accesstoken", required = false)
    public String accesstoken;

    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;

    @Element(name = "starttask", required = false)
    @NamespaceList({
            // starttask and objServiceOrder bind d4p1 to the same URI, while employee binds it to
            // another, so the prefixed children of each nested model resolve through the list on
            // its own element.
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public LunchTaskModel starttask;

    @Element(name = "objServiceOrder", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public StartMealBreakParserModel objServiceOrder;

    @Element(name = "company", required = false)
    public String company;

    @Element(name = "loadImageCount", required = false)
    public String loadImageCount;

    @Element(name = "loadTPOCount", required = false)
    public String loadTPOCount;

    @Element(name = "dtUTCStartTime", required = false)
    public String dtUTCStartTime;

}
