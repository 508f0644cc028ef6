/*
 * Carries a segment task query as ordered XML elements: service order and segment numbers, an
 * estimated time window, company, service center and logged-in employee, plus optional employee
 * details.
 */
package com.raldato.eservice.API.Request.GetServiceOrderSegmentTasks;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

/**
 * eststarttime and estendtime are lower-case here, unlike estStartTime in the by-UTC request; XML
 * names are case-sensitive, so each spelling must stay as it is.
 */
@Order(elements = {"accesstoken", "employee", "SONumber", "SOSegmentNo", "eststarttime","estendtime","companyName","applicationServiceCenter","loggedInEmployeeNo"})
public class GetServiceOrderSegmentTasksRequestModel {

        @Element(name = "accesstoken")
        public String accesstoken;

        // Optional: a null employee is omitted, and the d4p1 and i prefixes are declared on it for
        // its nested content.
        @Element(name = "employee", required = false)
        @NamespaceList({
                @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
                @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
        })
        public EmployeeRequestModel employee;

        @Element(name = "SONumber")
        public String SONumber;

        @Element(name = "SOSegmentNo")
        public String SOSegmentNo;
        @Element(name = "eststarttime")
        public String eststarttime;

        @Element(name = "estendtime")
        public String estendtime;
        @Element(name = "companyName")
        public String companyName;

        @Element(name = "applicationServiceCenter")
        public String applicationServiceCenter;

        @Element(name = "loggedInEmployeeNo")
        public String loggedInEmployeeNo;
}
