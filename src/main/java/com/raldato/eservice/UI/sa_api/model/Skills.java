/*
 * Gson model linking an order segment to a job code and up to three skills, each bound to a fixed
 * JSON key; it carries values only and has no logic.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Skills {

    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("SegmentNumber")
    @Expose
    private String segmentNumber;
    @SerializedName("JobCode")
    @Expose
    private String jobCode;
    /**
     * The skills sit in three fixed fields rather than a list, so a fourth skill has no place, and
     * any of the three stays null when its key is absent.
     */
    @SerializedName("Skill1")
    @Expose
    private String skill1;
    @SerializedName("Skill2")
    @Expose
    private String skill2;
    @SerializedName("Skill3")
    @Expose
    private String skill3;

    /**
     * Gson creates parsed instances through this constructor and then fills the fields by
     * reflection, bypassing the setters.
     */
    public Skills() {
    }

    /**
     * All six arguments are Strings assigned in declaration order, so a swapped argument compiles
     * without warning.
     */
    public Skills(String orderNumber, String segmentNumber, String jobCode, String skill1, String skill2, String skill3) {
        this.orderNumber = orderNumber;
        this.segmentNumber = segmentNumber;
        this.jobCode = jobCode;
        this.skill1 = skill1;
        this.skill2 = skill2;
        this.skill3 = skill3;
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

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getSkill1() {
        return skill1;
    }

    public void setSkill1(String skill1) {
        this.skill1 = skill1;
    }

    public String getSkill2() {
        return skill2;
    }

    public void setSkill2(String skill2) {
        this.skill2 = skill2;
    }

    public String getSkill3() {
        return skill3;
    }

    public void setSkill3(String skill3) {
        this.skill3 = skill3;
    }
}
