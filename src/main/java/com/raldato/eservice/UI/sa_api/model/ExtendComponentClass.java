/*
 * Holds one component class from GetComponentsFromExtend. Gson fills componentCode from the
 * ComponentClass key and the description from ComponentClassDescription.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendComponentClass {

    @SerializedName("ComponentClass")
    @Expose
    private String componentCode;

    @SerializedName("ComponentClassDescription")
    @Expose
    private String componentClassDescription;

    public ExtendComponentClass() {
    }

    public ExtendComponentClass(String componentCode, String componentClassDescription) {
        this.componentCode = componentCode;
        this.componentClassDescription = componentClassDescription;
    }

    public String getComponentCode() {
        return componentCode;
    }

    /**
     * This setter writes componentCode, the value getComponentCode returns.
     * setProductCategoryDescription writes componentClassDescription. These are the only two
     * setters.
     */
    public void setProductCategory(String productCategory) {
        this.componentCode = productCategory;
    }

    public String getComponentClassDescription() {
        return componentClassDescription;
    }

    public void setProductCategoryDescription(String componentClassDescription) {
        this.componentClassDescription = componentClassDescription;
    }

}
