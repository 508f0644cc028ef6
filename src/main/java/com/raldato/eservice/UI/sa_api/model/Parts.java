/*
 * Gson model for one part line from the service. Each field is bound to a capitalised JSON key,
 * and the class only carries values, with no validation or logic.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parts {

    /**
     * The SerializedName string, not the Java field name, is the JSON key. Renaming a field is
     * harmless, but editing the string breaks parsing. Expose only matters when Gson is built to
     * skip fields without it.
     */
    @SerializedName("Manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("SegmentNumber")
    @Expose
    private String segmentNumber;
    @SerializedName("PartsCode")
    @Expose
    private String partsCode;
    @SerializedName("PartsDescription")
    @Expose
    private String partsDescription;
    /**
     * Boxed, so an absent or null Quantity stays null instead of becoming 0; unboxing it without a
     * check can throw.
     */
    @SerializedName("Quantity")
    @Expose
    private Integer quantity;

    public Parts() {
    }

    /**
     * Arguments are assigned in declaration order, and the first five are all Strings, so a
     * swapped argument still compiles.
     */
    public Parts(String manufacturer, String orderNumber, String segmentNumber, String partsCode, String partsDescription, Integer quantity) {
        this.manufacturer = manufacturer;
        this.orderNumber = orderNumber;
        this.segmentNumber = segmentNumber;
        this.partsCode = partsCode;
        this.partsDescription = partsDescription;
        this.quantity = quantity;
    }


    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(String segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    public String getPartsCode() {
        return partsCode;
    }

    public void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public String getPartsDescription() {
        return partsDescription;
    }

    public void setPartsDescription(String partsDescription) {
        this.partsDescription = partsDescription;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
