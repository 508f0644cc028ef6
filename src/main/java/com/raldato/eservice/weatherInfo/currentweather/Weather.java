package com.raldato.eservice.weatherInfo.currentweather;

import com.google.gson.annotations.SerializedName;

/**
 * One "weather" condition of an OpenWeatherMap reply, for example main "Rain", description
 * "light rain" and icon "10d". Also used by the forecast entries.
 */
public class Weather {

    @SerializedName("main")
    private String main;

    @SerializedName("description")
    private String description;

    @SerializedName("icon")
    private String icon;

    public String getMain() {
        return main;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
