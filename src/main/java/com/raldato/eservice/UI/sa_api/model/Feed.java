/*
 * Holds one feedback record that SaveFeedback posts. The record carries an input complaint and a
 * system complaint together with cause, correction, order and segment. Gson writes the ten fields
 * under the capitalised keys in each SerializedName, and the reply is a single Integer.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feed {

    /**
     * FeedID, UserID and SegmentNo are primitive ints and IsEnabled is a primitive boolean, so all
     * four are always sent. An instance built with the no-arg constructor and only partly set
     * posts 0 for each unset number and false for IsEnabled.
     */
    @SerializedName("FeedID")
    @Expose
    private int feedID;

    @SerializedName("UserID")
    @Expose
    private int userID;

    @SerializedName("EmployeeCode")
    @Expose
    private String employeeCode;

    @SerializedName("InputComplaint")
    @Expose
    private String inputComplaint;

    @SerializedName("SystemComplaint")
    @Expose
    private String systemComplaint;

    @SerializedName("Cause")
    @Expose
    private String cause;

    @SerializedName("IsEnabled")
    @Expose
    private boolean isEnabled;

    @SerializedName("Correction")
    @Expose
    private String correction;

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    @SerializedName("SegmentNo")
    @Expose
    private int segmentNo;

    /**
     * No args constructor for use in serialization
     */
    public Feed() {
    }

    /**
     * The ten arguments follow field order. isEnabled is the seventh, between cause and
     * correction.
     */
    public Feed(int feedID, int userID, String employeeCode, String inputComplaint, String systemComplaint, String cause, boolean isEnabled, String correction, String orderNo, int segmentNo) {
        super();
        this.feedID = feedID;
        this.userID = userID;
        this.employeeCode = employeeCode;
        this.inputComplaint = inputComplaint;
        this.systemComplaint = systemComplaint;
        this.cause = cause;
        this.isEnabled = isEnabled;
        this.correction = correction;
        this.orderNo = orderNo;
        this.segmentNo = segmentNo;
    }

    public int getFeedID() {
        return feedID;
    }

    public void setFeedID(int feedID) {
        this.feedID = feedID;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getInputComplaint() {
        return inputComplaint;
    }

    public void setInputComplaint(String inputComplaint) {
        this.inputComplaint = inputComplaint;
    }

    public String getSystemComplaint() {
        return systemComplaint;
    }

    public void setSystemComplaint(String systemComplaint) {
        this.systemComplaint = systemComplaint;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    /**
     * The getter is named getIsEnabled rather than isEnabled. Gson reads the field itself, so
     * accessor names do not change the IsEnabled key.
     */
    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String correction) {
        this.correction = correction;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getSegmentNo() {
        return segmentNo;
    }

    public void setSegmentNo(int segmentNo) {
        this.segmentNo = segmentNo;
    }

}
