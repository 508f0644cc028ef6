/*
 * Holds the history-lines request model and writes it as a GetServiceOrderHistoryLines child in
 * the namespace declared on its field.
 */
package com.raldato.eservice.API.Request.GetServiceOrderHistoryLines;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetServiceOrderHistoryLinesRequestBody {
    @Element(name = "GetServiceOrderHistoryLines", required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetServiceOrderHistoryLinesRequestModel GetServiceOrderHistoryLines;
}
