package com.raldato.eservice.weatherInfo.fututre;

import com.google.gson.annotations.SerializedName;
import com.raldato.eservice.weatherInfo.currentweather.Main;
import com.raldato.eservice.weatherInfo.currentweather.Weather;

/**
 * One 3-hour entry of the forecast reply's "list". forecastDrawable and celcius are not part of
 * the reply: the weather dialog sets them for display (transient, so Gson ignores them).
 */
public class List {

    @SerializedName("main")
    private Main main;

    @SerializedName("weather")
    private java.util.List<Weather> weather;

    /**
     * Time of the forecast, "yyyy-MM-dd HH:mm:ss" (UTC).
     */
    @SerializedName("dt_txt")
    private String dtTxt;

    private transient int forecastDrawable;
    private transient boolean celcius = true;

    public Main getMain() {
        return main;
    }

    public java.util.List<Weather> getWeather() {
        return weather;
    }

    public String getDtTxt() {
        return dtTxt;
    }

    public int getForecastDrawable() {
        return forecastDrawable;
    }

    public void setForecastDrawable(int forecastDrawable) {
        this.forecastDrawable = forecastDrawable;
    }

    public boolean isCelcius() {
        return celcius;
    }

    public void setCelcius(boolean celcius) {
        this.celcius = celcius;
    }
}
