/*
 * Carries the arguments of the start-travel call as optional elements, so any field left null is
 * skipped when writing. These are strings for the token, company, service center, counts and start
 * time, plus nested employee, service-order, travel and map models. The Order annotation sets the
 * written sequence regardless of where fields are declared. To fix a new field's position, add its
 * name to that list.
 */
package com.raldato.eservice.API.Request.StartTravel;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.CommonModels.ServiceOrderTravelModel;
import com.raldato.eservice.API.Request.CommonModels.TravelInfoModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "employee", "objServiceOrder", "company", "applicationServiceCenter", "Triinfo", "map", "loadImageCount", "loadTPOCount", "dtUTCStartTime"})
public class StartTravelRequestModel {

    @Element(name = "accesstoken", required = false)
    public String accesstoken;

    // d4p1 is bound here to a different namespace than the one the later fields bind it to. Each
    // binding holds only inside its own element, so the d4p1 names in each nested model resolve to
    // their own element's namespace.
    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel employee;

    @Element(name = "objServiceOrder", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts")
    })
    public ServiceOrderTravelModel objServiceOrder;

    @Element(name = "company", required = false)
    public String company;

    @Element(name = "applicationServiceCenter", required = false)
    public String applicationServiceCenter;

    @Element(name = "Triinfo", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts")
    })
    public TravelInfoModel Triinfo;

    // This NamespaceList gives meaning to the d4p1 prefix written into MapInfoModel's element
    // names.
    @Element(name = "map", required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts")
    })
    public MapInfoModel map;

    // The counts and the UTC start time are strings, so their format is whatever the caller
    // supplies.
    @Element(name = "loadImageCount", required = false)
    public String loadImageCount;

    @Element(name = "loadTPOCount", required = false)
    public String loadTPOCount;

    @Element(name = "dtUTCStartTime", required = false)
    public String dtUTCStartTime;
}
