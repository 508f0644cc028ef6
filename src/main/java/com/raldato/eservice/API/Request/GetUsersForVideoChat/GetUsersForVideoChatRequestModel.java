/*
 * Carries the eight text parameters of the video-chat user lookup. Simple XML writes them in the
 * order given on the class.
 */
package com.raldato.eservice.API.Request.GetUsersForVideoChat;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

/**
 * Every element is required, so each field, including ServiceOrder and ForemanCode, must be set
 * when serialized. Element names match case-sensitively, so keep their mixed casing exactly as
 * written.
 */
@Order(elements = {"accesstoken", "employeecode", "Company", "ServiceOrder", "Segment", "ServiceCenter", "ForemanCode", "DataLanguage"})
public class GetUsersForVideoChatRequestModel {
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "employeecode")
    public String employeecode;

    @Element(name = "Company")
    public String Company;

    @Element(name = "ServiceOrder")
    public String ServiceOrder;

    @Element(name = "Segment")
    public String Segment;

    @Element(name = "ServiceCenter")
    public String ServiceCenter;

    @Element(name = "ForemanCode")
    public String ForemanCode;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
