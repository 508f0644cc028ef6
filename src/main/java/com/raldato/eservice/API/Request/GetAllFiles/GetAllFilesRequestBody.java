/*
 * Wraps a GetAllFilesRequestModel as the optional GetAllFiles element, placed in the default
 * namespace named by its @Namespace annotation.
 */
package com.raldato.eservice.API.Request.GetAllFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetAllFilesRequestBody {
    @Element(name = "GetAllFiles", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetAllFilesRequestModel GetAllFiles;
}
