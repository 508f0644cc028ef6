/*
 * Models one service order segment. It is both the body and the reply of
 * getExtendServiceOrderData, and the body of the hours, skills and parts calls in ApiInterfaceSA.
 * Gson reads and writes the ten fields under the capitalised keys in each SerializedName, so Java
 * field names can change without affecting the JSON. Callers can fill only the fields a request
 * needs, because under Gson's default settings unset null fields are left out of the body.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendServiceOrderData {

    /**
     * ServiceOrderId and SegmentNo are boxed Integers and may be null. Unboxing them without a
     * check throws NullPointerException.
     */
    @SerializedName("ServiceOrderId")
    @Expose
    private Integer serviceOrderId;

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    @SerializedName("SegmentNo")
    @Expose
    private Integer segmentNo;

    @SerializedName("Complaint")
    @Expose
    private String complaint;

    @SerializedName("Cause")
    @Expose
    private String cause;

    @SerializedName("Correction")
    @Expose
    private String correction;

    @SerializedName("ModelCode")
    @Expose
    private String modelCode;

    @SerializedName("SerialNo")
    @Expose
    private String serialNo;

    @SerializedName("ProductCategory")
    @Expose
    private String productCategory;

    /**
     * SOSDate is kept as plain text, so Gson does no date parsing and the string stays in whatever
     * format the server sends.
     */
    @SerializedName("SOSDate")
    @Expose
    private String sOSDate;
    /**
     * No args constructor for use in serialization
     */
    public ExtendServiceOrderData() {
    }

    /**
     * Ten arguments follow field order. The two Integers come first and third, and the other eight
     * are Strings, so a swapped pair of them still compiles.
     */
    public ExtendServiceOrderData(Integer serviceOrderId, String orderNo, Integer segmentNo, String complaint, String cause, String correction, String modelCode, String serialNo, String productCategory, String sOSDate) {
        super();
        this.serviceOrderId = serviceOrderId;
        this.orderNo = orderNo;
        this.segmentNo = segmentNo;
        this.complaint = complaint;
        this.cause = cause;
        this.correction = correction;
        this.modelCode = modelCode;
        this.serialNo = serialNo;
        this.productCategory = productCategory;
        this.sOSDate = sOSDate;

    }

    public Integer getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(Integer serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getSegmentNo() {
        return segmentNo;
    }

    public void setSegmentNo(Integer segmentNo) {
        this.segmentNo = segmentNo;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String correction) {
        this.correction = correction;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getSOSDate() {
        return sOSDate;
    }

    public void setSOSDate(String sOSDate) {
        this.sOSDate = sOSDate;
    }

}
