/*
 * Carries a log-exception call: a nested exception model plus application, service center,
 * employee and company names as text.
 */
package com.raldato.eservice.API.Request.LogException;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;

@Order(elements = {"ex", "ApplicationName", "serviceCenter", "employeeNo"})
public class LogExceptionRequestModel {
    // Optional and bound to prefix d4p1, which the child element names of
    // LogExceptionExRequestModel rely on. A null ex is omitted.
    @Element(name = "ex", required = false)
    @Namespace(reference = "http://schemas.datacontract.org/2004/07/eServiceTech.CommonComponents.DataContracts", prefix = "d4p1")
    public LogExceptionExRequestModel ex;

    @Element(name = "ApplicationName")
    public String ApplicationName;

    @Element(name = "serviceCenter")
    public String serviceCenter;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "companyName")
    public String companyName;

}
