package com.raldato.eservice.testing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the travel jobs: the parts of a device with Google Play services that the
 * travel screens and services use and that Robolectric has no Play services for. Its map is a
 * GoogleMap over a delegate that keeps what the app draws (polylines, markers) and answers a
 * snapshot with a picture, as the Maps SDK's renderer would; CameraUpdateFactory and
 * BitmapDescriptorFactory get the delegates MapsInitializer installs on a device. Its fused
 * location client answers with the device's GPS fix (LocationManager's last known location), its
 * geofencing client keeps the geofences registered and their PendingIntent, and arrival() builds
 * the event intent Play services send on entering a geofence. Its Geocoder is a device's geocoder
 * backed by Google's geocoding service (the web stand-in, through the redirected host).
 * A test class uses the shadows with
 * {@code @Config(shadows = {TravelDevice.FusedLocation.class, TravelDevice.DeviceGeocoder.class},
 * instrumentedPackages = "com.google.android.gms.location")}.
 */
public final class TravelDevice {
    /** What the app drew on the maps handed out (PolylineOptions, MarkerOptions). */
    public static final List<Object> drawn = Collections.synchronizedList(new ArrayList<>());
    /** Snapshots the app asked of the maps. */
    public static int snapshots;
    /** The geofences registered through the geofencing client, and the intent to send them to. */
    public static final List<Geofence> geofences = Collections.synchronizedList(new ArrayList<>());
    public static PendingIntent geofenceIntent;

    private TravelDevice() {
    }

    /** The device's GPS fix (what the fused provider then reports as the last location). */
    public static void position(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    static Location lastFix() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /** A ready map, as the Maps SDK hands it to onMapReady once it has loaded. */
    public static GoogleMap map() {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi) proxy(com.google.android.gms.internal.maps.zzi.class, null));
        return new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, (m, args) -> {
            if (m.getName().equals("addPolyline") || m.getName().equals("addMarker")) drawn.add(args[0]);
            if (m.getName().equals("clear")) drawn.clear();
            if (m.getName().equals("snapshot") && args[0] != null) {
                snapshots++;
                Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xff3c8dbc);
                for (Method cb : com.google.android.gms.maps.internal.zzbw.class.getMethods())
                    if (cb.getParameterCount() == 1 && cb.getParameterTypes()[0] == Bitmap.class) cb.invoke(args[0], picture);
            }
        }));
    }

    public static List<PolylineOptions> polylines() {
        List<PolylineOptions> out = new ArrayList<>();
        synchronized (drawn) {
            for (Object o : drawn) if (o instanceof PolylineOptions) out.add((PolylineOptions) o);
        }
        return out;
    }

    public static List<MarkerOptions> markers() {
        List<MarkerOptions> out = new ArrayList<>();
        synchronized (drawn) {
            for (Object o : drawn) if (o instanceof MarkerOptions) out.add((MarkerOptions) o);
        }
        return out;
    }

    /** The intent Play services send to the geofence PendingIntent when the device enters the fences. */
    public static Intent arrival(Location at) {
        ArrayList<byte[]> list = new ArrayList<>();
        for (Geofence g : geofences) {
            Parcel p = Parcel.obtain();
            ((Parcelable) g).writeToParcel(p, 0);
            list.add(p.marshall());
            p.recycle();
        }
        Intent i = new Intent();
        i.putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER);
        i.putExtra("com.google.android.location.intent.extra.geofence_list", list);
        i.putExtra("com.google.android.location.intent.extra.triggering_location", at);
        return i;
    }

    interface Call {
        void on(Method m, Object[] args) throws Exception;
    }

    /** A stand-in of a Play services interface: records calls, answers with empty values. */
    private static Object proxy(Class<?> type, Call call) {
        InvocationHandler h = new InvocationHandler() {
            @Override
            public Object invoke(Object self, Method m, Object[] args) throws Throwable {
                if (m.getDeclaringClass() == Object.class) {
                    if (m.getName().equals("equals")) return self == args[0];
                    if (m.getName().equals("hashCode")) return System.identityHashCode(self);
                    return type.getSimpleName() + " stand-in";
                }
                if (call != null) call.on(m, args);
                Class<?> r = m.getReturnType();
                if (r == void.class) return null;
                if (r == boolean.class) return false;
                if (r == int.class) return 0;
                if (r == long.class) return 0L;
                if (r == float.class) return 0f;
                if (r == double.class) return 0d;
                if (r == String.class) return "";
                if (r == com.google.android.gms.tasks.Task.class) return Tasks.forResult(null);
                if (r.isInterface()) return proxy(r, null);
                return null;
            }
        };
        return Proxy.newProxyInstance(TravelDevice.class.getClassLoader(), new Class<?>[]{type}, h);
    }

    /** Play services' location clients of a device whose fused provider has the GPS fix. */
    @Implements(LocationServices.class)
    public static class FusedLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return fused();
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return fused();
        }

        @Implementation
        protected static GeofencingClient getGeofencingClient(Activity activity) {
            return geofencing();
        }

        @Implementation
        protected static GeofencingClient getGeofencingClient(Context context) {
            return geofencing();
        }

        private static FusedLocationProviderClient fused() {
            return (FusedLocationProviderClient) Proxy.newProxyInstance(TravelDevice.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (self, m, args) -> {
                        if (m.getName().equals("getLastLocation") || m.getName().equals("getCurrentLocation"))
                            return Tasks.forResult(lastFix());
                        if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? self == args[0] : m.getName().equals("hashCode") ? 0 : "fused location";
                        return Tasks.forResult(null);
                    });
        }

        private static GeofencingClient geofencing() {
            return (GeofencingClient) Proxy.newProxyInstance(TravelDevice.class.getClassLoader(),
                    new Class<?>[]{GeofencingClient.class}, (self, m, args) -> {
                        if (m.getName().equals("addGeofences")) {
                            geofences.addAll(((GeofencingRequest) args[0]).getGeofences());
                            geofenceIntent = (PendingIntent) args[1];
                        } else if (m.getName().equals("removeGeofences")) {
                            geofences.clear();
                        } else if (m.getDeclaringClass() == Object.class) {
                            return m.getName().equals("equals") ? self == args[0] : m.getName().equals("hashCode") ? 0 : "geofencing";
                        }
                        return Tasks.forResult(null);
                    });
        }
    }

    /** A device's geocoder, backed by Google's geocoding service. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
            return geocode("address=" + URLEncoder.encode(locationName, "UTF-8"), maxResults);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            return geocode(String.format(Locale.US, "latlng=%f,%f", latitude, longitude), maxResults);
        }

        private static List<Address> geocode(String query, int max) throws IOException {
            HttpURLConnection c = (HttpURLConnection) new URL("https://maps.googleapis.com/maps/api/geocode/json?" + query).openConnection();
            List<Address> out = new ArrayList<>();
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonArray results = answer.getAsJsonArray("results");
                for (JsonElement e : results) {
                    if (out.size() >= max) break;
                    JsonObject r = e.getAsJsonObject();
                    JsonObject at = r.getAsJsonObject("geometry").getAsJsonObject("location");
                    Address a = new Address(Locale.US);
                    a.setAddressLine(0, r.get("formatted_address").getAsString());
                    a.setFeatureName(r.has("name") ? r.get("name").getAsString() : null);
                    a.setLatitude(at.get("lat").getAsDouble());
                    a.setLongitude(at.get("lng").getAsDouble());
                    out.add(a);
                }
            }
            return out;
        }
    }
}
