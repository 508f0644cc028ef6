/*
 * Wraps the approve-labor query model in a child element named
 * GetALLLaborTimeRecordsForApproveLabor in the tempuri.org default namespace; a null model is
 * simply left out.
 */
package com.raldato.eservice.API.Request.GetAllLaborTimeRecords;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllLaborTimeRecordsForApproveLaborBody {

    @Element(name = "GetALLLaborTimeRecordsForApproveLabor", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllLaborTimeRecordsForApproveLaborModel GetALLLaborTimeRecordsForApproveLabor;

}
