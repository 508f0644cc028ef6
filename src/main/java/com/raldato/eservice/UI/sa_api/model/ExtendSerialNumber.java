/*
 * Gson model holding one serial number from the JSON key "SerialNo", read-only.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of extenddata/getserialnumber.
 */
public class ExtendSerialNumber {

    @SerializedName("SerialNo")
    @Expose
    private String serialNo;

    public String getSerialNo() {
        return serialNo;
    }
}
