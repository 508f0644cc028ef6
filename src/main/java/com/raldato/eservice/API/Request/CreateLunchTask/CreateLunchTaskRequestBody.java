/*
 * Wraps the CreateLunchTask payload in one tempuri.org-namespaced element, omitted on write when
 * the field is null.
 */
package com.raldato.eservice.API.Request.CreateLunchTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class CreateLunchTaskRequestBody {

    @Element(name = "CreateLunchTask", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public CreateLunchTaskRequestModel CreateLunchTask;
}
