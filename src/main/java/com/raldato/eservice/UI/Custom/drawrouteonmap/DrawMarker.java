package com.raldato.eservice.UI.Custom.drawrouteonmap;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Puts a titled marker with a drawable icon on a Google map, such as the travel source and
 * destination pins.
 */
public class DrawMarker {

    private static DrawMarker instance;

    /**
     * One shared drawer; the icon is read through the map, so the context is not kept.
     */
    public static DrawMarker getInstance(Context context) {
        if (instance == null) {
            instance = new DrawMarker();
        }
        return instance;
    }

    private DrawMarker() {
    }

    /**
     * Adds the marker at location with the drawable resource as icon and title as its info
     * text. Returns null if there is no map.
     */
    public Marker draw(GoogleMap googleMap, LatLng location, int resDrawable, String title) {
        if (googleMap == null || location == null) {
            return null;
        }
        MarkerOptions markerOptions = new MarkerOptions()
                .position(location)
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(resDrawable));
        return googleMap.addMarker(markerOptions);
    }
}
