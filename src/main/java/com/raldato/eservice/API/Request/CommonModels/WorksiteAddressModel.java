/*
 * Binds a worksite address to optional d4p1-prefixed elements plus an optional xsi:nil attribute,
 * each kept as text. ServiceOrderTravelModel nests it as its WorksiteAddress field.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class WorksiteAddressModel {


    @Element(name ="d4p1:AddressCode",required = false)
    public String  AddressCode;

    @Element(name ="d4p1:AddressLine",required = false)
    public String  AddressLine;

    @Element(name ="d4p1:BusinessPartnerID",required = false)
    public String  BusinessPartnerID;

    @Element(name ="d4p1:City",required = false)
    public String  City;

    @Element(name ="d4p1:Country",required = false)
    public String  Country;

    /**
     * Mapped on its own element; nothing here builds it from the separate address parts above.
     */
    @Element(name ="d4p1:DisplayWorksiteAddress",required = false)
    public String  DisplayWorksiteAddress;

    @Element(name ="d4p1:LongName",required = false)
    public String  LongName;

    @Element(name ="d4p1:Name",required = false)
    public String  Name;

    @Element(name ="d4p1:State",required = false)
    public String  State;

    @Element(name ="d4p1:ZipCode",required = false)
    public String  ZipCode;

    /**
     * Raw xsi:nil text; nothing in this class acts on it.
     */
    @Attribute(name="xsi:nil", required=false)
    public String xsiValue;

}
