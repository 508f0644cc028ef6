/*
 * Wraps the master-data query in an element named GetAllTomTomMasterData in the tempuri.org
 * default namespace; a null model is omitted.
 */
package com.raldato.eservice.API.Request.GetAllTomtomMasterData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllTomtomMasterDataRequestBody {
    @Element(name = "GetAllTomTomMasterData", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllTomtomMasterDataRequestModel GetAllTomTomMasterData;
}
