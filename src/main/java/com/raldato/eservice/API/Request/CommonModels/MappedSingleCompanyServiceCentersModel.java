/*
 * Holds at most one company and service center pair as an optional nested element, null when
 * absent.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;

public class MappedSingleCompanyServiceCentersModel {
    @Element(name = "d4p1:CompanyServiceCenterPair",required = false)
  public CompanyServiceCenterPairModel CompanyServiceCenterPair;
}
