/*
 * Wraps the chunk-upload call in a SaveChunkFiles element in the tempuri default namespace.
 */
package com.raldato.eservice.API.Request.SaveChunkFiles;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveChunkFilesRequestBody {

    @Element(name = "SaveChunkFiles", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public SaveChunkFilesRequestModel SaveChunkFiles;
}
