package com.raldato.eservice.weatherInfo.fututre;

/**
 * Result of GetWeatherForecastInfoTask, on the main thread: the reply when cod is "200", else the
 * cod value.
 */
public interface GetForecastResult {
    void onForecastWebServiceSuccess(ForecastWeatherInfo weatherInfo);

    void onForecastWebServiceFailed(int errorCode);
}
