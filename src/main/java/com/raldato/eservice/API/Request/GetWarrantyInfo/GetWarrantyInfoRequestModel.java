/*
 * Carries the warranty lookup parameters, including unit number and employee number, all as
 * required text elements.
 */
package com.raldato.eservice.API.Request.GetWarrantyInfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Output follows this list, so moving a field in the class body does not change element order;
 * only editing this list does.
 */
@Order(elements = {"accesstoken", "unitnumber", "company", "so", "sos", "employeeNo", "DataLanguage"})
public class GetWarrantyInfoRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "unitnumber")
    public String unitnumber;

    @Element(name = "company")
    public String company;

    @Element(name = "so")
    public String so;

    @Element(name = "sos")
    public String sos;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
