/*
 * Wraps the set-text request so Simple XML writes it as an optional SetText element in the tempuri
 * namespace.
 */
package com.raldato.eservice.API.Request.SetSegmentText;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class SetSegmentTextRequestBody {
@Element(required = false, name = "SetText")
@Namespace(reference="http://tempuri.org/")
public SetSegmentTextRequestModel SetText;
}
