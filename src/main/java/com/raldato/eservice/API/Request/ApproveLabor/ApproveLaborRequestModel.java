/*
 * Builds the labor approval payload from six string fields and a list of sequence numbers, each
 * written as CDATA in the fixed order the Order annotation gives.
 */
package com.raldato.eservice.API.Request.ApproveLabor;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "company", "approver", "origin", "language","sequenceNos", "EmployeeNo" })

public class ApproveLaborRequestModel {
    @Element(name = "accesstoken", data = true)
    public String accesstoken;

    @Element(name = "company", data = true)
    public String company;

    @Element(name = "approver", data = true)
    public String approver;

    @Element(name = "origin", data = true)
    public String origin;

    @Element(name = "language", data = true)
    public String language;

    // Declares the d4p1 and i prefixes on this element so the nested d4p1:int children resolve to
    // the serialization arrays namespace.
    @Element(name = "sequenceNos", data = true)
    @NamespaceList({
            @Namespace(reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays", prefix = "d4p1"),
            @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "i")
    })
    public XsiNilArrayIntergerModel sequenceNos;

    @Element(name = "EmployeeNo", data = true)
    public String EmployeeNo;
}
