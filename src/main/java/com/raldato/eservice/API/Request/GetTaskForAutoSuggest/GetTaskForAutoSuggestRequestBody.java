package com.raldato.eservice.API.Request.GetTaskForAutoSuggest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;

public class GetTaskForAutoSuggestRequestBody {
    /**
     * The wire name GetTasksForAutoSuggest differs from the field name, and only the annotation
     * decides what is sent.
     */
    @Element(name = "GetTasksForAutoSuggest",required = false)
    @Namespace(reference = "http://tempuri.org/")
    public GetTaskForAutoSuggestRequestModel GetTaskForAutoSuggest;
}
