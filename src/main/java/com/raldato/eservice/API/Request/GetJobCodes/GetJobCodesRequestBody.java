/*
 * Wraps a GetJobCodesRequestModel as the optional, namespaced GetJobCodes element; null is
 * omitted.
 */
package com.raldato.eservice.API.Request.GetJobCodes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetJobCodesRequestBody {
	@Element(name="GetJobCodes", required=false)
	@Namespace(reference="http://tempuri.org/")
	public GetJobCodesRequestModel GetJobCodes;
}
