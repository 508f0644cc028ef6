/*
 * Wraps the save-call-history call in a SaveCallHistory element in the tempuri default namespace.
 */
package com.raldato.eservice.API.Request.SaveCallHistory;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SaveCallHistoryRequestBody{
    @Element(name = "SaveCallHistory",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public SaveCallHistoryRequestModel SaveCallHistory;
}
