/*
 * Pairs an element's text with its xsi:nil attribute.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class XsiNilModel {


    public XsiNilModel(){}
    public XsiNilModel(String strValue, String strXsiValue) {
        this.xsiValue = strXsiValue;
        this.value = strValue;
    }

    @Text(required = false)
    public String value;

    /**
     * Required here, unlike the optional xsi:nil fields elsewhere, so this attribute must be
     * present when reading or writing.
     */
    @Attribute(name="xsi:nil")
    public String xsiValue;
}
