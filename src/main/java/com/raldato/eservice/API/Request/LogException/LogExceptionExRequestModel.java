/*
 * Holds exception details, nested inside a log-exception request, as required text elements.
 */
package com.raldato.eservice.API.Request.LogException;

import org.simpleframework.xml.Element;

public class LogExceptionExRequestModel {
    /**
     * The d4p1 prefix in these names resolves through the namespace declared on the ex field of
     * LogExceptionRequestModel.
     */
    @Element(name = "d4p1:Data")
    public String Data;

    @Element(name = "d4p1:ExceptionType")
    public String ExceptionType;

    @Element(name = "d4p1:Message")
    public String Message;

    @Element(name = "d4p1:Source")
    public String Source;

    @Element(name = "d4p1:StackTrace")
    public String StackTrace;

    @Element(name = "d4p1:TargetSite")
    public String TargetSite;
}
