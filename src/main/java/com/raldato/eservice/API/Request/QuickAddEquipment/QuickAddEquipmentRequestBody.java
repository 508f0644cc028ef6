/*
 * Wraps the quick-add-equipment call in a QuickAddEquipment element whose default namespace is
 * tempuri; a null payload is left out.
 */
package com.raldato.eservice.API.Request.QuickAddEquipment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class QuickAddEquipmentRequestBody{
    @Element(name = "QuickAddEquipment",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public QuickAddEquipmentRequestModel QuickAddEquipment;
}
