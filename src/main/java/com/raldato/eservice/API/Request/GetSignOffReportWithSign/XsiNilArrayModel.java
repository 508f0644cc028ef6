/*
 * Models an array element that carries an xsi:nil attribute alongside an optional list of string
 * entries written inline, with no wrapper element around them.
 */
package com.raldato.eservice.API.Request.GetSignOffReportWithSign;

import com.raldato.eservice.API.Request.GetEquipmentLinkedServiceOrder.StringModel;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class XsiNilArrayModel {


    @Attribute(name = "xsi:nil")
    public  String xsiValue;
    @ElementList(inline = true, name = "d4p1:String",required = false)
    public List<StringModel> ItemDetails;

}
