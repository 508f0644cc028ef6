package com.raldato.eservice.weatherInfo.currentweather;

/**
 * Result of GetCurrentWeatherInfoAsynTask, on the main thread: the reply when cod is 200, else
 * the cod value.
 */
public interface GetCurrentWeatherInfoListener {
    void onWebServiceSuccess(CurrentWeatherInfo currentWeatherInfo);

    void onWebServiceFailed(int errorCode);
}
