/*
 * Builds the Files element of a chunk upload, declaring the d4p1 and i namespaces itself as xmlns
 * attributes with these fixed values and holding the optional file data.
 */
package com.raldato.eservice.API.Request.SaveChunkFiles;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class FilesModel {

    @Element(name = "d4p1:FilesUserData", required = false)
    public FilesUserDataModel FilesUserData;

    @Attribute(name = "xmlns:d4p1")
    public String d4p1Value = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts";

    @Attribute(name = "xmlns:i")
    public String iValue = "http://www.w3.org/2001/XMLSchema-instance";
}
