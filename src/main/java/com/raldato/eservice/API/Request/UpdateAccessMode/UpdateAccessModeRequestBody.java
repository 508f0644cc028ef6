/*
 * Wraps UpdateAccessModeRequestModel in an UpdateAccessMode element whose default namespace its
 * unprefixed children inherit.
 */
package com.raldato.eservice.API.Request.UpdateAccessMode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateAccessModeRequestBody {

    @Element(name = "UpdateAccessMode", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public UpdateAccessModeRequestModel UpdateAccessMode;
}
