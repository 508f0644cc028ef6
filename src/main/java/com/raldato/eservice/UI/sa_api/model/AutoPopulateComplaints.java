/*
 * Describes one entry of the list returned by getComplaintsToAutoPopulate. Gson maps the
 * RequestId, Complaints and Count keys onto the three fields.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoPopulateComplaints {

    /**
     * Both numbers are boxed Integers, so a missing RequestId or Count key leaves the field null,
     * not 0. Check before unboxing.
     */
    @SerializedName("RequestId")
    @Expose
    private Integer requestId;

    @SerializedName("Complaints")
    @Expose
    private String complaints;

    @SerializedName("Count")
    @Expose
    private Integer count;

    /**
     * No args constructor for use in serialization
     */
    public AutoPopulateComplaints() {
    }

    public AutoPopulateComplaints(Integer requestId, String complaints, Integer count) {
        super();
        this.requestId = requestId;
        this.complaints = complaints;
        this.count = count;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public String getComplaints() {
        return complaints;
    }

    public void setComplaints(String complaints) {
        this.complaints = complaints;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
