package com.raldato.eservice.weatherInfo.currentweather;

import com.google.gson.annotations.SerializedName;

/**
 * The "wind" block of the current weather reply; speed is in metres per second for the default
 * (standard) units.
 */
public class Wind {

    @SerializedName("speed")
    private double speed;

    public double getSpeed() {
        return speed;
    }
}
