/*
 * Holds the uploaded-files listing request, including time zone and paging, written by Simple XML
 * in @Order sequence.
 */
package com.raldato.eservice.API.Request.GetIDMUploadedFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "EmpNo", "Company", "EmployeeTimeZone", "PageIndex", "PageSize"})
public class GetIDMUploadedFilesRequestModel {
    @Element(name="accesstoken")
    public String accesstoken;

    @Element(name="EmpNo")
    public String EmpNo;

    @Element(name="Company")
    public String Company;

    @Element(name="EmployeeTimeZone")
    public String EmployeeTimeZone;

    // PageIndex and PageSize are boxed Integers, so unlike an int they can be null, which fails on
    // these required elements.
    @Element(name="PageIndex")
    public Integer PageIndex;

    @Element(name="PageSize")
    public Integer PageSize;

}
