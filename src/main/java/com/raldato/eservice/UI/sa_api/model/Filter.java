/*
 * Holds the four code lists that the eVA search is limited to, each written under the lowercase
 * JSON key on its field. With Gson's default settings, a list left null is left out of the JSON,
 * so only the filter kinds that were set are sent.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "Filter" part of AdvancedSearchParameters: the codes the eVA search is limited to.
 */
public class Filter {

    @SerializedName("productcategory")
    @Expose
    private List<String> productcategory;

    @SerializedName("component")
    @Expose
    private List<String> component;

    @SerializedName("modelcode")
    @Expose
    private List<String> modelcode;

    @SerializedName("serialno")
    @Expose
    private List<String> serialno;

    public List<String> getProductcategory() {
        return productcategory;
    }

    public void setProductcategory(List<String> productcategory) {
        this.productcategory = productcategory;
    }

    public List<String> getComponent() {
        return component;
    }

    public void setComponent(List<String> component) {
        this.component = component;
    }

    public List<String> getModelcode() {
        return modelcode;
    }

    public void setModelcode(List<String> modelcode) {
        this.modelcode = modelcode;
    }

    /**
     * Serial numbers can only be set; the class offers no getter for them.
     */
    public void setSerialno(List<String> serialno) {
        this.serialno = serialno;
    }
}
