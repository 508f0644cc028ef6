/*
 * Carries the task estimated-hours request parameters, all required text, written by Simple XML in
 * @Order sequence.
 */
package com.raldato.eservice.API.Request.GetEstimatedHours;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * XML names are case-sensitive, so dataLanguage here is a different element from the DataLanguage
 * used by the other requests.
 */
@Order(elements = { "accesstoken", "serviceOrder", "segment", "taskCode", "companyNo", "employeeNo","dataLanguage", "CultureID"})
public class GetEstimatedHourModel {
    @Element(name="accesstoken")
    public String accesstoken;

    @Element(name="serviceOrder")
    public String serviceOrder;

    @Element(name="segment")
    public String segment;

    @Element(name="taskCode")
    public String taskCode;

    @Element(name="companyNo")
    public String companyNo;

    @Element(name="employeeNo")
    public String employeeNo;

    @Element(name="dataLanguage")
    public String dataLanguage;
    
    @Element(name="CultureID")
    public String CultureID;
}
