/*
 * Wraps GetIDMUploadedFilesRequestModel; the element name GetIDMUploadedFiles is set explicitly,
 * independent of this class's spelling.
 */
package com.raldato.eservice.API.Request.GetIDMUploadedFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetIDMUplodedFilesRequestBody {
    @Element(name="GetIDMUploadedFiles", required=false)
    @Namespace(reference="http://tempuri.org/")
    public GetIDMUploadedFilesRequestModel GetIDMUploadedFiles;
}
