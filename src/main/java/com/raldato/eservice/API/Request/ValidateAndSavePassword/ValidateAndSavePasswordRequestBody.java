/*
 * Wraps the password-change model as the namespaced ValidateAndSavePassword element of a request
 * body for XML serialization.
 */
package com.raldato.eservice.API.Request.ValidateAndSavePassword;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class ValidateAndSavePasswordRequestBody {
    @Element(name = "ValidateAndSavePassword", required = false)
    @Namespace(reference="http://tempuri.org/")
    public ValidateAndSavePasswordRequestModel ValidateAndSavePassword;
}
