/*
 * Fetches forecast data on a background thread and delivers it to a GetForecastResult on the main
 * thread. The protected constructor starts the request immediately. The HTTP status is recorded
 * before the body is read. The cod from the parsed body, a string, decides between the success and
 * failure callbacks.
 */
package com.raldato.eservice.weatherInfo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raldato.eservice.weatherInfo.fututre.ForecastWeatherInfo;
import com.raldato.eservice.weatherInfo.fututre.GetForecastResult;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class GetWeatherForecastInfoTask {
    private GetForecastResult _getForecastResult;

    protected GetWeatherForecastInfoTask(String url, GetForecastResult getForecastResult) {
        _getForecastResult = getForecastResult;
        executeTask(url);
    }

    private void executeTask(String strUrl) {
        // Each call makes its own single-thread executor; shutdown after submit lets that one task
        // complete and then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        // The weather forecast info
        executor.submit(() -> {
            StringBuilder stringBuilder = new StringBuilder();
            InputStreamReader inputStreamReader = null;
            ForecastWeatherInfo forecastWeatherInfo = null;
            int responseCode = -1;

            try {
                HttpsURLConnection conn = (HttpsURLConnection) new URL(strUrl).openConnection();
                conn.addRequestProperty("Accept", ":");
                // Reading the status first keeps it even when getInputStream then throws for an
                // error response.
                responseCode = conn.getResponseCode();
                inputStreamReader = new InputStreamReader(conn.getInputStream());
                // Chunks of 1024 chars; only the count actually read is appended.
                char[] charBuffer = new char[1024];
                int length;
                while ((length = inputStreamReader.read(charBuffer)) != -1) {
                    stringBuilder.append(charBuffer, 0, length);
                }
                String forecastData = stringBuilder.toString();
                // JSONObject rejects malformed text before Gson maps it to ForecastWeatherInfo.
                JSONObject jsonObject = new JSONObject(forecastData);
                forecastWeatherInfo = new GsonBuilder().create().fromJson(jsonObject.toString(), ForecastWeatherInfo.class);
            } catch (Exception e) {
                // On any failure forecastWeatherInfo stays null, and the failure callback gets the
                // HTTP status, or -1 (as getResponseCode reports) when none was received.
                Log.e("Catchmessage", Log.getStackTraceString(e));
            } finally {
                try {
                    // Null here means the failure came before the stream was opened.
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                } catch (IOException ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }

            ForecastWeatherInfo finalForecastWeatherInfo = forecastWeatherInfo;
            // Final copies so the anonymous Runnable can capture them.
            int finalResponseCode = responseCode;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (finalForecastWeatherInfo != null) {
                        // cod is parsed from a string: "200" takes the success path, while for
                        // example "404" reaches onForecastWebServiceFailed(404).
                        if (Integer.parseInt(finalForecastWeatherInfo.getCod()) == 200) {
                            _getForecastResult.onForecastWebServiceSuccess(finalForecastWeatherInfo);
                        } else {
                            _getForecastResult.onForecastWebServiceFailed(Integer.parseInt(finalForecastWeatherInfo.getCod()));
                        }
                    } else {
                        // This path covers every case where no body was mapped, passing the
                        // recorded status instead of a cod.
                        _getForecastResult.onForecastWebServiceFailed(finalResponseCode);
                    }
                }
            });
        });

        executor.shutdown();
    }
}
