package com.raldato.eservice.API.Request.PickNConfirm;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class PickNConfirmRequestBody 
{
	/**
	 * Declares the default namespace, which the unprefixed request fields inherit.
	 */
	@Element(name = "PickNConfirm",required=false)
	@Namespace(reference="http://tempuri.org/")
	public PickNConfirmRequestModel PickNConfirm;
}
