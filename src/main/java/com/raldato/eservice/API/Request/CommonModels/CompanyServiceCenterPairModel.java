/*
 * Holds one company and service-center pair as optional d4p1-prefixed strings; the prefix only
 * resolves when an enclosing element declares d4p1.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "d4p1:CompanyServiceCenterPair")
public class CompanyServiceCenterPairModel {
    @Element(name = "d4p1:Company", required = false)
    public String Company;
    @Element(name = "d4p1:ExtendServiceCenter", required = false)
    public String ExtendServiceCenter;
    @Element(name = "d4p1:ServiceCenter", required = false)
    public String ServiceCenter;
}
