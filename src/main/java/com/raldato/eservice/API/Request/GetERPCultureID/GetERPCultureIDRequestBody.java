/*
 * Holds one optional string element, GetERPCultureID, in the tempuri.org namespace for Simple XML
 * to write as a request body.
 */
package com.raldato.eservice.API.Request.GetERPCultureID;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetERPCultureIDRequestBody {
    @Element(name = "GetERPCultureID",required=false)
    @Namespace(reference="http://tempuri.org/")
    public String GetERPCultureID;

}
