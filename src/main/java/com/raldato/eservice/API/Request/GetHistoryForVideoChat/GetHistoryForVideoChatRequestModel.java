/*
 * Holds the video-chat history request parameters, written by Simple XML in the order @Order
 * gives.
 */
package com.raldato.eservice.API.Request.GetHistoryForVideoChat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = { "accesstoken", "employeecode", "index", "PageSize", "Company", "DataLanguage"})
public class GetHistoryForVideoChatRequestModel {
    @Element(name="accesstoken")
    public String accesstoken;

    @Element(name="employeecode")
    public String employeecode;

    // index and PageSize are Strings, so paging numbers must be turned into text, and, being
    // required, must be non-null.
    @Element(name="index")
    public String index;

    @Element(name="PageSize")
    public String PageSize;

    @Element(name="Company")
    public String Company;

    @Element(name="DataLanguage")
    public String DataLanguage;
}
