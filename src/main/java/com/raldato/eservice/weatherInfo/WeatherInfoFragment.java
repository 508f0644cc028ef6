/*
 * Shows a dialog with the current weather and a horizontal strip of forecast entries for a
 * latitude and longitude passed in the fragment arguments. onViewCreated reads the coordinates,
 * binds the views and starts the current-weather request. Its success or failure callback then
 * starts the forecast request, and both forecast callbacks call setData, which fills the forecast
 * list and the current-weather views together. The unit shown lives in isCelcius: setData sets it
 * from the travel setup, and switchTempFormat, which a tap on the current temperature calls, reads
 * it and then flips it.
 */
package com.raldato.eservice.weatherInfo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.weatherInfo.currentweather.CurrentWeatherInfo;
import com.raldato.eservice.weatherInfo.currentweather.GetCurrentWeatherInfoListener;
import com.raldato.eservice.weatherInfo.fututre.ForecastWeatherInfo;
import com.raldato.eservice.weatherInfo.fututre.GetForecastResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself as the listener to both request tasks, so their results come back through the four
 * callback methods below.
 */
public class WeatherInfoFragment extends DialogFragment implements GetCurrentWeatherInfoListener,
        GetForecastResult {

    private RecyclerView forCastRecycleView;

    private TextView windSpeedValueTextView;
    private TextView temperatureValueTextView;
    private TextView humidityValueTextView;

    private ForecastWeatherAdapter forecastWeatherAdapter;

    private ImageView currentWeatherIcon;
    private TextView textViewCurrentWeatherType;
    private TextView textViewCurrentWeatherValue;
    private TextView textViewCurrentWeatherLocation;

    /**
     * Copied unchanged from the arguments into both request URLs.
     */
    private String latitude, longitude;

    /**
     * Stays null if the current-weather request failed or returned null; setData then leaves the
     * current-weather views untouched.
     */
    private CurrentWeatherInfo currentWeatherInfo;


    /**
     * Handed to the adapter by reference in initView; setData and switchTempFormat change it in
     * place and notify the adapter, so assigning a new list would leave the adapter showing the
     * old one.
     */
    private List<com.raldato.eservice.weatherInfo.fututre.List> weatherList;

    /**
     * Unit for the next switchTempFormat call; after that call it holds the opposite of the unit
     * on screen.
     */
    boolean isCelcius = true;

    public WeatherInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.layout_weather_info, container, false);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null)
        {
            // Runs in onStart, after the dialog window exists, so setLayout can give it full width
            // and a fixed height from the dimension resource.
            int height = (int) getActivity().getResources().getDimension(R.dimen.dimen_550);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,height);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires arguments carrying "lat" and "long"; without arguments getArguments returns
        // null and this line throws.
        latitude = getArguments().getString("lat");
        longitude = getArguments().getString("long");

        // Must run before the request, because the callbacks write into the bound views and into
        // weatherList.
        initView(view);

        callCurrentWeatherInfoAPI();

    }

    private void callCurrentWeatherInfoAPI() {

        // The stored "culture_lang" is parsed as an int and picks the lang parameter: 4 gives ja,
        // 5 gives es, 2 gives fr, and any other number sends no lang. For "5" the URL ends
        // "&lang=es&cluster=yes...". A non-numeric or null value makes parseInt throw.
        if (Integer.parseInt(LanguagePreference.getInstance(getActivity()).getStringData("culture_lang")) == 4){
            String STRURL = "https://api.openweathermap.org/data/2.5/weather?" +
                    "lat=" + latitude +
                    "&lon=" + longitude +
                    "&lang=ja" +
                    "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            // The outcome comes back through onWebServiceSuccess or onWebServiceFailed.
            new GetCurrentWeatherInfoAsynTask(STRURL, this);
        } else  if (Integer.parseInt(LanguagePreference.getInstance(getActivity()).getStringData("culture_lang")) == 5){
            String STRURL = "https://api.openweathermap.org/data/2.5/weather?" +
                    "lat=" + latitude +
                    "&lon=" + longitude +
                    "&lang=es" +
                    "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            new GetCurrentWeatherInfoAsynTask(STRURL, this);
        }
        else  if (Integer.parseInt(LanguagePreference.getInstance(getActivity()).getStringData("culture_lang")) == 2){
            String STRURL = "https://api.openweathermap.org/data/2.5/weather?" +
                    "lat=" + latitude +
                    "&lon=" + longitude +
                    "&lang=fr" +
                    "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            new GetCurrentWeatherInfoAsynTask(STRURL, this);
        }
        else {
            String STRURL = "https://api.openweathermap.org/data/2.5/weather?" +
                    "lat=" + latitude +
                    "&lon=" + longitude +
                    "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            new GetCurrentWeatherInfoAsynTask(STRURL, this);
        }
    }

    private void initView(View view) {

        currentWeatherIcon = view.findViewById(R.id.currentWeatherIcon);

        textViewCurrentWeatherType = view.findViewById(R.id.textViewCurrentWeatherType);
        textViewCurrentWeatherValue = view.findViewById(R.id.textViewCurrentWeatherValue);
        textViewCurrentWeatherLocation = view.findViewById(R.id.textViewCurrentWeatherLocation);

        windSpeedValueTextView = view.findViewById(R.id.windSpeedValueTextView);
        temperatureValueTextView = view.findViewById(R.id.temperatureValueTextView);
        humidityValueTextView = view.findViewById(R.id.humidityValueTextView);

        // Passes true so the forecast items are switched along with the current temperature.
        textViewCurrentWeatherValue.setOnClickListener(v -> {
            switchTempFormat(true);
        });
        forCastRecycleView = view.findViewById(R.id.forCastRecycleView);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        forCastRecycleView.setLayoutManager(horizontalLayoutManagaer);
        // Starts empty; entries appear only once the forecast callback reaches setData.
        weatherList = new ArrayList<>();
        forecastWeatherAdapter = new ForecastWeatherAdapter(weatherList);
        forCastRecycleView.setAdapter(forecastWeatherAdapter);
    }


    @Override
    public void onWebServiceSuccess(CurrentWeatherInfo currentWeatherInfo) {
        // A null result keeps any earlier currentWeatherInfo rather than clearing it.
        if (currentWeatherInfo != null){
            this.currentWeatherInfo = currentWeatherInfo;

        }

        // The forecast is requested only after the current-weather call returns. setData draws
        // both together, so nothing appears until the forecast call returns.
        callForecastWebService();

    }

    @Override
    public void onWebServiceFailed(int errorCode) {
        // A failure still goes on to the forecast, so the strip can fill even though the
        // current-weather views stay blank.
        callForecastWebService();
    }

    private void callForecastWebService() {

        // Same language choice as callCurrentWeatherInfoAPI, against the forecast endpoint.
        if (Integer.parseInt(LanguagePreference.getInstance(getActivity()).getStringData("culture_lang")) == 4){
            String STRURL = "https://api.openweathermap.org/data/2.5/forecast?" +
            "lat=" + latitude +
            "&lon=" + longitude +
            "&lang=ja" +
            "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            // The outcome comes back through onForecastWebServiceSuccess or
            // onForecastWebServiceFailed.
            new GetWeatherForecastInfoTask(STRURL, this);
        } else  if (Integer.parseInt(LanguagePreference.getInstance(getActivity()).getStringData("culture_lang")) == 5){
            String STRURL = "https://api.openweathermap.org/data/2.5/forecast?" +
                    "lat=" + latitude +
                    "&lon=" + longitude +
                    "&lang=es" +
                    "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            new GetWeatherForecastInfoTask(STRURL, this);
        }
        else if (Integer.parseInt(LanguagePreference.getInstance(getActivity()).getStringData("culture_lang")) == 2){
        String STRURL = "https://api.openweathermap.org/data/2.5/forecast?" +
                "lat=" + latitude +
                "&lon=" + longitude +
                "&lang=fr" +
                "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
        new GetWeatherForecastInfoTask(STRURL, this);
    }
        else {
            String STRURL = "https://api.openweathermap.org/data/2.5/forecast?" +
                    "lat=" + latitude +
                    "&lon=" + longitude +
                    "&cluster=yes&format=json&appid=YOUR_OPENWEATHERMAP_APP_ID";
            new GetWeatherForecastInfoTask(STRURL, this);
        }
    }


    /**
     * Maps an icon code to a drawable, with most day and night codes sharing one image. For
     * example, "10n" gives sun_rain1 and "13d" gives cloud_snow. A code not listed falls through
     * to the text checks, so "xx" with "Clouds" gives cloudy2 and anything without "Rain" or
     * "Clouds" gives sunny.
     */
    private int weatherIconFor(String iconText, String weatherText) {

        switch (iconText) {
            case "01d":
                return R.drawable.sunny;
            case "02d":
                return R.drawable.sun_cloudy1;
            case "09d":
                return R.drawable.rain1;
            case "10d":
                return R.drawable.sun_rain1;
            case "11d":
                return R.drawable.cloud_thunder_drop;
            case "03d":
            case "04d":
                return R.drawable.cloudy2;
            case "50d":
                return R.drawable.cloud_foggy;
            case "01n":
                return R.drawable.moon_night;
            case "02n":
                return R.drawable.moon_cloudy1;
            case "09n":
                return R.drawable.rain1;
            case "10n":
                return R.drawable.sun_rain1;
            case "11n":
                return R.drawable.cloud_thunder_drop;
            case "03n":
            case "04":
                return R.drawable.cloudy2;
            case "50n":
                return R.drawable.cloud_foggy;
            case "13n":
            case "13d":
                return R.drawable.cloud_snow;
        }

        // Not proper Icon Text
        if (weatherText.contains("Rain"))
            return R.drawable.rain2;
        else if (weatherText.contains("Clouds"))
            return R.drawable.cloudy2;
        else
            return R.drawable.sunny;
    }

    @Override
    public void onForecastWebServiceSuccess(ForecastWeatherInfo weatherInfo) {
        setData(weatherInfo);
    }

    @Override
    public void onForecastWebServiceFailed(int errorCode) {
        // Still calls setData so the current weather is drawn even when the forecast fails.
        setData(null);
    }

    private void setData(ForecastWeatherInfo weatherInfo) {
        // weatherList is null only after onDestroy, so a callback that arrives after the fragment
        // is destroyed returns here.
        if (weatherList == null) {
            return;
        }

        // Defaults to Celsius. Only a setup value equal to "FA" in any case after trimming, such
        // as " fa ", picks Fahrenheit. A missing key or any error while reading the setup keeps
        // "CE".
        String weatherUnit = "CE";
        try {
            if (SessionHelper.TravelSetup !=null &&SessionHelper.TravelSetup.size() >0) {
                if(SessionHelper.TravelSetup.containsKey("defaultWeatherUnit"))
                    weatherUnit = SessionHelper.TravelSetup.get("defaultWeatherUnit").toString().trim();
            }
        }catch (Exception e){}
        try {
            if (weatherUnit.equalsIgnoreCase("FA")){
                isCelcius = false;
            }
            else {
                isCelcius = true;
            }
        } catch (Exception ex) {
            isCelcius = true;
        }

        if (weatherInfo != null) {

            // Each entry takes its drawable from the first element of its weather list and the
            // unit just chosen, and is appended to weatherList.
            for (com.raldato.eservice.weatherInfo.fututre.List weather : weatherInfo.getList()) {

                weather.setForecastDrawable(
                        weatherIconFor(weather.getWeather().get(0).getIcon(),
                                weather.getWeather().get(0).getMain())
                );

                try {
                    if (isCelcius){
                        weather.setCelcius(true);
                    }
                    else {
                        weather.setCelcius(false);
                    }
                } catch (Exception ex) {

                    weather.setCelcius(true);
                }
                weatherList.add(weather);

            }


            // This local shadows the field. The copy is needed because subList is a view of the
            // field's list, and clearing the field would empty it too. The call requires at least
            // six entries; with forty, the first six stay.
            List<com.raldato.eservice.weatherInfo.fututre.List> weatherList = new ArrayList<>();

            weatherList.addAll(this.weatherList.subList(0, 6));

            this.weatherList.clear();
            this.weatherList.addAll(weatherList);

            forecastWeatherAdapter.notifyDataSetChanged();

        }


        // The description must be non-empty, since its first character is upper-cased: "light
        // rain" becomes "Light rain".
        if(currentWeatherInfo != null) {
            currentWeatherIcon.setImageResource(weatherIconFor(
                    currentWeatherInfo.getWeather().get(0).getIcon(),
                    currentWeatherInfo.getWeather().get(0).getMain()));
            String text = currentWeatherInfo.getWeather().get(0).getDescription();
            text = String.format("%s%s", text.substring(0, 1).toUpperCase(), text.substring(1, text.length()));
            textViewCurrentWeatherType.setText(text);

            // Shows the temperatures in the unit chosen above and then flips isCelcius. It passes
            // false because the loop already set each forecast item's unit.
            switchTempFormat(false);
            // Joins the city and country, for example "London, GB".
            text = String.format("%s%s%s", currentWeatherInfo.getName(), ", ", currentWeatherInfo.getSys().getCountry());
            textViewCurrentWeatherLocation.setText(text);
            // Appends a percent sign to the humidity, so 72 shows as "72%".
            humidityValueTextView.setText(String.format("%s%s", currentWeatherInfo.getMain().getHumidity(), "%"));
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        currentWeatherIcon = null;
        textViewCurrentWeatherType = null;
        textViewCurrentWeatherValue = null;
        textViewCurrentWeatherLocation = null;
        windSpeedValueTextView = null;
        temperatureValueTextView = null;
        humidityValueTextView = null;
        currentWeatherInfo = null;
        // Releases the adapter's resources before dropping it. weatherList is cleared and then
        // nulled so setData's guard stops late callbacks.
        forecastWeatherAdapter.destroyResources();
        forecastWeatherAdapter = null;
        weatherList.clear();
        weatherList = null;
    }


    // Shows the values in the current unit, then flips the unit for the next call
    public void switchTempFormat(boolean isDataChanged) {

        // These start empty, so if a conversion below throws, the matching views are set to blank
        // text.
        String windSpeeding = "";
        String maxTemp = "";
        String minTemp = "";
        String currentTemp = "";
        // Holds the unit for the next call. The field is only assigned at the end, so the forecast
        // items below get the unit now on screen.
        boolean isCelcius;

        if (this.isCelcius) {
            isCelcius = false;
            try {
                // The API temperatures are Kelvin; each is converted and shown with its unit sign
                // appended.
                currentTemp = String.format("%s%s", AppConstants.kelvinToCelsius(
                        currentWeatherInfo.getMain().getTemp()), " ℃");
                maxTemp = String.format("%s%s", AppConstants.kelvinToCelsius(
                        currentWeatherInfo.getMain().getTempMax()), " ℃");
                minTemp = String.format("%s%s", AppConstants.kelvinToCelsius(
                        currentWeatherInfo.getMain().getTempMin()), " ℃");
                // In the km/h branch, speed goes through convertIntoKms and is rounded to 2
                // decimals. The mph branch below converts that km/h value to mph.
                double kmh = AppConstants.convertIntoKms(currentWeatherInfo.getWind().getSpeed());
                kmh = AppConstants.round(kmh, 2);
                windSpeeding = String.format("%s%s",  kmh, " km/h");

            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }

        } else {
            isCelcius = true;
            try {
                currentTemp = String.format("%s%s", AppConstants.kelvinToFahrenheit(
                        currentWeatherInfo.getMain().getTemp()), " ℉");
                maxTemp = String.format("%s%s", AppConstants.kelvinToFahrenheit(
                        currentWeatherInfo.getMain().getTempMax()), " ℉");
                minTemp = String.format("%s%s", AppConstants.kelvinToFahrenheit(
                        currentWeatherInfo.getMain().getTempMin()), " ℉");
                // Divides the km/h figure by 1.609344 km per mile. A km/h value of 16.09344 gives
                // 10.0 mph, which is then rounded to two decimals.
                double mph = AppConstants.convertIntoKms(currentWeatherInfo.getWind().getSpeed()) / 1.609344;
                mph = AppConstants.round(mph, 2);
                windSpeeding = String.format("%s%s", mph, " mph");
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }

        try {
            textViewCurrentWeatherValue.setText(currentTemp);
            temperatureValueTextView.setText(String.format("%s%s%s", maxTemp, " - ", minTemp));
            windSpeedValueTextView.setText(windSpeeding);
            // Forecast items are updated only on a tap; setData passes false because it has
            // already set each item's unit.
            if (forecastWeatherAdapter != null && isDataChanged){
                for (int i = 0; i <weatherList.size(); i++){
                    weatherList.get(i).setCelcius(this.isCelcius);
                }
                forecastWeatherAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        // The flip comes last, so the next tap shows the other unit.
        this.isCelcius = isCelcius;
    }
}
