package com.raldato.eservice.weatherInfo.currentweather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the OpenWeatherMap current weather reply (data/2.5/weather), with the parts the
 * weather dialog shows. cod is 200 for a successful reply.
 */
public class CurrentWeatherInfo {

    @SerializedName("weather")
    private List<Weather> weather;

    @SerializedName("main")
    private Main main;

    @SerializedName("wind")
    private Wind wind;

    @SerializedName("sys")
    private Sys sys;

    @SerializedName("name")
    private String name;

    @SerializedName("cod")
    private int cod;

    public List<Weather> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public Wind getWind() {
        return wind;
    }

    public Sys getSys() {
        return sys;
    }

    public String getName() {
        return name;
    }

    public int getCod() {
        return cod;
    }
}
