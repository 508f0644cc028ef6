/*
 * Wraps a plain string as the optional GetADData element, so that string is the element's whole
 * text content, in the annotated default namespace.
 */
package com.raldato.eservice.API.Request.GetADData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetADDataRequestBody
{
  @Element(name="GetADData",required=false)
  @Namespace(reference="http://tempuri.org/")
  public String GetADData;
}
