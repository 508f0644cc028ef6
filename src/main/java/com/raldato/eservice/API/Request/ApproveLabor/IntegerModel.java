/*
 * One sequence number, written as CDATA text of a d4p1:int element.
 */
package com.raldato.eservice.API.Request.ApproveLabor;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "d4p1:int")
public class IntegerModel {
    @Text(data = true)
    public Integer itemValue;
}
