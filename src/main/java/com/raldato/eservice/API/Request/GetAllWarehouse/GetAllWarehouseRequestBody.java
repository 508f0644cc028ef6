/*
 * Wraps the warehouse query in a GetAllWarehouse element in the tempuri.org default namespace; a
 * null model is omitted.
 */
package com.raldato.eservice.API.Request.GetAllWarehouse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllWarehouseRequestBody {
    @Element(name = "GetAllWarehouse", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllWarehouseRequestModel GetAllWarehouse;
}
