/*
 * Writes a Company element whose two namespace declarations are emitted as ordinary attributes
 * with fixed default values, and whose entries of type StringModel appear inline as repeated
 * Company children.
 */
package com.raldato.eservice.API.Request.SaveTokenKey;

import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.StringModel;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Company")
public class SaveTokenKeyCompanyRequestModel {

    @Attribute(name = "xmlns:d4p1" )
    public String xmlnsd4p1 = "http://schemas.microsoft.com/2003/10/Serialization/Arrays";

    @Attribute(name = "xmlns:i" )
    public String xmlnsi = "http://www.w3.org/2001/XMLSchema-instance";

    @ElementList(inline = true, required = false, name = "Company")
    public List<StringModel> Company;
}
