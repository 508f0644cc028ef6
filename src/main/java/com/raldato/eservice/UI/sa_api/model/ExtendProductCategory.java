/*
 * Gson model for one product category row: the code and its description are read from the JSON
 * keys shown on each field.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of extenddata/getproductcategoryfromextend.
 */
public class ExtendProductCategory {

    @SerializedName("ProductCategory")
    @Expose
    private String productCategory;

    @SerializedName("ProductCategoryDescription")
    @Expose
    private String productCategoryDescription;

    public ExtendProductCategory() {
    }

    /**
     * Builds a row in code with both values set directly.
     */
    public ExtendProductCategory(String productCategory, String productCategoryDescription) {
        this.productCategory = productCategory;
        this.productCategoryDescription = productCategoryDescription;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductCategoryDescription() {
        return productCategoryDescription;
    }
}
