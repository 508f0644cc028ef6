/*
 * Wraps the employee auto-suggest model under the element name GetEmployeeDetails, which differs
 * from the class name, in the tempuri.org namespace.
 */
package com.raldato.eservice.API.Request.GetEmployeeDetailsAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetEmployeeDetailsAutoSuggestRequestBody {
    @Element(name ="GetEmployeeDetails", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetEmployeeDetailsAutoSuggestRequestModel GetEmployeeDetails;
}
