/*
 * Maps an element that carries an i:nil attribute alongside its text content.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class INilModel {
    @Attribute(name = "i:nil")
    public String xsiValue;
    @Text
    public String value;
}
