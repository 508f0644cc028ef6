/*
 * Carries seven parameters for an equipment-details lookup. Simple XML writes them in the @Order
 * sequence, and each one is required.
 */
package com.raldato.eservice.API.Request.GetEquipmentDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "unitnumber", "company", "so", "sos", "employeeNo","DataLanguage"})
public class GetEquipmentDetailsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;
    // The unitnumber field is typed Object, so its written form follows the runtime type of
    // whatever value is assigned.
    @Element(name = "unitnumber")
    public Object unitnumber;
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
