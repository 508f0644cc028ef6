/*
 * Has the same six required string elements, in the same @Order sequence, as the others request
 * model; only the element wrapping it in its body class differs.
 */
package com.raldato.eservice.API.Request.GetServiceOrderParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyName", "serviceOrder", "segment", "employeeNo", "DataLanguage"})
public class GetServiceOrderPartsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "companyName")
    public String companyName;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segment")
    public String segment;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name = "DataLanguage")
    public String DataLanguage;

}
