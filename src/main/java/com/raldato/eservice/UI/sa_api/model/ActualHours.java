/*
 * Holds one row of the reply from GetServiceHoursFromExtend. Gson fills the private fields
 * directly from the JSON keys named in each SerializedName, so the getters and setters serve app
 * code, not parsing.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActualHours {

    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;

    @SerializedName("SegmentNumber")
    @Expose
    private String segmentNumber;

    @SerializedName("Task")
    @Expose
    private String task;

    /**
     * Hours is the only numeric field. As a boxed Double it stays null when the key is missing,
     * while ActualHour and TotalHours arrive as text.
     */
    @SerializedName("Hours")
    @Expose

    private Double hours;

    @SerializedName("ActualHour")
    @Expose
    private String actualHour;

    @SerializedName("TotalHours")
    @Expose
    private String totalHours;

    /**
     * This is the constructor Gson uses when it builds instances from a reply.
     */
    public ActualHours() {
    }

    /**
     * Arguments follow field order. hours is the fourth argument and the only one that is not a
     * String.
     */
    public ActualHours(String orderNumber, String segmentNumber, String task, Double hours, String actualHour, String totalHours) {
        this.orderNumber = orderNumber;
        this.segmentNumber = segmentNumber;
        this.task = task;
        this.hours = hours;
        this.actualHour = actualHour;
        this.totalHours = totalHours;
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

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public Double getHours() {
        return hours;
    }

    public void setHours(Double hours) {
        this.hours = hours;
    }

    public String getActualHour() {
        return actualHour;
    }

    public void setActualHour(String actualHour) {
        this.actualHour = actualHour;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

}
