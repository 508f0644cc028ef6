/*
 * Holds a single required DictKey string element; the @Order names only that element.
 */
package com.raldato.eservice.API.Request.GetCompanySettings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = "DictKey")
public class GetCompanySettingsRequestModel {
    @Element(name = "DictKey")
    public String DictKey;
}
