/*
 * Wraps the part-receipt request as an optional CreatePartReceipt element carrying its own default
 * namespace.
 */
package com.raldato.eservice.API.Request.CreatePartReceipt;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class CreatePartReceiptRequestBody {
	@Element(name="CreatePartReceipt",required=false)
	@Namespace(reference="http://tempuri.org/")
	public CreatePartReceiptRequestModel CreatePartReceipt;
}
