/*
 * Wraps UpdateOtherLinesRequestModel in an UpdateOtherLines element, declaring a default namespace
 * that its unprefixed children inherit.
 */
package com.raldato.eservice.API.Request.UpdateOtherLines;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateOtherLinesRequestBody {

    @Element(name = "UpdateOtherLines", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public UpdateOtherLinesRequestModel UpdateOtherLines;
}
