/*
 * Wraps the CreateNewServiceOrder payload in one tempuri.org-namespaced element, omitted on write
 * when the field is null.
 */
package com.raldato.eservice.API.Request.CreateNewServiceOrder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class CreateNewServiceOrderRequestBody {

    @Element(name = "CreateNewServiceOrder", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public CreateNewServiceOrderRequestModel CreateNewServiceOrder;
}
