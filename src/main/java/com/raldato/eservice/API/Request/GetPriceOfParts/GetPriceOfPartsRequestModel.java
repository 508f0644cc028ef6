/*
 * Carries the ten text parameters of a price-of-part query, which Simple XML writes as children of
 * the GetPriceOfPart element in GetPriceOfPartsRequestBody.
 */
package com.raldato.eservice.API.Request.GetPriceOfParts;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "companyName", "businessPartnerId", "businessPartnerCurrency", "partCode", "partQuantity", "unit", "so", "sos", "employeeNo"})
public class GetPriceOfPartsRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "companyName")
    public String companyName;

    @Element(name = "businessPartnerId")
    public String businessPartnerId;

    @Element(name = "businessPartnerCurrency")
    public String businessPartnerCurrency;

    @Element(name = "partCode")
    public String partCode;

    // Quantity is sent as text, so the caller formats the number.
    @Element(name = "partQuantity")
    public String partQuantity;

    @Element(name = "unit")
    public String unit;

    @Element(name = "so")
    public String so;

    @Element(name = "sos")
    public String sos;

    @Element(name = "employeeNo")
    public String employeeNo;
}
