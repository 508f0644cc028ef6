/*
 * Shows one RecyclerView row for each forecast entry in a list that the caller passes in and still
 * shares. onCreateViewHolder inflates the row layout and wraps it in ForecastWeatherHolder.
 * onBindViewHolder then hands the entry at that position to the holder's bindData. bindData writes
 * a capitalised description with the temperature, an icon and a 12-hour time. destroyResources
 * empties the list and drops the reference, so it belongs after the list is no longer shown.
 */
package com.raldato.eservice.weatherInfo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class ForecastWeatherAdapter extends RecyclerView.Adapter {
    //region private members
    private List<com.raldato.eservice.weatherInfo.fututre.List> _weatherForecastList;
    //endregion

    //region constructor
    protected ForecastWeatherAdapter(List<com.raldato.eservice.weatherInfo.fututre.List> weatherForecastList) {
        // The caller's list object is kept as is, so later changes the caller makes to it show up
        // only once the adapter is notified.
        _weatherForecastList = weatherForecastList;
    }

    //endregion

    //region RecycerView Adapter functionality
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_forcast_item,
                parent, false);

        return new ForecastWeatherHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ForecastWeatherHolder) holder).bindData(_weatherForecastList.get(position));
    }

    @Override
    public int getItemCount() {
        return _weatherForecastList.size();
    }

    public void destroyResources() {
        // Clearing also empties the caller's list, since the same object is shared.
        _weatherForecastList.clear();
        _weatherForecastList = null;
    }
//endregion

    /**
     * RecycleView.ViewHolder inner class
     */
    private class ForecastWeatherHolder extends RecyclerView.ViewHolder {
        private final TextView forecastTemperatureValue;
        private final ImageView forecastImageView;
        private final TextView forecastTimeTextView;


        private ForecastWeatherHolder(View itemView) {
            super(itemView);
            //region initialize the views
            forecastTemperatureValue = itemView.findViewById(R.id.forecastTemperatureValue);
            forecastImageView = itemView.findViewById(R.id.forecastImageView);
            forecastTimeTextView = itemView.findViewById(R.id.forecastTimeTextView);
            //endregion
        }

        private void bindData(com.raldato.eservice.weatherInfo.fututre.List data) {
            double temperatureValue;
            String temperatureUnit;
            String temperatureStr = "";
            try {
                // The flag picks the Celsius or Fahrenheit conversion from the Kelvin value,
                // together with the matching unit character, which is appended after a space.
                if (data.isCelcius()) {
                    temperatureValue = AppConstants.kelvinToCelsius(data.getMain().getTemp());
                    temperatureUnit = " " + (char) 0x2103;
                    // %s prints the double as Double.toString renders it, so no rounding happens
                    // here.
                    temperatureStr = String.format("%s%s", temperatureValue, temperatureUnit);
                } else {
                    temperatureValue = AppConstants.kelvinToFahrenheit(data.getMain().getTemp());
                    temperatureUnit = " " + (char) 0x2109;
                    temperatureStr = String.format("%s%s", temperatureValue, temperatureUnit);
                }
            } catch (Exception ex) {
                // If the conversion throws, temperatureStr stays empty and the row shows only the
                // description followed by a space.
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
            String tempString = String.format("%s %s", data.getWeather().get(0).getDescription(), temperatureStr);
            // Only the first character is upper-cased, so "light rain 12.5 …" becomes "Light rain
            // 12.5 …". substring(0, 1) always has a character to take, because the format above
            // inserts a space.
            tempString = String.format("%s%s", tempString.substring(0, 1).toUpperCase(), tempString.substring(1, tempString.length()));
            forecastTemperatureValue.setText(tempString);
            forecastImageView.setImageResource(data.getForecastDrawable());
            forecastTimeTextView.setText(convertDate(data.getDtTxt()));
        }

        /**
         * Takes the second whitespace-separated token as the time of day and rewrites it in
         * 12-hour form. For example, a value ending in "15:00:00" becomes "03:00 PM", with the
         * AM/PM text following the default locale. On a ParseException the input string is
         * returned unchanged.
         */
        private String convertDate(String timeStr) {
            StringTokenizer st = new StringTokenizer(timeStr);
            String time;
            if (st.hasMoreTokens()) {
                // Discards the first token, the part before the time.
                st.nextToken();
                time = st.nextToken();
            } else {
                // An empty input leaves time as "", which fails to parse, so "" is returned.
                time = "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            try {
                timeStr = formatter.format(sdf.parse(time));
            } catch (ParseException ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
            return timeStr;
        }
    }
}
