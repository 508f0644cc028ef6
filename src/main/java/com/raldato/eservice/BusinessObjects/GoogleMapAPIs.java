/*
 * Builds request URLs for the Google Maps web services (place autocomplete, place details,
 * distance matrix, geocoding, directions) and for TomTom routing. Each method sends its URL
 * through the instance's single SoapClient and hands the returned JSON stream to a ParseEntities
 * parser. API keys are static fields filled by the constructor from session settings, so they are
 * shared by every instance. On failure the methods log the exception and store a message in
 * ErrorText; routes come back as an empty list, and other results come back as null.
 */
package com.raldato.eservice.BusinessObjects;

import android.content.Context;
import android.util.Log;

import com.raldato.eservice.DataObjects.SoapClient;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.tomtom.GridVechileDetaiLList;
import com.google.android.gms.maps.model.LatLng;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GoogleMapAPIs {
	/**
	 * Static, so the key read by the most recently constructed instance is the one every instance
	 * uses.
	 */
	public static String API_KEY = "";
	public static String TOMTOM_API_KEY = "";

	private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
	private static final String PLACES_DETAILS_API_BASE = "https://maps.googleapis.com/maps/api/place/details/json";
	private static final String DISTANCE_DETAILS_API_BASE = "https://maps.googleapis.com/maps/api/distancematrix/json?mode=driving&sensor=false&units=imperial";
	private static final String GET_LOCATION_API_BASE = "https://maps.googleapis.com/maps/api/geocode/json";
	private static final String GET_ROUTE_API_BASE="https://maps.googleapis.com/maps/api/directions/json";
	
	/**
	 * Coordinates are appended directly after the trailing slashes, with no separator added.
	 */
	private static final String GET_TOMTOM_ROUTE_API_BASE="https://api.tomtom.com/routing/1/calculateRoute//";

	/**
	 * Shared by every method here: each call sets the service URL and then queries. The order
	 * matters because the query uses whatever URL was set last.
	 */
	final SoapClient soapClient = new SoapClient();

	/**
	 * Holds the last failure: the transport's error text, the common error message when no stream
	 * came back, or an exception's message, which may itself be null.
	 */
	public String ErrorText = "";

	/**
	 * Each key is read in its own try block. A missing settings entry makes its chained
	 * get().toString() call throw, and that is only logged, so the other key can still load.
	 */
	public GoogleMapAPIs(Context context) {
		try {
			if(SessionHelper.currentSettings.Settings!=null)
				API_KEY = SessionHelper.currentSettings.Settings
					.get("APIKeyAndroid").toString().trim();
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		try {
			if(SessionHelper.currentSettings.Settings!=null)
				TOMTOM_API_KEY = SessionHelper.currentSettings.Settings
					.get("TomTomAPIKey").toString().trim();
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		// Only the Google key falls back to the bundled string resource. TOMTOM_API_KEY keeps
		// whatever value it already had.
		if (API_KEY == null || API_KEY.equalsIgnoreCase(""))
			API_KEY = context.getResources().getString(R.string.apikey);

	}

	/**
	 * Returns the parsed autocomplete predictions, or null when the transport reports an error,
	 * returns no stream, or anything throws.
	 */
	public ArrayList<Map<Object, Object>> getGooglePlaces(String input) {
		ArrayList<Map<Object, Object>> placeMapPrediction = null;

		try {
			StringBuilder sb = new StringBuilder(PLACES_API_BASE);
			sb.append("?key=" + API_KEY);
			sb.append("&input=" + URLEncoder.encode(input, "utf8"));

			// Maps CULTURE_ID to a language code: 2 gives "fr", 4 gives "ja", 5 gives "es", and
			// any other value, for example 3, gives "en".
			String CultureName = "en";
			if (AppConstants.CULTURE_ID == 2)
				CultureName = "fr";
			else if (AppConstants.CULTURE_ID == 4)
				CultureName = "ja";
			else if (AppConstants.CULTURE_ID == 5)
				CultureName = "es";

			sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));

			soapClient.setServiceUrl(sb.toString());

			InputStream streamresult = soapClient
					.queryTheServerForJsonRequest();
			// The response is parsed only when the transport's error text is null or empty and a
			// stream was actually returned.
			if (soapClient.ErrorText == null
					|| (soapClient.ErrorText != null && soapClient.ErrorText
							.equals("")))
				if (streamresult != null) {
					placeMapPrediction = ParseEntities
							.parseGooglePlaceJson(streamresult);
				} else {
					ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
				}
			else {
				ErrorText = soapClient.ErrorText;
			}

		} catch (Exception ex) {
			ErrorText = ex.getMessage();
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return placeMapPrediction;
	}

	/**
	 * Looks up a place's coordinates from its place id through the details service. Returns null
	 * on any failure.
	 */
	public LatLng getLocationByPlaceId(String placeId) {
		LatLng location = null;

		try {
			StringBuilder sb = new StringBuilder(PLACES_DETAILS_API_BASE);
			sb.append("?key=" + API_KEY);
			sb.append("&placeid=" + placeId);

			String CultureName = "en";
			if (AppConstants.CULTURE_ID == 2)
				CultureName = "fr";
			else if (AppConstants.CULTURE_ID == 4)
				CultureName = "ja";
			else if (AppConstants.CULTURE_ID == 5)
				CultureName = "es";

			sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));

			soapClient.setServiceUrl(sb.toString());

			InputStream streamresult = soapClient
					.queryTheServerForJsonRequest();
			if (soapClient.ErrorText == null
					|| (soapClient.ErrorText != null && soapClient.ErrorText
							.equals("")))
				if (streamresult != null) {
					location = ParseEntities
							.parseGooglePlaceDetailsJson(streamresult);
				} else {
					ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
				}
			else {
				ErrorText = soapClient.ErrorText;
			}

		} catch (Exception ex) {
			ErrorText = ex.getMessage();
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return location;
	}

	public Map<String, String> getDistanceAndTime(LatLng origin, LatLng destination) {
		Map<String, String> distanceTimeResponse = null;

		try {
			// The base URL already carries a query string, so the key is joined with "&" rather
			// than "?".
			StringBuilder sb = new StringBuilder(DISTANCE_DETAILS_API_BASE);
			sb.append("&key=" + API_KEY);
			// For example, an origin at (40.1, -75.2) is sent as "&origins=40.1,-75.2", using
			// Java's default double formatting.
			sb.append("&origins=" + String.valueOf(origin.latitude) + ","
					+ String.valueOf(origin.longitude));
			sb.append("&destinations=" + String.valueOf(destination.latitude) + ","
					+ String.valueOf(destination.longitude));

			String CultureName = "en";
			if (AppConstants.CULTURE_ID == 2)
				CultureName = "fr";
			else if (AppConstants.CULTURE_ID == 4)
				CultureName = "ja";
			else if (AppConstants.CULTURE_ID == 5)
				CultureName = "es";

			sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));

			soapClient.setServiceUrl(sb.toString());

			InputStream streamresult = soapClient
					.queryTheServerForJsonRequest();
			if (soapClient.ErrorText == null
					|| (soapClient.ErrorText != null && soapClient.ErrorText
							.equals("")))
				if (streamresult != null) {
					distanceTimeResponse = ParseEntities
							.parseGoogleDistanceDetailsJson(streamresult);
				} else {
					ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
				}
			else {
				ErrorText = soapClient.ErrorText;
			}

		} catch (Exception ex) {
			ErrorText = ex.getMessage();
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return distanceTimeResponse;
	}

	// Gets distance and time from the TomTom routing service
		public Map<String, String> getDistanceAndTimeforTomtom(LatLng origin, LatLng destination, ArrayList<GridVechileDetaiLList> tomtomVechileDetail, HashMap<String, String> tomtomOptions) {
			// Stays null unless the response is parsed successfully. Failures are reported through
			// ErrorText.
			Map<String, String> distanceTimeResponse = null;

			try {
				StringBuilder sb = new StringBuilder(GET_TOMTOM_ROUTE_API_BASE);

				// The path segment is "origin:destination". For example, origin (40.1,-75.2) and
				// destination (40.3,-75.0) give ".../calculateRoute//40.1,-75.2:40.3,-75.0/json".
				sb.append(origin.latitude);
				sb.append(",");
				sb.append(origin.longitude);
				sb.append(":");
				sb.append(destination.latitude);
				sb.append(",");
				sb.append(destination.longitude);
				sb.append("/json");

				sb.append("?instructionsType=");
				sb.append("text");

				sb.append("&language=");
				sb.append("en-US");

				sb.append("&report=");
				sb.append("effectiveSettings");

				sb.append("&traffic=");
				sb.append("true");

				sb.append("&vehicleCommercial=");
				sb.append("true");

				sb.append("&key="+TOMTOM_API_KEY);

				// Each vehicle detail becomes a query parameter named by its group ID, added in
				// list order.
				if (tomtomVechileDetail != null
						&& tomtomVechileDetail.size() > 0) {
					for (int i = 0; i < tomtomVechileDetail.size(); i++) {
						// Empty values are sent as 0
						if(tomtomVechileDetail.get(i).getNumber().equals("")){

							sb.append("&");
							sb.append(tomtomVechileDetail.get(i).getGroupID());
							sb.append("=");
							sb.append(0);
						}else {

							sb.append("&");
							sb.append(tomtomVechileDetail.get(i).getGroupID());
							sb.append("=");
							sb.append(tomtomVechileDetail.get(i).getNumber());
						}
					}
				}

				// Options are appended raw in the HashMap's iteration order, with neither keys nor
				// values URL-encoded.
				if (tomtomOptions != null && tomtomOptions.size() > 0) {

					for (Map.Entry<String, String> item : tomtomOptions.entrySet()) {
						String key = item.getKey();
						String value = item.getValue();
						sb.append("&");
						sb.append(key);
						sb.append("=");
						sb.append(value);
					}
				}

				// Logs the URL with the TomTom key replaced by "***". It is logged before the
				// culture language is appended, so that parameter is absent from the log.
				Log.d("tomtomAPIDistance", String.valueOf(sb).replace("key=" + TOMTOM_API_KEY, "key=***"));

				String CultureName = "en";
				if (AppConstants.CULTURE_ID == 2)
					CultureName = "fr";
				else if (AppConstants.CULTURE_ID == 4)
					CultureName = "ja";
				else if (AppConstants.CULTURE_ID == 5)
					CultureName = "es";

				// The URL already carries "language=en-US", so after this line the request holds
				// two language parameters.
				sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));

				soapClient.setServiceUrl(sb.toString());

				InputStream streamresult = soapClient
						.queryTheServerForJsonRequest();
				// This follows the same success check as the Google calls, but on error it goes on
				// to read a TomTom error body.
				if (soapClient.ErrorText == null
						|| (soapClient.ErrorText != null && soapClient.ErrorText
						.equals(""))) {
					if (streamresult != null) {
						distanceTimeResponse = ParseEntities
								.parseGoogleDistanceDetailsJsonTomTom(streamresult);
					} else {
						ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
					}
				}
				else{
					// The transport's error text is tried as JSON so that TomTom's own error
					// description can be shown instead.
					ErrorText = soapClient.ErrorText;

					// This expects an error body shaped like {"error":{"description":...}}. Any
					// other body leaves the transport text in ErrorText.
					try {

						JSONObject jsonObject = new JSONObject(ErrorText);

						JSONObject jObject = jsonObject.getJSONObject("error");

						ErrorText = jObject.getString("description");
						Log.e("Error_desc",ErrorText);
					} catch (Exception e1) {

						// Whichever JSON step failed, ErrorText is reset to the raw transport
						// text.
						ErrorText = soapClient.ErrorText;
					}

				}

			} catch (Exception ex) {
				ErrorText = ex.getMessage();
				Log.e("Catchmessage", Log.getStackTraceString(ex));
			}

			return distanceTimeResponse;
		}


	/**
	 * Geocodes a free-text address. It is trimmed and runs of spaces are collapsed before
	 * encoding, so "  12   Main St " is sent as "12+Main+St".
	 */
	public LatLng getLocationByAddress(String address) {
		LatLng location = null;

		try {
			StringBuilder sb = new StringBuilder(GET_LOCATION_API_BASE);
			sb.append("?key=" + API_KEY);
			sb.append("&address="
					+ URLEncoder.encode(
							address.trim().replaceAll(" +", " "),
							"UTF-8"));

			String CultureName = "en";
			if (AppConstants.CULTURE_ID == 2)
				CultureName = "fr";
			else if (AppConstants.CULTURE_ID == 4)
				CultureName = "ja";
			else if (AppConstants.CULTURE_ID == 5)
				CultureName = "es";

			sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));

			soapClient.setServiceUrl(sb.toString());

			InputStream streamresult = soapClient
					.queryTheServerForJsonRequest();
			if (soapClient.ErrorText == null
					|| (soapClient.ErrorText != null && soapClient.ErrorText
							.equals("")))
				if (streamresult != null) {
					location = ParseEntities
							.parseGoogleLocationByAddressJson(streamresult);
				} else {
					ErrorText = AppConstants.COMMON_ERROR_MESSAGE;
				}
			else {
				ErrorText = soapClient.ErrorText;
			}

		} catch (Exception ex) {
			ErrorText = ex.getMessage();
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return location;
	}
	
	/**
	 * The list starts out empty, so an exception thrown before parsing returns an empty list
	 * rather than null.
	 */
	public List<List<HashMap<String, String>>> getRoute(LatLng ptStart,LatLng ptEnd) {
		List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();

		try {
			StringBuilder sb = new StringBuilder(GET_ROUTE_API_BASE);
			sb.append("?key=" + API_KEY);
			sb.append("&origin="+ptStart.latitude+","+ptStart.longitude);
			sb.append("&destination="+ptEnd.latitude+","+ptEnd.longitude);
			sb.append("&sensor="+false);
			String CultureName = "en";
			if (AppConstants.CULTURE_ID == 2)
				CultureName = "fr";
			else if (AppConstants.CULTURE_ID == 4)
				CultureName = "ja";
			else if (AppConstants.CULTURE_ID == 5)
				CultureName = "es";

			sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));

			soapClient.setServiceUrl(sb.toString());

			InputStream streamresult = soapClient
					.queryTheServerForJsonRequest();
			
			// The stream goes straight to the parser, without the ErrorText or null checks the
			// other methods make.
			routes = ParseEntities.parseGoogleRoutes(streamresult);

		} catch (Exception ex) {
			ErrorText = ex.getMessage();
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return routes;
	}

	/**
	 * Builds the same TomTom URL as getDistanceAndTimeforTomtom and parses route points instead of
	 * distance and time.
	 */
	public List<List<HashMap<String, String>>> getRouteForTomtom(LatLng ptStart,LatLng ptEnd,ArrayList<GridVechileDetaiLList> tomtomVechileDetailList, HashMap<String, String> tomtomOptionList) {
		List<List<HashMap<String, String>>> routes = new ArrayList<List<HashMap<String, String>>>();

		try {
			StringBuilder sb = new StringBuilder(GET_TOMTOM_ROUTE_API_BASE);

			sb.append(ptStart.latitude);
			sb.append(",");
			sb.append(ptStart.longitude);
			sb.append(":");
			sb.append(ptEnd.latitude);
			sb.append(",");
			sb.append(ptEnd.longitude);
			sb.append("/json");

			sb.append("?instructionsType=");
			sb.append("text");

			sb.append("&language=");
			sb.append("en-US");

			sb.append("&report=");
			sb.append("effectiveSettings");

			sb.append("&traffic=");
			sb.append("true");

			sb.append("&vehicleCommercial=");
			sb.append("true");

			sb.append("&key="+TOMTOM_API_KEY);

			// Unlike the distance request, each vehicle number is appended exactly as stored, with
			// no 0 substituted for empty values.
			if (tomtomVechileDetailList != null) {
				for (int i = 0; i < tomtomVechileDetailList.size(); i++) {
					sb.append("&");
					sb.append(tomtomVechileDetailList.get(i).getGroupID());
					sb.append("=");
					sb.append(tomtomVechileDetailList.get(i).getNumber());
				}
			}

		    if (tomtomOptionList != null) {

				for (Map.Entry<String, String> item : tomtomOptionList.entrySet()) {
					String key = item.getKey();
					String value = item.getValue();
					sb.append("&");
					sb.append(key);
					sb.append("=");
					sb.append(value);
				}
			}

			// Logs the URL with the key masked, before the culture language parameter is added.
			Log.d("tomtomAPI", String.valueOf(sb).replace("key=" + TOMTOM_API_KEY, "key=***"));
			String CultureName = "en";
			if (AppConstants.CULTURE_ID == 2)
				CultureName = "fr";
			else if (AppConstants.CULTURE_ID == 4)
				CultureName = "ja";
			else if (AppConstants.CULTURE_ID == 5)
				CultureName = "es";

			sb.append("&language=" + URLEncoder.encode(CultureName, "utf8"));
			soapClient.setServiceUrl(sb.toString());
			InputStream streamresult = soapClient
					.queryTheServerForJsonRequest();

			// Whatever the parser returns replaces the empty list, including when the stream is
			// null.
			routes = ParseEntities.parseTomtomRoutes(streamresult);

		} catch (Exception ex) {
			ErrorText = ex.getMessage();
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return routes;
	}
  
}
