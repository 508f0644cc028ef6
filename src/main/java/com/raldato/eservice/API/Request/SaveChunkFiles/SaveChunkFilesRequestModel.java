/*
 * Defines the SaveChunkFiles payload: an access token followed by the Files element, both required
 * and written in that order.
 */
package com.raldato.eservice.API.Request.SaveChunkFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "Files"})
public class SaveChunkFilesRequestModel {

    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "Files")
    public FilesModel Files;
}
