/*
 * Wraps the segment-ending request as an optional EndSegment element carrying a default namespace.
 */
package com.raldato.eservice.API.Request.EndSegment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class EndSegmentRequestBody {
	@Element(name = "EndSegment", required = false)
	@Namespace(reference = "http://tempuri.org/")
	public EndSegmentRequestModel EndSegment;

}
