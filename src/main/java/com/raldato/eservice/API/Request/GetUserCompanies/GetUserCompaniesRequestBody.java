/*
 * Wraps the user-companies model in a declared namespace under the element name
 * GetCompanieswithEmployeeNumber, which differs from the class name.
 */
package com.raldato.eservice.API.Request.GetUserCompanies;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetUserCompaniesRequestBody {
    @Element(name = "GetCompanieswithEmployeeNumber", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetUserCompaniesRequestModel GetCompanieswithEmployeeNumber;
}
