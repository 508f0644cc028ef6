/*
 * Holds one transaction that Gson fills from the JSON keys named in @SerializedName, with @Expose
 * marking each field for a Gson that honours that flag. Nothing is checked or converted on the way
 * in or out, so a key missing from the JSON simply reads back as null from its getter.
 */
package com.ralnono.eforms.model.get_trans_by_user_or_equip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One transaction of GetTransactionsByUserOrEquip (same shape as
 * get_trans_history_by_user_or_equip.TransactionHistoryUserOrEquip, with checksum instead of
 * transactionChecksum). Plain getters and setters, because callers use both the property form
 * (transactionHistory.transactionId = ...) and the getter form (item.getTransactionId()).
 * isSubmitted is text ("0" = not submitted), not a Boolean.
 */
public class TransactionHistory implements Serializable {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("checksum")
    @Expose
    private String checksum;

    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;

    /**
     * Kept as the text the server sent; it is null when the key is absent, so check for null
     * before comparing it with "0".
     */
    @SerializedName("isSubmitted")
    @Expose
    private String isSubmitted;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * A list of names, not a single name, even though the key is singular; null when the key is
     * absent.
     */
    @SerializedName("reportName")
    @Expose
    private ArrayList<String> reportName;

    @SerializedName("templateName")
    @Expose
    private String templateName;

    @SerializedName("additionalInfo")
    @Expose
    private AdditionalInfo additionalInfo;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Has no get prefix and returns the text field, not a boolean; it pairs with setSubmitted
     * rather than with a setIsSubmitted.
     */
    public String isSubmitted() {
        return isSubmitted;
    }

    public void setSubmitted(String isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public ArrayList<String> getReportName() {
        return reportName;
    }

    /**
     * Stores the caller's list as given, so later changes to that list show here too.
     */
    public void setReportName(ArrayList<String> reportName) {
        this.reportName = reportName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
