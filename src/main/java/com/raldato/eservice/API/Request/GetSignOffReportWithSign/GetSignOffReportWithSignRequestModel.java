/*
 * Describes a sign-off report request that carries signature data: access token, employee, service
 * order keys, technician and customer names and signatures, unit, customer-signed flag, file name
 * and checklist file URLs. Every value is a plain string except the employee and the URL list.
 * @Order fixes the XML sequence and places currentEmployee second, although it is declared after
 * the order fields.
 */
package com.raldato.eservice.API.Request.GetSignOffReportWithSign;

import com.raldato.eservice.API.Request.CommonModels.EmployeeRequestModel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements={"accesstoken","currentEmployee","companyName","serviceOrder","segNo","techName","custName","techSign","custSign","UnitNo","isCustomerSigned","fileName","checklistFileURLs"})
public class GetSignOffReportWithSignRequestModel {


    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segNo")
    public String segNo;
    // Optional, unlike every other field in this model, so it may be left null; the d4p1 and i
    // prefixes are declared on this element.
    @Element(name = "currentEmployee",required = false)
    @NamespaceList({
            @Namespace(prefix = "d4p1",reference = "http://schemas.datacontract.org/2004/07/eServiceTech.OrganisationManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public EmployeeRequestModel currentEmployee;
    @Element(name = "techName")
    public String techName;
    @Element(name = "custName")
    public String custName;
    @Element(name = "techSign")
    public String techSign;
    @Element(name = "custSign")
    public String custSign;
    @Element(name = "UnitNo")
    public String UnitNo;
    @Element(name = "isCustomerSigned")
    public String isCustomerSigned;
    @Element(name = "fileName")
    public String fileName;
    // Required element; its d4p1 prefix points at the serialization arrays namespace, so the URL
    // items can be qualified with it.
    @Element(name = "checklistFileURLs")
    @NamespaceList({
            @Namespace(prefix = "d4p1",reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })

    public XsiNilArrayModel checklistFileURLs;




}
