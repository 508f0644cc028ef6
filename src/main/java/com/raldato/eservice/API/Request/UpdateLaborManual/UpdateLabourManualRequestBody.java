/*
 * Wraps UpdateLabourManualRequestModel as the Update element, declaring a default namespace that
 * its unprefixed children inherit.
 */
package com.raldato.eservice.API.Request.UpdateLaborManual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class UpdateLabourManualRequestBody {

    @Element(name = "Update", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public UpdateLabourManualRequestModel Update;
}
