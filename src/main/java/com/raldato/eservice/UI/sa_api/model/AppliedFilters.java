package com.raldato.eservice.UI.sa_api.model;

/**
 * One filter chip of the eVA search: name is the code that is searched for, description the text
 * shown, type one of "productcategory", "component", "model" or "serialno".
 */
public class AppliedFilters {

    private String name;
    private String description;
    private String type;

    public AppliedFilters(String name, String description, String type) {
        this.name = name;
        this.description = description;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}
