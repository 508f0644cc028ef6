package com.raldato.eservice.weatherInfo.currentweather;

import com.google.gson.annotations.SerializedName;

/**
 * The "main" block of an OpenWeatherMap reply: temperatures in kelvin and the humidity in per
 * cent. Also used by the forecast entries.
 */
public class Main {

    @SerializedName("temp")
    private double temp;

    @SerializedName("temp_min")
    private double tempMin;

    @SerializedName("temp_max")
    private double tempMax;

    @SerializedName("humidity")
    private int humidity;

    public double getTemp() {
        return temp;
    }

    public double getTempMin() {
        return tempMin;
    }

    public double getTempMax() {
        return tempMax;
    }

    public int getHumidity() {
        return humidity;
    }
}
