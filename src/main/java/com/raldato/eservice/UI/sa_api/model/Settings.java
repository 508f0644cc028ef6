package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key/value entry of settings/getconfigurationsettings (for example FilterBy, feedback,
 * serviceorderinfo, relevance).
 */
public class Settings {

    @SerializedName("Key")
    @Expose
    private String key;

    @SerializedName("Value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
