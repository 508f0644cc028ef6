/*
 * Holds the six string elements of the task search query, written in the @Order sequence, which
 * matches the declaration order.
 */
package com.raldato.eservice.API.Request.GetAllTask;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements = {"accesstoken", "company",
        "searchText", "employeeNo",
        "excludePredefinedTasks", "DataLanguage"})
public class GetAllTaskRequestModel {
    // All elements are required by default, so each field needs a non-null value before
    // serialization.
    @Element(name = "accesstoken")
    public String accesstoken;

    @Element(name = "company")
    public String company;

    @Element(name = "searchText")
    public String searchText;

    @Element(name = "employeeNo")
    public String employeeNo;

    @Element(name = "excludePredefinedTasks")
    public String excludePredefinedTasks;

    @Element(name = "DataLanguage")
    public String DataLanguage;
}
