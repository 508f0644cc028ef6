/*
 * Sequence number list written inline as repeated d4p1:int children with no wrapper; may be null.
 */
package com.raldato.eservice.API.Request.ApproveLabor;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class XsiNilArrayIntergerModel {
    @ElementList(name = "d4p1:int", inline = true, required = false )
    public List<IntegerModel> ItemDetails;
}
