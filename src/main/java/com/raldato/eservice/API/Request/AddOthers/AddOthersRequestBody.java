/*
 * Wraps a SaveOtherlines request as the SOAP body child, in the tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.AddOthers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class AddOthersRequestBody {
    @Namespace(reference = "http://tempuri.org/")
    @Element(name = "SaveOtherlines", required = false)
    public AddOthersRequestModel SaveOtherlines;
}
