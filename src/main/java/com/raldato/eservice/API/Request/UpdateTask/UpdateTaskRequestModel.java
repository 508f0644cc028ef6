/*
 * Holds the nine string values of a task update, including estimated hours, written as child
 * elements in the order the @Order list fixes.
 */
package com.raldato.eservice.API.Request.UpdateTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyNo", "serviceOrder", "segment", "estimatedHrs", "lineNo", "employeeNo","DataLanguage","CultureID"})
public class UpdateTaskRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    @Element(name = "companyNo")
    public String companyNo;
    @Element(name = "serviceOrder")
    public String serviceOrder;
    @Element(name = "segment")
    public String segment;
    // Kept as a String, so the caller must format the hours value before serialization.
    @Element(name = "estimatedHrs")
    public String estimatedHrs;
    @Element(name = "lineNo")
    public String lineNo;
    @Element(name = "employeeNo")
    public String employeeNo;
    @Element(name="DataLanguage")
    public String DataLanguage;
    @Element(name="CultureID")
    public String CultureID;
}
