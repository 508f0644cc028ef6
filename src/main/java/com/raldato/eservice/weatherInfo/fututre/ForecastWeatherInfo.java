package com.raldato.eservice.weatherInfo.fututre;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the OpenWeatherMap 5 day / 3 hour forecast reply (data/2.5/forecast). cod is
 * sent as a string here ("200" on success).
 */
public class ForecastWeatherInfo {

    @SerializedName("cod")
    private String cod;

    @SerializedName("list")
    private java.util.List<List> list;

    public String getCod() {
        return cod;
    }

    public java.util.List<List> getList() {
        return list;
    }
}
