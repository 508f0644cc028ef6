package com.raldato.eservice.weatherInfo.currentweather;

import com.google.gson.annotations.SerializedName;

/**
 * The "sys" block of the current weather reply; country is the ISO country code.
 */
public class Sys {

    @SerializedName("country")
    private String country;

    public String getCountry() {
        return country;
    }
}
