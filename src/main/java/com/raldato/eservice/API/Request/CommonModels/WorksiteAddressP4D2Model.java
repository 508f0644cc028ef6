/*
 * Has the same address fields as WorksiteAddressModel, but each element name carries the d4p2
 * prefix instead of d4p1, so it binds messages where the address uses that prefix. Nothing links
 * the two classes, so a field added to one is absent from the other.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class WorksiteAddressP4D2Model {

    @Element(name ="d4p2:AddressCode",required = false)
    public String  AddressCode;

    @Element(name ="d4p2:AddressLine",required = false)
    public String  AddressLine;

    @Element(name ="d4p2:BusinessPartnerID",required = false)
    public String  BusinessPartnerID;

    @Element(name ="d4p2:City",required = false)
    public String  City;

    @Element(name ="d4p2:Country",required = false)
    public String  Country;

    @Element(name ="d4p2:DisplayWorksiteAddress",required = false)
    public String  DisplayWorksiteAddress;

    @Element(name ="d4p2:LongName",required = false)
    public String  LongName;

    @Element(name ="d4p2:Name",required = false)
    public String  Name;

    @Element(name ="d4p2:State",required = false)
    public String  State;

    @Element(name ="d4p2:ZipCode",required = false)
    public String  ZipCode;

    /**
     * Optional, so an address element without xsi:nil still maps; the value is kept as text.
     */
    @Attribute(name="xsi:nil", required=false)
    public String xsiValue;



}
