/*
 * Wraps the CreateMealTaskManual payload in one tempuri.org-namespaced element, omitted on write
 * when the field is null.
 */
package com.raldato.eservice.API.Request.CreateMealTaskManual;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class CreateMealTaskManualRequestBody {

    @Element(name = "CreateMealTaskManual", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public CreateMealTaskManualRequestModel CreateMealTaskManual;
}
