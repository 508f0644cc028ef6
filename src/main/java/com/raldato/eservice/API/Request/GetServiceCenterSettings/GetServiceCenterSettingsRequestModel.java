/*
 * Holds the three required parameters of a service-center settings lookup: token, dictionary key
 * and employee number, in that order.
 */
package com.raldato.eservice.API.Request.GetServiceCenterSettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "DictKey", "EmployeeNo"})
public class GetServiceCenterSettingsRequestModel {
    @Element(name = "accesstoken") public String accesstoken;
    // DictKey and EmployeeNo keep their capitalised names in the XML.
    @Element(name = "DictKey") public String DictKey;
    @Element(name = "EmployeeNo") public String EmployeeNo;

}
