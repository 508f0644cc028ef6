/*
 * Collects company and service center pairs from repeated unwrapped elements; the list is null
 * when none appear.
 */
package com.raldato.eservice.API.Request.CommonModels;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class MappedCompaniesServiceCentersModel {
    @ElementList(name = "d4p1:CompanyServiceCenterPair",required = false,inline = true)
    public List<CompanyServiceCenterPairModel> CompanyServiceCenterPair;
}
