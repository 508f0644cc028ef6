/*
 * One string entry of a list, written as the text of an element with the literal prefixed name
 * d4p1:string.
 */
package com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "d4p1:string")
public class StringModel {
    /**
     * The data flag makes Simple XML write the value as a CDATA section.
     */
    @Text(data = true)
    public String string;
}
