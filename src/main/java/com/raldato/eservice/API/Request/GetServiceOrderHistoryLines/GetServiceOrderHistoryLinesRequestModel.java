/*
 * Describes a paged history-lines query as ordered XML elements: the order and segment to read, a
 * page start and row count, a list of companies and employee details.
 */
package com.raldato.eservice.API.Request.GetServiceOrderHistoryLines;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;
import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.StringModel;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "salesorderno", "segmentNumber","pagestart","rowcount","companylist","employeeNo","currentEmployee"})
public class GetServiceOrderHistoryLinesRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "salesorderno")
    public String salesorderno;

    @Element(name = "segmentNumber")
    public String segmentNumber;
    // Paging values travel as strings, so pagestart and rowcount are not checked as numbers here.
    @Element(name = "pagestart")
    public String pagestart;
    @Element(name = "rowcount")
    public String rowcount;

    // Written as a companylist element wrapping one entry per StringModel, with the d4p1 prefix
    // declared for those entries.
    @ElementList(name = "companylist")
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")
    })
    public List<StringModel> companylist;
    @Element(name = "employeeNo")
    public String employeeNo;
    // The only optional element in this model: a null currentEmployee is left out, while every
    // other field must be set.
    @Element(name = "currentEmployee",required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1", reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel currentEmployee;
}
