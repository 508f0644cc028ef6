/*
 * Holds three required string elements (access token, employee number and culture ID) written in
 * the @Order sequence.
 */
package com.raldato.eservice.API.Request.GetAllTomtomMasterData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "EmployeeNo", "CultureID"})
public class GetAllTomtomMasterDataRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "EmployeeNo")
    public String EmployeeNo;

    @Element(name = "CultureID")
    public String CultureID;
}
