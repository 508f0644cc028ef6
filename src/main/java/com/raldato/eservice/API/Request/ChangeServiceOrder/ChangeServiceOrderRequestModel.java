/*
 * Carries the token, caller, order, segment, customer and unit identifiers for a service order
 * change, all as plain strings except the nested employee. Every field except employee is a
 * required element.
 */
package com.raldato.eservice.API.Request.ChangeServiceOrder;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

/**
 * Elements are written in exactly this sequence, with employee last.
 */
@Order(elements = { "accesstoken", "employeeNo", "company", "cultureID", "ChangeUnitOnSOHeader", "serviceOrderNo", "serviceOrderSegmentNo", "customerCode", "unitNo", "modelNo", "serialNo", "employee" })

public class ChangeServiceOrderRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "company")
    public String company;

    @Element(name = "cultureID")
    public String cultureID;

    @Element(name = "ChangeUnitOnSOHeader")
    public String ChangeUnitOnSOHeader;

    @Element(name = "serviceOrderNo")
    public String serviceOrderNo;

    @Element(name = "serviceOrderSegmentNo")
    public String serviceOrderSegmentNo;

    @Element(name = "customerCode")
    public String customerCode;

    @Element(name = "unitNo")
    public String unitNo;

    @Element(name = "modelNo")
    public String modelNo;

    @Element(name = "serialNo")
    public String serialNo;

    // Optional: when null, no employee element is written; when set, the d4p1 and i prefixes are
    // declared on it for the nested contract.
    @Element(name = "employee", required = false)
    @NamespaceList({
            @Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts", prefix = "d4p1"),
            @Namespace(reference="http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public EmployeeRequestModel employee;

}
