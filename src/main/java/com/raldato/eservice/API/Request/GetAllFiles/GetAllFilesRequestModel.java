/*
 * Holds the fields of a file-list request. These are the token, company, service order number and
 * segment, unit number, a data flag, a file type and the employee number. None sets required, so
 * Simple XML treats all eight as mandatory and writes them in the @Order sequence.
 */
package com.raldato.eservice.API.Request.GetAllFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "Company", "ServiceOrderNumber", "ServiceOrderSegment", "UnitNo", "IsDataRequired", "FileType", "employeeNo"})
public class GetAllFilesRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "Company")
    public String Company;

    @Element(name = "ServiceOrderNumber")
    public String ServiceOrderNumber;

    @Element(name = "ServiceOrderSegment")
    public String ServiceOrderSegment;

    @Element(name = "UnitNo")
    public String UnitNo;

    // IsDataRequired and FileType are plain Strings, so whatever text the caller sets is written
    // unchanged.
    @Element(name = "IsDataRequired")
    public String IsDataRequired;

    @Element(name = "FileType")
    public String FileType;

    @Element(name = "employeeNo")
    public String employeeNo;
}
