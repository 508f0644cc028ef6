/*
 * Holds one model entry from GetModelFromExtend. Gson maps ModelCode, ModelName and
 * ModelManufacturer onto the three String fields, and the accessors read or replace them.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendModelCodes {

    @SerializedName("ModelCode")
    @Expose
    private String modelCode;

    @SerializedName("ModelName")
    @Expose
    private String modelName;

    @SerializedName("ModelManufacturer")
    @Expose
    private String modelManufacturer;

    public ExtendModelCodes() {
    }

    /**
     * Takes code, name and manufacturer in that order. All three are Strings, so swapped arguments
     * still compile.
     */
    public ExtendModelCodes(String modelCode, String modelName, String modelManufacturer) {
        this.modelCode = modelCode;
        this.modelName = modelName;
        this.modelManufacturer = modelManufacturer;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelManufacturer() {
        return modelManufacturer;
    }

    public void setModelManufacturer(String modelManufacturer) {
        this.modelManufacturer = modelManufacturer;
    }

}
