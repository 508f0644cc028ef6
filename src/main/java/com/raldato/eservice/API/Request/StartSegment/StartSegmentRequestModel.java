/*
 * Carries the parameters of a start-segment call, which Simple XML serializes inside
 * StartSegmentRequestBody. Callers fill the public fields; the two nested objects bring their own
 * namespace prefixes, and fields left null are omitted from the output.
 */
package com.raldato.eservice.API.Request.StartSegment;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.StartMealBreak.StartMealBreakParserModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employee", "objServiceOrder", "company", "applicationServiceCenter",
        "loadImageCount", "loadTPOCount",
        "dtUTCStartTime" })
public class StartSegmentRequestModel {
    @Element(name = "accesstoken", required = false)
    public String accesstoken;

    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;

    @Element(name = "objServiceOrder", required = false)
    @NamespaceList({
            // d4p1 is bound here to a different URI than on employee, so the same prefix resolves
            // to different namespaces in the two nested models.
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public StartMealBreakParserModel objServiceOrder;

    @Element(name = "company", required = false)
    public String company;

    @Element(name = "applicationServiceCenter", required = false)
    public String applicationServiceCenter;

    @Element(name = "loadImageCount", required = false)
    public String loadImageCount;

    @Element(name = "loadTPOCount", required = false)
    public String loadTPOCount;

    @Element(name = "dtUTCStartTime", required = false)
    public String dtUTCStartTime;

}
