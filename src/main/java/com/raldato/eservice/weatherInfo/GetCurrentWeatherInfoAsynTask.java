/*
 * Fetches current weather from a URL on a background thread and reports the result to a listener
 * on the main thread. The constructor starts the request at once, so creating the object is all a
 * caller does. The body is read in full and validated as JSON by JSONObject. Gson then maps it to
 * CurrentWeatherInfo, and its cod decides between onWebServiceSuccess and onWebServiceFailed.
 */
package com.raldato.eservice.weatherInfo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raldato.eservice.weatherInfo.currentweather.CurrentWeatherInfo;
import com.raldato.eservice.weatherInfo.currentweather.GetCurrentWeatherInfoListener;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class GetCurrentWeatherInfoAsynTask {

    private GetCurrentWeatherInfoListener _getCurrentWeatherInfoListener;

    public GetCurrentWeatherInfoAsynTask(String strUrl, GetCurrentWeatherInfoListener getCurrentWeatherInfoListener) {
        _getCurrentWeatherInfoListener = getCurrentWeatherInfoListener;
        executeTask(strUrl);
    }

    public void executeTask(String strUrl) {
        // Every call gets its own single-thread executor. Calling shutdown right after submit lets
        // the one task finish and then ends the thread, so two calls run side by side rather than
        // queued.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        // The current weather info
        executor.submit(() -> {
            StringBuilder stringBuilder = new StringBuilder();
            InputStreamReader inputStreamReader = null;
            CurrentWeatherInfo currentWeather = null;

            try {
                // The cast requires an https URL; any other scheme throws ClassCastException, is
                // caught below and ends in onWebServiceFailed(-1).
                HttpsURLConnection conn = (HttpsURLConnection) new URL(strUrl).openConnection();
                conn.addRequestProperty("Accept", ":");
                inputStreamReader = new InputStreamReader(conn.getInputStream());
                // Reads in 1024-char chunks and appends only the count actually read, so a short
                // final chunk adds no leftover characters.
                char[] charBuffer = new char[1024];
                int length;
                while ((length = inputStreamReader.read(charBuffer)) != -1) {
                    stringBuilder.append(charBuffer, 0, length);
                }
                String currentWeatherInfoData = stringBuilder.toString();
                // Malformed text throws here, before Gson sees it.
                JSONObject jsonObject = new JSONObject(currentWeatherInfoData);
                currentWeather = new GsonBuilder().create().fromJson(jsonObject.toString(), CurrentWeatherInfo.class);
            } catch (Exception e) {
                // Any network or parse failure leaves currentWeather null, and then
                // onWebServiceFailed gets -1.
                Log.e("Catchmessage", Log.getStackTraceString(e));
            } finally {
                try {
                    // The reader is still null when opening the connection or its stream failed.
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                } catch (IOException ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }

            // Copied into an effectively final local so the posted lambda can capture it.
            CurrentWeatherInfo finalCurrentWeather = currentWeather;
            // Posting to the main looper means the listener callbacks run on the UI thread and may
            // touch views.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (_getCurrentWeatherInfoListener != null && finalCurrentWeather != null) {
                    // An HTTP error status makes getInputStream throw, so only a cod carried in a
                    // readable body reaches onWebServiceFailed with that cod.
                    if (finalCurrentWeather.getCod() == 200) {
                        _getCurrentWeatherInfoListener.onWebServiceSuccess(finalCurrentWeather);
                    } else {
                        _getCurrentWeatherInfoListener.onWebServiceFailed(finalCurrentWeather.getCod());
                    }
                } else if (_getCurrentWeatherInfoListener != null) {
                    _getCurrentWeatherInfoListener.onWebServiceFailed(-1);
                }
            });
        });

        executor.shutdown();
    }
}
