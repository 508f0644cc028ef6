/*
 * Lets a technician pick a start and a destination, shows the route, distance and duration on a
 * map, and starts a travel task for a service order. onCreate resolves the order from intent
 * extras, the session's assigned orders or a monthly travel order, then requests the map.
 * onMapReady fills the source from the last device location and the destination from the worksite
 * or equipment address, and getRoute chains drawRoute into getDistanceAndTime, which enables Begin
 * Travel. Begin Travel may clock in and end a running task before startTravel snapshots the map,
 * records the start and sets up geofence data. Blocking lookups run on single-task executors and
 * post back to the main looper.
 */
package com.raldato.eservice.UI.Activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.GoogleMapAPIs;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SettingsBO;
import com.raldato.eservice.BusinessObjects.TravelBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Custom.drawrouteonmap.DrawMarker;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.DestinationSMSPreference;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.location_alert.GeofenceDetectService;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.raldato.eservice.logtrace.LogConstants.LOG_LEVEL;
import com.raldato.eservice.logtrace.LogConstants.LOG_SEVERITY;
import com.raldato.eservice.tomtom.GridVechileDetaiLList;
import com.raldato.eservice.weatherInfo.WeatherInfoFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Map setup is asynchronous: onCreate calls getMapAsync and the route flow starts in onMapReady,
 * so mMap is null until that callback has run.
 */
public class TravelStart extends BaseActivity implements OnMapReadyCallback {

    /**
     * Typefaces are fetched when the instance is constructed; applyStyles and the spans built in
     * displayDistanceAndTime reuse them.
     */
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    TextView txtTitle, txtDistance, txtDuration;
    TextView txtServiceOrder;
    LinearLayout llDistanceAndTime, llDestinationOptions;
    ExtendedAutoCompleteTextView txtSource, txtDestination;
    Button btnGetRoute, btnBeginTravel, btnBack;
    Button btnEquipmentLocation, btnWorksiteAddress;
    /**
     * Set to true only by the Equipment Location tap and not cleared in this class; startFencing
     * reads it to choose between the equipment and worksite paths.
     */
    boolean isEquipmentAddressSelected = false;
    /**
     * serviceOrder is the order map the travel is booked against, read by key (ServiceOrderNo,
     * ServiceOrderSegmentNo, UnitNo, EstimatedStartTime and others). mapImage is rebuilt from each
     * map snapshot in startTravel. lastactivityperformed is set only when an ended task is neither
     * lunch nor travel, and startTravel returns it to the caller as the activity result.
     */
    Map<Object, Object> serviceOrder = null, mapImage = null, lastactivityperformed = null;
    Button btnAdvanceInputs;
    AutoSuggestAdapter autoSuggestPlacesAdapter;
    /**
     * Index into SessionHelper.AssginedOrders taken from the "serviceorderindex" string extra; -1
     * means the order came from elsewhere.
     */
    int serviceOrderIndex = -1;
    /**
     * Guards for the text watchers: while a flag is true, a text change leaves the matching
     * Location alone. beforeTextChanged clears the flag whenever the field already holds text, so
     * the guard only survives a write into an empty field. That is why the option handlers and
     * onNewIntent empty the field before a resolved address is written into it.
     */
    boolean sourceSelected = false, destinationSelected = false;
    /**
     * True when the order arrived as the "TravelSO" extra; after travel starts, AssignedOrders is
     * opened with StartedTaskCaller instead of simply finishing.
     */
    boolean gotoStartedTask = false;
    /**
     * The order's Action at bind time; startTravel compares it with Unactioned to decide whether
     * to update the bell icon.
     */
    String oldAction = "";
    /**
     * Set from the AdvanceInput broadcast; when it equals "additionalInput" (ignoring case),
     * getRoute alerts if either endpoint is missing.
     */
    String Caller = "";
    /**
     * LatLng copies of sourceLocation and destinationLocation made by getRoute; each keeps its
     * previous value when the matching Location is null. The weather button reads destination and
     * the fencing path measures from origin.
     */
    LatLng origin = null;
    LatLng destination = null;
    /**
     * The state of each destination option lives in the button tag as the string "true" or
     * "false"; these drawables only mirror it, and the click handlers parse the tag.
     */
    Drawable checkedimg, uncheckedimg;
    /**
     * Both must be non-null for Get Route to be enabled; the text watchers set the matching one to
     * null as soon as the user edits a field.
     */
    Location sourceLocation, destinationLocation;
    /**
     * The transparent image sits over the map; its touch listener stops the scroll view from
     * taking drag gestures meant for the map.
     */
    NestedScrollView mainScrollView;
    ImageView transparentImageView;
    //mapreadycallback
    private GoogleMap mMap;
    MapFragment mapFragment;
    /**
     * Used only by getSourceLocation to read the last known device location.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Result of the latest drawRoute; getDistanceAndTime reads it to decide whether a failed
     * distance lookup also disables Get Route.
     */
    boolean isRouteFound = false;
    //Advance Input
    private ArrayList<GridVechileDetaiLList> additionalVechileInputs = new ArrayList<GridVechileDetaiLList>();
    /**
     * Vehicle inputs and their key/value form, both replaced by the broadcast from AdvanceInput,
     * sent back to it on the next Advanced Inputs tap and passed to the tomtom route and distance
     * calls.
     */
    HashMap<String, String> additionalInputsHashMap = new HashMap<>();
    private ImageView weatherInfo;
    //Travel Delay
    Double estmiles, estduration;
    /**
     * True when the fencing distance check finds the destination within NotificationMiles; saved
     * as the "Flag" preference for GeofenceDetectService.
     */
    boolean sendSMSFlag = false;
    /**
     * Latitude, Longitude and Address of the unit, written by getEquipmentAddress on a worker
     * thread and read on the main thread after its result is posted.
     */
    Map<Object, Object> equipmentLocation = null;
    /**
     * Destination resolved by the fencing path, kept apart from destinationLocation so the route
     * on screen is not changed by it.
     */
    Location smsDestinationLocation;
    //Enable Tomtom
    boolean isEnableTomtom;
    static boolean isLoading = false;
    /**
     * Master data list from getAllTomtomMasterData, also copied into
     * SessionHelper.TomtomMasterdata.
     */
    ArrayList<Map<Object, Object>> finaltomtomMasterData;
    /**
     * Read from SessionHelper.TravelSetup in onMapReady; true makes the equipment location the
     * first destination tried.
     */
    boolean isDefaultEquipmentAddress = false;
    String from;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EETLog.saveUserJourney("TravelStart OnDestroy Called");
        // The receiver is registered in onResume; removing it here stops broadcasts from reaching
        // a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onUpdateUnit);
        if (mMap != null) {
            // Clearing removes route polylines and markers before the map reference is dropped.
            mMap.clear();
            mMap = null;
        }
        if (mapFragment != null) {
            mapFragment = null;
        }
        if (mFusedLocationClient != null) {
            mFusedLocationClient = null;
        }
        // Only a request to the VM, which may ignore it.
        Runtime.getRuntime().gc();
    }

    /**
     * Order matters: initializeControls must run before applyStyles and anything that touches
     * views, and getMapAsync needs the mapFragment it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_start);

        EETLog.saveUserJourney("TravelStart onCreate Called");
        initializeControls();
        applyStyles();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        checkedimg = ResourcesCompat.getDrawable(getResources(), R.drawable.checked, null);
        uncheckedimg = ResourcesCompat.getDrawable(getResources(), R.drawable.uncheck, null);
        // Worksite address starts checked; a tag of "true" makes a tap on that option return at
        // once, so tapping Worksite Address while it is checked does nothing.
        btnWorksiteAddress.setTag("true");
        btnWorksiteAddress.setCompoundDrawablesWithIntrinsicBounds(checkedimg, null, null, null);
        btnEquipmentLocation.setTag("false");
        btnEquipmentLocation.setCompoundDrawablesWithIntrinsicBounds(uncheckedimg, null, null, null);
        // Both actions stay disabled until a source, a destination and a distance result exist.
        enableDisableGetRouteButton(false);
        enableDisableBeginTravelButton(false);
        // Runs whether or not isEnableTomtom is set; it shows a progress dialog and stores the
        // result in the session.
        getAllTomtomMasterData();
        isEnableTomtom = getIntent().getBooleanExtra("enableTomtom",false);
        if(isEnableTomtom)
        {
            btnAdvanceInputs.setVisibility(View.VISIBLE);
        }
        // The order comes from one of three sources, checked in turn: a numeric index into the
        // session's assigned orders, a "TravelSO" list extra of which only the first map is used,
        // or a monthly travel order built here.
        if (getIntent().getStringExtra("serviceorderindex") != null) {
            // The extra must be a decimal integer string, since Integer.valueOf throws
            // NumberFormatException otherwise; when the assigned list is null or empty,
            // serviceOrder stays null and bindData hides the order row.
            serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
            if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0)
                serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
        } else if (getIntent().getExtras() != null && getIntent().getExtras().get("TravelSO") != null) {
            ArrayList<Map<Object, Object>> temp = (ArrayList<Map<Object, Object>>) getIntent().getExtras().get("TravelSO");
            serviceOrder = temp.get(0);
            gotoStartedTask = true;
        } else {
            try {
                // getMonthlyWorkOrderSegment returns "order|segment"; splitting on the escaped
                // pipe gives [0] as the order number and [1] as the segment, so "X|Y" yields X and
                // Y. A value without a pipe throws at [1], which is caught below and leaves
                // serviceOrder null.
                String serviceOrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                String segmentNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                // The built order has default estimated start and end dates and an empty unit
                // number.
                serviceOrder = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), serviceOrderNo, segmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "");

            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }

        // onMapReady runs later on the main thread, after the listeners below are installed.
        mapFragment.getMapAsync(this);

        bindData();

        // One adapter serves both fields, so each item-click handler reads the chosen suggestion
        // back from the shared adapter's items by position.
        autoSuggestPlacesAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.PLACES.toString());
        txtSource.setAdapter(autoSuggestPlacesAdapter);
        txtDestination.setAdapter(autoSuggestPlacesAdapter);
        btnBack.setOnClickListener(view -> backPressed());
        /****** SetOnItemClickListener******/
        txtSource.setOnItemClickListener((parent, view, position, id) -> {
            try {
                sourceSelected = true;
                // Each suggestion map carries "id" (the place id) and "description" (the text
                // shown).
                String placeId = autoSuggestPlacesAdapter.getItems().get(position).get("id").toString();
                // Writing the text fires the watcher; if the field held typed text, it clears
                // sourceLocation and disables Get Route. The place lookup is started after this,
                // so its result, posted later on the main thread, is not wiped.
                txtSource.setText(autoSuggestPlacesAdapter.getItems().get(position).get("description").toString());
                EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLocationFromPlace API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                getLocationFromPlace("s", placeId);
                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(txtSource.getWindowToken(), 0);
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
            }
        });

        txtDestination.setOnItemClickListener((parent, view, position, id) -> {
            try {
                destinationSelected = true;
                // Same flow as the source field, writing destinationLocation instead.
                String placeId = autoSuggestPlacesAdapter.getItems().get(position).get("id").toString();
                txtDestination.setText(autoSuggestPlacesAdapter.getItems().get(position).get("description").toString());
                EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLocationFromPlace API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                getLocationFromPlace("d", placeId);
                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(txtDestination.getWindowToken(), 0);
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
            }
        });

        txtSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before each change: any non-empty current text drops the guard, so only
                // writes into an empty field keep the resolved location.
                if (!txtSource.getText().toString().trim().equals(""))
                    sourceSelected = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing invalidates the resolved point. The route panel and map are cleared only
                // when Get Route was enabled, that is when a route could be on screen, and
                // disabling Get Route also disables Begin Travel.
                if (!sourceSelected) {
                    sourceLocation = null;
                    if (btnGetRoute.isEnabled()) {
                        llDistanceAndTime.setVisibility(View.GONE);
                        mMap.clear();
                    }

                    enableDisableGetRouteButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        txtDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!txtDestination.getText().toString().trim().equals(""))
                    destinationSelected = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same as the source watcher, plus both destination options are unchecked because
                // a typed destination is neither the worksite nor the equipment; with both tags
                // "false", the next tap on either option loads its address.
                if (!destinationSelected) {
                    destinationLocation = null;
                    if (btnGetRoute.isEnabled()) {
                        llDistanceAndTime.setVisibility(View.GONE);
                        mMap.clear();
                    }
                    enableDisableGetRouteButton(false);
                    btnEquipmentLocation.setTag("false");
                    btnEquipmentLocation.setCompoundDrawablesWithIntrinsicBounds(uncheckedimg, null, null, null);
                    btnWorksiteAddress.setTag("false");
                    btnWorksiteAddress.setCompoundDrawablesWithIntrinsicBounds(uncheckedimg, null, null, null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnGetRoute.setOnClickListener(view -> {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TravelStart getRoute button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            // Without a network both actions are disabled and the user is told; getRoute itself
            // does not check connectivity.
            if (haveNetworkConnection()) {
                getRoute();
            } else {
                enableDisableGetRouteButton(false);
                enableDisableBeginTravelButton(false);
                Toast.makeText(TravelStart.this, getResources().getString(R.string.nonetwork), Toast.LENGTH_SHORT).show();
            }
        });

        btnAdvanceInputs.setOnClickListener(v -> {
            // The map is cleared before AdvanceInput opens; AdvanceInput returns the inputs and
            // both endpoints through the "SendAdditionalInputs" broadcast handled by onUpdateUnit.
            // Without a network nothing else happens.
            mMap.clear();
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TravelStart Advanced input button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            if (haveNetworkConnection()) {
                Intent intent = new Intent(TravelStart.this, AdvanceInput.class);
                intent.putExtra("sourceLocation", sourceLocation);
                intent.putExtra("destinationLocation", destinationLocation);
                intent.putExtra("additionalInputs", additionalVechileInputs);
                intent.putExtra("additionalInputsHashMap", additionalInputsHashMap);
                intent.putExtra("caller", Caller);
                startActivity(intent);
            }
        });

        btnBeginTravel.setOnClickListener(view -> {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TravelSart BeginTravel button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            // Disabled at once so a second tap cannot start another chain while clock-in, task
            // ending and start travel run asynchronously.
            btnBeginTravel.setEnabled(false);
            if (haveNetworkConnection()) {
                // AutoClockIn is a string setting parsed as a Boolean; when it is true and the
                // user is not clocked in, clock-in runs first and the rest of the chain waits for
                // its callback.
                if (Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AutoClockIn").toString()) && !SessionHelper.isClockedIn) {
                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                    autoClockIn(new ICallBackHelper() {
                        @Override
                        public void callBack(Object result) {
                            btnBeginTravel.setEnabled(false);
                            // Posting to the main looper keeps the following UI work on the main
                            // thread whichever thread delivers the callback.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                // A running segment task must end before travel starts;
                                // startTravel runs only when the end step reports true, otherwise
                                // Begin Travel is enabled again.
                                if (SessionHelper.isAnyTaskStarted()) {
                                    SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                    endStartedSegmentTask(new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object result) {
                                            if (result != null && (boolean) result) {
                                                new Handler(Looper.getMainLooper()).post(() -> {
                                                    startTravel();
                                                });
                                            } else
                                                btnBeginTravel.setEnabled(true);
                                        }
                                    });
                                } else
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        startTravel();
                                    });
                            });
                        }
                    });
                    // autoClockIn calls back only on success, and its progress dialog blocks taps
                    // until then, so the button is usable again if the clock-in fails.
                    btnBeginTravel.setEnabled(true);
                } else {
                    // With auto clock-in off, a user who is not clocked in only gets the clock-in
                    // alert.
                    if (!SessionHelper.isClockedIn) {
                        UIHelper.showAlertDialog(TravelStart.this, getResources().getString(R.string.clockin), getResources().getString(R.string.segmentstartclockinmsg), getResources().getString(R.string.ok), null);
                        return;
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Same end-then-start sequence as after auto clock-in, with
                            // startStopTime stamped before each step.
                            if (SessionHelper.isAnyTaskStarted()) {
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                endStartedSegmentTask(new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object result) {
                                        if (result != null && (boolean) result) {
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    startTravel();
                                                }
                                            });
                                        } else
                                            btnBeginTravel.setEnabled(true);
                                    }
                                });
                            } else {
                                SessionHelper.startStopTime = AppConstants.getCurrentUTCTime();
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    startTravel();
                                });
                            }
                        });
                    }
                }
                // The button is enabled again only when the chain stops without starting travel.
            } else {
                btnBeginTravel.setEnabled(true);
                enableDisableGetRouteButton(false);
                enableDisableBeginTravelButton(false);
                Toast.makeText(TravelStart.this, getResources().getString(R.string.nonetwork), Toast.LENGTH_SHORT).show();

            }
        });

        btnWorksiteAddress.setOnClickListener(view -> {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TravelStart Worksite Address Clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            if (haveNetworkConnection()) {
                // A "true" tag means worksite is already the chosen option, so the lookup is not
                // repeated.
                if (Boolean.valueOf(btnWorksiteAddress.getTag().toString()))
                    return;
                // Emptying the field first lets the geocoded address be written later without the
                // watcher dropping destinationLocation; this write also makes the watcher uncheck
                // both options.
                txtDestination.setText("");
                destinationLocation = null;
                destinationSelected = false;
                mMap.clear();
                // Geocodes DisplayWorksiteAddress and then redraws; the option is marked right
                // away, before the lookup finishes.
                getDestinationLocation("wa", result -> {
                    getRoute();
                }, false);
                setAddressOption(false);

            } else {
                enableDisableGetRouteButton(false);
                enableDisableBeginTravelButton(false);
                Toast.makeText(TravelStart.this, getResources().getString(R.string.nonetwork), Toast.LENGTH_SHORT).show();
            }
        });

        btnEquipmentLocation.setOnClickListener(view -> {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TravelStart EquipmentLocation Clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            // Set before the connectivity and tag checks, so even a tap without a network, or on
            // an already chosen option, marks the equipment path for startFencing.
            isEquipmentAddressSelected = true;
            if (haveNetworkConnection()) {
                if (Boolean.valueOf(btnEquipmentLocation.getTag().toString()))
                    return;
                txtDestination.setText("");
                destinationLocation = null;
                destinationSelected = false;
                mMap.clear();
                // With a non-blank UnitNo the equipment location is fetched first and resolved in
                // its callback; without one, getDestinationLocation shows the unit-not-found alert
                // and does not call back.
                if (serviceOrder.containsKey("UnitNo") && !TextUtils.isEmpty(serviceOrder.get("UnitNo").toString().trim())) {
                    getEquipmentAddress(serviceOrder.get("UnitNo").toString().trim(), result -> {
                        getDestinationLocation("ea", result1 -> {
                            getRoute();
                        }, true);
                    });
                } else
                    getDestinationLocation("ea", result -> {
                        getRoute();
                    }, true);
                setAddressOption(true);

            } else {
                enableDisableGetRouteButton(false);
                enableDisableBeginTravelButton(false);
                Toast.makeText(TravelStart.this, getResources().getString(R.string.nonetwork), Toast.LENGTH_SHORT).show();
            }
        });

        weatherInfo = findViewById(R.id.getWeatherInfo);
        weatherInfo.setOnClickListener(view -> {
            try {
                if (haveNetworkConnection()) {
                    // The icon's alpha doubles as its enabled state:
                    // enableDisableBeginTravelButton sets 1.0 only after a distance result and 0.1
                    // otherwise, so the weather sheet opens only for a destination that has been
                    // routed. Coordinates are passed as strings under "lat" and "long".
                    if (!(destination == null && weatherInfo.getAlpha() == 0.1f) && !(destination.latitude == 0 && destination.longitude == 0 && weatherInfo.getAlpha() == 0.1f) && weatherInfo.getAlpha() == 1.0f) {
                        WeatherInfoFragment weatherInfoFragment = new WeatherInfoFragment();
                        Bundle Geolocation = new Bundle();
                        Geolocation.putString("lat", String.valueOf(destination.latitude));
                        Geolocation.putString("long", String.valueOf(destination.longitude));
                        weatherInfoFragment.setArguments(Geolocation);
                        weatherInfoFragment.show(getSupportFragmentManager().beginTransaction(), "");

                    }
                } else {
                    enableDisableGetRouteButton(false);
                    enableDisableBeginTravelButton(false);
                    Toast.makeText(TravelStart.this, getResources().getString(R.string.nonetwork), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
            }
        });

        transparentImageView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false on DOWN and MOVE lets the map under the transparent image
                // receive the gesture while the scroll view is told not to intercept it; UP hands
                // interception back to the scroll view.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        mainScrollView.requestDisallowInterceptTouchEvent(true);
                        // Disable touch on transparent view
                        return false;

                    case MotionEvent.ACTION_UP:
                        mainScrollView.requestDisallowInterceptTouchEvent(false);
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        mainScrollView.requestDisallowInterceptTouchEvent(true);
                        return false;

                    default:
                        return true;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unregistering before registering keeps exactly one registration across repeated resumes;
        // LocalBroadcastManager ignores an unregister of a receiver that is not registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onUpdateUnit);
        IntentFilter iff = new IntentFilter("SendAdditionalInputs");
        LocalBroadcastManager.getInstance(this).registerReceiver(onUpdateUnit, iff);

    }

    /**
     * singleTask: a later start that carries an order shows that order and its route; Get Route's
     * return from AdvanceInput carries none and keeps the running screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getStringExtra("serviceorderindex") != null) {
            serviceOrderIndex = Integer.valueOf(intent.getStringExtra("serviceorderindex"));
            if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0)
                serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
            // A start by index clears gotoStartedTask, so an earlier "TravelSO" start no longer
            // redirects to AssignedOrders after travel begins.
            gotoStartedTask = false;
        } else if (intent.getExtras() != null && intent.getExtras().get("TravelSO") != null) {
            serviceOrder = ((ArrayList<Map<Object, Object>>) intent.getExtras().get("TravelSO")).get(0);
            gotoStartedTask = true;
        } else
            return;
        bindData();
        // Only when the map is ready are the fields emptied, so the new fills keep their
        // locations, and onMapReady rerun to look up source and destination again; otherwise the
        // pending getMapAsync callback does the lookup.
        if (mMap != null) {
            txtSource.setText("");
            txtDestination.setText("");
            onMapReady(mMap);
        }
    }

    private final BroadcastReceiver onUpdateUnit = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Receives the advanced inputs and redraws the route
            String action = intent.getAction();
            // Every broadcast replaces the inputs, Caller and both endpoints with the values
            // AdvanceInput sent back; an extra that is absent becomes null.
            additionalVechileInputs = (ArrayList<GridVechileDetaiLList>) intent.getSerializableExtra("additionalInputs");
            additionalInputsHashMap = (HashMap<String, String>) intent.getSerializableExtra("additionalInputsHashMap");
            Caller = intent.getStringExtra("caller");
            sourceLocation = intent.getParcelableExtra("sourceLocation");
            destinationLocation = intent.getParcelableExtra("destinationLocation");
            Log.i("Receiver", "Broadcast received1: " + action);
            if (action.equals("SendAdditionalInputs")) {
                // The Handler binds to the current thread's looper, which is the main one because
                // LocalBroadcastManager delivers on the main thread; the route is redrawn 2000 ms
                // later and only if the map exists.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mMap != null) {
                            getRoute();
                        }
                    }
                }, 2000);
            }
            // Keeps the keyboard hidden when the screen returns from AdvanceInput.
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    };

    /**
     * Shows the progress dialog, fetches the master data on a worker, stores it in the field and
     * the session, then shows any ErrorText and hides the dialog on the main thread. Without a
     * network no request is made and an alert is shown instead.
     */
    private void getAllTomtomMasterData() {
        // Fetches the tomtom master data and keeps it in the session
        if (haveNetworkConnection()) {
            SettingsBO bo = new SettingsBO();
            show();
            // A single-thread executor per call runs one task; shutdown after submit lets its
            // thread end once the task completes and does not cancel the task. Every background
            // call in this class follows this pattern.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Connectivity is checked again on the worker because it can change before the
                // task runs; each branch posts hide() so the dialog opened by show() is dismissed.
                if (haveNetworkConnection()) {
                    //API call
                    String parameters = "GetTomtomMasterDAta" +
                            "\n EmployeeNO :" + SessionHelper.getCredentials().getEmployeeNo() + "" +
                            "\n CultureID :" + SessionHelper.LoggedInEmployee.EmployeeData.get("CultureID").toString().trim() + "\n";
                    EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                    EETLog.saveUserJourney("GetAllTomTomMasterData API call started");
                    // The data is stored in the session even when ErrorText is set.
                    finaltomtomMasterData = bo.getAllTomtomMasterData();
                    SessionHelper.TomtomMasterdata = finaltomtomMasterData;
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> {
                        if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                            //Show Error Message
                            UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, bo.ErrorText), null);
                            String errorMessage = "GetTomtomMasterDAta API Failed," + bo.ErrorText;
                            EETLog.error(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), errorMessage, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.ML);
                            EETLog.saveUserJourney("GetAllTomTomMasterData API call failed");
                        }
                        hide();
                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> hide());
                }

            });
            executor.shutdown();

        } else {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
        }
    }

    private void backPressed() {
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        try {
            // Traffic and night mode each have their own try, so a failure in one does not stop
            // the route setup below.
            mMap.setTrafficEnabled(true);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
        try {
            AppConstants.setNightORNormalMode(TravelStart.this, mMap);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
        try {
            // A missing key, or any exception while reading IsDefaultEquipmentAddress, leaves the
            // equipment default off.
            if (SessionHelper.TravelSetup != null && SessionHelper.TravelSetup.size() > 0 && SessionHelper.TravelSetup.containsKey("IsDefaultEquipmentAddress")) {
                try {
                    isDefaultEquipmentAddress = Boolean.parseBoolean((SessionHelper.TravelSetup.get("IsDefaultEquipmentAddress")).toString().trim());
                } catch (Exception e) {
                    isDefaultEquipmentAddress = false;
                    EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                }
            } else
                isDefaultEquipmentAddress = false;
            // The destination lookup starts only after the last-location request succeeds, even
            // when no location came back. When location permission is missing, getSourceLocation
            // returns without calling back and no destination is looked up.
            getSourceLocation(result -> {
                if (isDefaultEquipmentAddress) {
                    // With no order the equipment option is marked but nothing is looked up.
                    if (serviceOrder == null || serviceOrder.size() <= 0) {
                        UIHelper.showInformationAlert(this, getString(R.string.destaddrnotfound), null);
                        setAddressOption(isDefaultEquipmentAddress);
                    } else {
                        // Equipment default: fetch the unit's location, resolve it as the
                        // destination, then draw the route.
                        getEquipmentAddress(serviceOrder.get("UnitNo").toString().trim(), result1 -> {
                            getDestinationLocation("ea", result2 -> {
                                getRoute();

                            }, isDefaultEquipmentAddress);
                        });
                    }
                } else {
                    // Worksite default: geocode the order's worksite address, then draw the route.
                    getDestinationLocation("wa", result1 -> {
                        getRoute();
                    }, isDefaultEquipmentAddress);
                }
            });
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    //Initialize Controls
    private void initializeControls() {
        // weatherInfo is not found here but later in onCreate, after the first enableDisable calls
        // have run, which is why enableDisableBeginTravelButton checks it for null.
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        // The map is a framework MapFragment, so it is found through getFragmentManager rather
        // than the support fragment manager.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.travelmap);
        txtServiceOrder = (TextView) findViewById(R.id.txtServiceOrder);
        btnGetRoute = (Button) findViewById(R.id.btnGetRoute);
        btnBeginTravel = (Button) findViewById(R.id.btnBeginTravel);
        txtSource = (ExtendedAutoCompleteTextView) findViewById(R.id.txtSource);
        txtDestination = (ExtendedAutoCompleteTextView) findViewById(R.id.txtDestination);
        btnBack = (Button) findViewById(R.id.btnBack);
        llDistanceAndTime = (LinearLayout) findViewById(R.id.llDistanceAndTime);
        txtDistance = (TextView) findViewById(R.id.txtDistance);
        txtDuration = (TextView) findViewById(R.id.txtDuration);
        btnEquipmentLocation = (Button) findViewById(R.id.btnEquipmentLocation);
        btnWorksiteAddress = (Button) findViewById(R.id.btnWorksiteAddress);
        llDestinationOptions = (LinearLayout) findViewById(R.id.llDestinationOptions);
        btnAdvanceInputs = findViewById(R.id.btnAdvanceInputs);
        mainScrollView = findViewById(R.id.main_scrollview);
        transparentImageView = findViewById(R.id.transparent_image);
    }

    //Apply Styles
    public void applyStyles() {
        // Headers and the distance and duration text use the condensed black face, inputs and
        // action buttons the light face, and the option buttons the medium face.
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnGetRoute.setTypeface(tf_HELVETICA_45_LIGHT);
        btnAdvanceInputs.setTypeface(tf_HELVETICA_45_LIGHT);
        btnBeginTravel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSource.setTypeface(tf_HELVETICA_45_LIGHT);
        txtDestination.setTypeface(tf_HELVETICA_45_LIGHT);
        txtDistance.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtDuration.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnEquipmentLocation.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnWorksiteAddress.setTypeface(tf_HELVETICA_65_MEDIUM);
    }

    private void bindData() {
        // Only an order map with an "Action" key shows the order number row and the destination
        // options; any other order, or none, hides them and disables both actions.
        if (serviceOrder != null && serviceOrder.containsKey("Action")) {
            txtServiceOrder.setVisibility(View.VISIBLE);
            // Shown as "order - segment".
            txtServiceOrder.setText(serviceOrder.get("ServiceOrderNo").toString() + " - " + serviceOrder.get("ServiceOrderSegmentNo").toString());
            llDestinationOptions.setVisibility(View.VISIBLE);
            oldAction = serviceOrder.containsKey("Action") ? serviceOrder.get("Action").toString() : "";
        } else {
            txtServiceOrder.setVisibility(View.GONE);
            llDestinationOptions.setVisibility(View.GONE);
            enableDisableGetRouteButton(false);
            enableDisableBeginTravelButton(false);
        }
    }

    @SuppressLint("MissingPermission")
    private void getSourceLocation(final ICallBackHelper callBackHelper) {
        // On Android Q and later the alert appears only if fine, coarse and background location
        // are all denied; on older versions only fine and coarse are checked. Any one grant lets
        // the request go ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                UIHelper.showInformationAlert(this, getString(R.string.locationPermissionRequired), null);
                return;
            }
        } else {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                UIHelper.showInformationAlert(this, getString(R.string.locationPermissionRequired), null);
                return;
            }
        }
        // The listener is tied to this activity and is dropped if the activity stops first. A null
        // last location leaves the source empty, but the callback still runs.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                sourceSelected = true;
                sourceLocation = location;
                // Reverse geocoding here blocks and runs on the main thread, inside the success
                // listener.
                getAddressFromLocation(txtSource, sourceLocation);
            }
            if (callBackHelper != null) {
                callBackHelper.callBack(null);
            }
        });
    }

    /**
     * Resolves destinationLocation for the source code "wa" (worksite), "ea" (equipment) or
     * "default". Either coordinates are taken directly from equipmentLocation, or an address text
     * is chosen for geocoding. boolAddressOption is the option marked checked on every path that
     * reaches the checks below.
     */
    private void getDestinationLocation(String source, final ICallBackHelper callBackHelper, boolean boolAddressOption) {
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getDestinationLocation method called", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);

        // Without an order nothing happens and the callback is not called.
        if (serviceOrder == null) {
            return;
        }

        boolean unitNoFound = false;
        boolean addressFound = false;
        String address = "";
        boolean proceedTogetAddress = false;

        // Worksite: geocode DisplayWorksiteAddress when present. When the key is absent there is
        // nothing to geocode and the callback runs at once, so getRoute finds no destination and
        // disables Get Route.
        if (source.equals("wa")) {
            if (!serviceOrder.containsKey("DisplayWorksiteAddress")) {
                addressFound = false;
            } else {
                addressFound = true;
                proceedTogetAddress = true;
                address = serviceOrder.get("DisplayWorksiteAddress").toString();
            }
        } else {
            // No unit number: only "default" falls back to the worksite address, while "ea" ends
            // with the unit-not-found alert.
            if (serviceOrder.get("UnitNo") == null || serviceOrder.get("UnitNo").toString().equals("")) {
                if (source.equals("default") && serviceOrder.containsKey("DisplayWorksiteAddress")) {
                    address = serviceOrder.get("DisplayWorksiteAddress").toString();
                    proceedTogetAddress = true;
                    addressFound = false;
                } else {
                    unitNoFound = false;
                    addressFound = false;
                }
            } else {
                // Unit known but equipmentLocation null or empty: return without alert, option
                // change or callback.
                if (equipmentLocation == null)
                    return;
                else if (equipmentLocation.size() <= 0) {
                    return;
                } else {

                    // A coordinate equal to the string "0" counts as absent. Then the stored
                    // Address text is geocoded if it is non-empty; otherwise "ea" reports the
                    // destination address as not found.
                    if (equipmentLocation.get("Longitude").toString().equals("0") || equipmentLocation.get("Latitude").toString().equals("0")) {
                        if (equipmentLocation.get("Address").toString() != null && !equipmentLocation.get("Address").toString().equals("")) {
                            addressFound = true;
                            address = equipmentLocation.get("Address").toString();
                            proceedTogetAddress = true;
                            unitNoFound = true;
                        } else {
                            unitNoFound = true;
                            addressFound = false;
                        }
                    } else {
                        // Usable coordinates become the destination directly, with no forward
                        // geocoding; the field is filled by reverse geocoding only when Address is
                        // empty.
                        destinationLocation = new Location("");
                        destinationLocation.setLatitude(Double.valueOf(equipmentLocation.get("Latitude").toString()));
                        destinationLocation.setLongitude(Double.valueOf(equipmentLocation.get("Longitude").toString()));
                        addressFound = true;
                        unitNoFound = true;
                        proceedTogetAddress = false;
                        if (equipmentLocation.get("Address").toString() == null || equipmentLocation.get("Address").toString().equals(""))
                            getAddressFromLocation(txtDestination, destinationLocation);
                    }
                }
            }
        }

        // Unit-not-found is checked before address-not-found; both mark the option and return
        // without the callback, so no route is drawn.
        if (source.equals("ea") && !unitNoFound) {
            UIHelper.showInformationAlert(this, getResources().getString(R.string.unitnotfound) + " " + serviceOrder.get("ServiceOrderNo").toString() + " - " + serviceOrder.get("ServiceOrderSegmentNo").toString(), null);
            setAddressOption(boolAddressOption);
            return;
        } else if (source.equals("ea") && !addressFound) {
            UIHelper.showInformationAlert(this, getString(R.string.destaddrnotfound), null);
            setAddressOption(boolAddressOption);
            return;
        }
        setAddressOption(boolAddressOption);
        if (proceedTogetAddress) {
            // Forward geocoding blocks, so it runs on the worker; up to five matches are requested
            // and the first is used. An exception leaves the list null, which leads to the
            // address-not-found alert.
            Geocoder geoCoder = new Geocoder(this);
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getFromLocationName API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            String finalAddress = address;
            executor.submit(() -> {
                List<Address> addresses = null;
                try {
                    String parameters = "getFromLocationName API Parameters : \n DisplayWorksiteAddress : " + finalAddress + "\n maxResult :5";
                    EETLog.info(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    addresses = geoCoder.getFromLocationName(finalAddress, 5);
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                }
                final List<Address> fAddresses = addresses;

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    hide();
                    if (fAddresses != null && fAddresses.size() > 0) {
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getFromLocationName API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        Address location = fAddresses.get(0);
                        destinationLocation = new Location("");
                        destinationLocation.setLatitude(location.getLatitude());
                        destinationLocation.setLongitude(location.getLongitude());
                        // Setting the guard before the write keeps the new location, since callers
                        // emptied the field first.
                        destinationSelected = true;
                        txtDestination.setText(finalAddress);

                    } else
                        UIHelper.showInformationAlert(this, getString(R.string.destaddrnotfound), null);

                    // Get Route follows the endpoints. The callback runs whether or not geocoding
                    // found the address, and the getRoute it triggers disables Get Route if an
                    // endpoint is still null.
                    if (sourceLocation != null && destinationLocation != null) {
                        enableDisableGetRouteButton(true);

                    } else
                        enableDisableGetRouteButton(false);
                    if (callBackHelper != null) {
                        callBackHelper.callBack(null);
                    }

                });
            });
            executor.shutdown();
        } else if (callBackHelper != null) {
            callBackHelper.callBack(null);
        }
    }

    /**
     * Reverse geocodes one result and writes it into the given field; it serves the source on
     * startup and equipment coordinates without an address. The lookup blocks the calling thread.
     * An empty result list throws at get(0) and lands in the catch, leaving the field unchanged.
     */
    private void getAddressFromLocation(ExtendedAutoCompleteTextView txt, Location location) {

        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getAddressFromLocation method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        if (location != null) {
            Geocoder geoCoder = new Geocoder(this);
            try {
                List<Address> addresses = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null) {
                    StringBuilder addressBuilder = new StringBuilder();
                    // Prefers the full first address line; otherwise it joins the lines, locality,
                    // postal code and country with commas. With no address lines the loop is
                    // skipped and the text becomes "L,P,C" for locality L, postal code P and
                    // country C, and a null part is appended as "null".
                    if (addresses.get(0).getAddressLine(0) != null) {
                        addressBuilder.append(addresses.get(0).getAddressLine(0));
                    } else {
                        for (int i = 0; i < addresses.get(0).getMaxAddressLineIndex(); i++) {
                            addressBuilder.append(addresses.get(0).getAddressLine(i)).append(",");
                        }
                        addressBuilder.append(addresses.get(0).getLocality()).append(",");
                        addressBuilder.append(addresses.get(0).getPostalCode()).append(",");
                        addressBuilder.append(addresses.get(0).getCountryName());
                    }
                    txt.setText(addressBuilder.toString());
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);

            }
        }
    }

    /**
     * Both endpoints must be set: drawRoute runs first and its callback always calls
     * getDistanceAndTime, whether or not a route was found. A null endpoint only disables Get
     * Route.
     */
    private void getRoute() {
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getRoute method called", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        if (sourceLocation != null)
            origin = new LatLng(sourceLocation.getLatitude(), sourceLocation.getLongitude());

        if (destinationLocation != null)
            destination = new LatLng(destinationLocation.getLatitude(), destinationLocation.getLongitude());

        if (sourceLocation != null && destinationLocation != null) {
            drawRoute(origin, destination, result -> {
                EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getDistanceAndTime API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                getDistanceAndTime(origin, destination, null);
            });
        } else {
            enableDisableGetRouteButton(false);
        }
        // Only after AdvanceInput has sent its values does a null endpoint raise the no-results
        // alert.
        if (Caller != null && Caller.equalsIgnoreCase("additionalInput") && (sourceLocation == null || destinationLocation == null)) {
            UIHelper.showInformationAlert(this, getString(R.string.noresults), null);
        }
    }

    /**
     * "s" updates the source and any other code updates the destination. The place id is resolved
     * to a LatLng on a worker; a null result changes neither Location. Get Route is then enabled
     * only if both endpoints exist.
     */
    private void getLocationFromPlace(final String loc, final String placeid) {
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                LatLng location = null;
                try {
                    location = new GoogleMapAPIs(TravelStart.this).getLocationByPlaceId(placeid);
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                }
                final LatLng flocation = location;

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    if (flocation != null) {
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetLocationFromPlace API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        if (loc.equals("s")) {
                            sourceLocation = new Location("");
                            sourceLocation.setLatitude(flocation.latitude);
                            sourceLocation.setLongitude(flocation.longitude);
                        } else {
                            destinationLocation = new Location("");
                            destinationLocation.setLatitude(flocation.latitude);
                            destinationLocation.setLongitude(flocation.longitude);
                        }
                    }
                    if (sourceLocation != null && destinationLocation != null)
                        enableDisableGetRouteButton(true);
                    else
                        enableDisableGetRouteButton(false);
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Advanced Inputs follows Get Route. Disabling also disables Begin Travel, but enabling leaves
     * Begin Travel as it was, so Begin Travel needs a fresh distance result.
     */
    private void enableDisableGetRouteButton(boolean toggle) {
        if (toggle) {
            btnGetRoute.setEnabled(true);
            btnGetRoute.setAlpha(1.0f);
            btnAdvanceInputs.setEnabled(true);
            btnAdvanceInputs.setAlpha(1.0f);
        } else {
            btnGetRoute.setEnabled(false);
            btnGetRoute.setAlpha(0.5f);
            btnAdvanceInputs.setEnabled(false);
            btnAdvanceInputs.setAlpha(0.5f);
            enableDisableBeginTravelButton(false);
        }
    }

    /**
     * The weather icon's alpha doubles as its enabled state for its click handler; the null checks
     * cover calls made before weatherInfo is found in onCreate.
     */
    private void enableDisableBeginTravelButton(boolean toggle) {
        if (toggle) {
            btnBeginTravel.setEnabled(true);
            btnBeginTravel.setAlpha(1.0f);
            if (weatherInfo != null) {
                weatherInfo.setAlpha(1.0f);
                weatherInfo.setClickable(true);
            }
        } else {
            btnBeginTravel.setEnabled(false);
            btnBeginTravel.setAlpha(0.5f);
            if (weatherInfo != null) {
                weatherInfo.setAlpha(0.1f);
                weatherInfo.setClickable(false);
            }
        }
    }

    private void displayDistanceAndTime(Double distance, String duration) {
        // Plurals are replaced first: replacing "hour" first would turn "hours" into the localized
        // singular followed by a stray "s".
        duration = duration.replace("hours", getResources().getString(R.string.hours));
        duration = duration.replace("hour", getResources().getString(R.string.hour));
        duration = duration.replace("mins", getResources().getString(R.string.mins));
        duration = duration.replace("min", getResources().getString(R.string.min));

        String strDesc = getResources().getString(R.string.distance);
        // The text is label, newline, value. For a label of 6 characters, indexes 0 to 5 get the
        // label styles and everything from index 6 on, the newline included, gets the value
        // styles.
        String strValue = "\n" + distance + " " + AppConstants.getDistanceUnit(this);
        SpannableStringBuilder str = new SpannableStringBuilder(strDesc + strValue);
        str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strDesc.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.customer_name)), 0, strDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.customer_address)), strDesc.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // getDimension gives pixels as a float; the value is truncated to an int, and
        // AbsoluteSizeSpan is told it is pixels rather than dip.
        str.setSpan(new AbsoluteSizeSpan(Double.valueOf(String.valueOf(this.getResources().getDimension(R.dimen.text_medium_small_dp))).intValue(), false), 0, strDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new AbsoluteSizeSpan(Double.valueOf(String.valueOf(this.getResources().getDimension(R.dimen.text_medium_large_dp))).intValue(), false), strDesc.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtDistance.setText(str);

        // Same layout for the duration, using the already localized unit words.
        strDesc = getResources().getString(R.string.duration);
        strValue = "\n" + duration;
        str = new SpannableStringBuilder(strDesc + strValue);
        str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), 0, strDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT), strDesc.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.customer_name)), 0, strDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.customer_address)), strDesc.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new AbsoluteSizeSpan(Double.valueOf(String.valueOf(this.getResources().getDimension(R.dimen.text_medium_small_dp))).intValue(), false), 0, strDesc.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new AbsoluteSizeSpan(Double.valueOf(String.valueOf(this.getResources().getDimension(R.dimen.text_medium_large_dp))).intValue(), false), strDesc.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        txtDuration.setText(str);
    }

    /**
     * true checks Equipment Location and false checks Worksite Address; exactly one tag is "true"
     * afterwards.
     */
    private void setAddressOption(boolean option) {
        if (option) {
            btnEquipmentLocation.setTag("true");
            btnEquipmentLocation.setCompoundDrawablesWithIntrinsicBounds(checkedimg, null, null, null);
            btnWorksiteAddress.setTag("false");
            btnWorksiteAddress.setCompoundDrawablesWithIntrinsicBounds(uncheckedimg, null, null, null);
        } else {
            btnWorksiteAddress.setTag("true");
            btnWorksiteAddress.setCompoundDrawablesWithIntrinsicBounds(checkedimg, null, null, null);
            btnEquipmentLocation.setTag("false");
            btnEquipmentLocation.setCompoundDrawablesWithIntrinsicBounds(uncheckedimg, null, null, null);
        }
    }


    /**
     * Takes a map snapshot, compresses it to PNG (the quality 100 is ignored by the lossless PNG
     * encoder), recycles the bitmap and passes the Base64 text, wrapped into lines by
     * Base64.DEFAULT, to the callback. If encoding throws, the callback is not called and
     * startTravel goes no further. mMap must be set before this is called.
     */
    public void captureMapScreen(final ICallBackHelper callBackHelper) {
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CaptureMapScreen method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        GoogleMap.SnapshotReadyCallback callback = new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                if (callBackHelper != null) {
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        snapshot.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        snapshot.recycle();
                        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        callBackHelper.callBack(encodedImage);
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }
                }
            }
        };
        mMap.snapshot(callback);
    }

    // Clockin end segment
    private void endStartedSegmentTask(final ICallBackHelper callBackHelper) {

        // Ends the task stored in SessionHelper.StartedTask and calls back true on success; if
        // StartedTask is null nothing runs and no callback comes.
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndStartedSegmentTask Method started", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        if (SessionHelper.StartedTask != null) {
            Map<Object, Object> serviceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
            Map<Object, Object> task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
            // Ending is allowed when starting other service centers' orders is permitted, when the
            // task was started in the logged-in service center, or when it is a lunch task;
            // otherwise the cannot-stop alert is shown and the callback receives false.
            if (((Boolean.valueOf(SessionHelper.currentSettings.Settings.get("AllowStartOtherServiceCenterOrder").toString())) || SessionHelper.LoggedInServiceCentre.equals(task.get("TaskStartedServiceCenter").toString().trim())) || task.get("SegmentID").toString().trim().equals(AppConstants.LunchSegmentID)) {
                // A running travel segment is ended through endTravel. When travel is kept in
                // miles, the user confirms actual miles in a dialog prefilled with EstimatedMiles.
                // Its cancel handler only enables Begin Travel again, so cancelling never calls
                // back.
                if (task.get("SegmentID").toString().trim().equals(AppConstants.TravelSegmentID)) {
                    if (SessionHelper.IsTravelinMiles) {
                        // The dialog value is parsed with Double.valueOf and passed on as the
                        // actual miles.
                        UIHelper.showTravelEnd(this, task.get("EstimatedMiles").toString(), result -> {
                            endTravel(callBackHelper, Double.valueOf(result.toString()));
                        }, result -> {
                            btnBeginTravel.setEnabled(true);
                        });
                    } else
                        endTravel(callBackHelper, Double.valueOf("0"));
                } else {
                    EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTask API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTask API Call started");
                    ServiceOrderBO soBO = new ServiceOrderBO();
                    show();
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.submit(() -> {
                        Map<Object, Object> result = null;
                        // Online, the server call ends the task and CDHelper.endSegmentTask is
                        // then called with true; offline, only CDHelper.endSegmentTask with false
                        // runs and its map becomes the result. soBO.ErrorText is read in both
                        // cases.
                        if (haveNetworkConnection()) {
                            //API call
                            result = soBO.endTask(this, serviceOrder, task, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                            CDHelper.endSegmentTask(serviceOrder, task, true);
                        } else {
                            result = CDHelper.endSegmentTask(serviceOrder, task, false);
                        }
                        Map<Object, Object> finalResult = result;
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {
                            boolean taskEnded = false;
                            if (soBO.ErrorText != null && !soBO.ErrorText.equals("")) {
                                hide();
                                //Show Error Message
                                UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, soBO.ErrorText), null);
                                EETLog.error(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), soBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                EETLog.saveUserJourney("EndTask API Call failed");
                            } else {
                                EETLog.info(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTask API Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                EETLog.saveUserJourney("EndTask API Call Success");
                                taskEnded = true;
                                Map<Object, Object> savedTask = (Map<Object, Object>) finalResult.get("Task");
                                Map<Object, Object> so = (Map<Object, Object>) finalResult.get("ServiceOrder");
                                // Lunch tasks, and travel under monthly capture, only refresh the
                                // base activity; any other task updates its session order, sends
                                // the three refresh broadcasts and is saved through CDHelper.
                                if (savedTask.get("SegmentID").toString().equals(AppConstants.LunchSegmentID) || (savedTask.get("SegmentID").toString().equals(AppConstants.TravelSegmentID) && SessionHelper.isTravelCaptureMonthly())) {
                                    Intent intentLocalRefreshBaseActivity = new Intent("RefreshBaseActivity");
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(intentLocalRefreshBaseActivity);
                                } else {
                                    // false selects the stop branch: IsSegmentStarted becomes
                                    // "false" and Action becomes Completed or Stopped.
                                    updateSessionServiceOrdersData(so.get("ServiceOrderNo").toString(), so.get("ServiceOrderSegmentNo").toString(), so.get("EstimatedStartTime").toString(), so.get("EstimatedEndTime").toString(), false);
                                    Intent intentrefreshdata = new Intent("RefreshCurrentTaskList");
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshdata);
                                    Intent intentrefreshList = new Intent("RefreshServiceOrderList");
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshList);
                                    Intent intentrefreshDetails = new Intent("RefreshServiceOrderDetails");
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshDetails);
                                    CDHelper.updateOrder(so);
                                    CDHelper.updateServiceOrderTask(savedTask);
                                    if (savedTask != null) {
                                        // TaskStart is copied from the running task into the saved
                                        // one before it may become the activity result.
                                        savedTask.put("TaskStart", task.get("TaskStart").toString());
                                        if (!savedTask.get("SegmentID").equals(AppConstants.LunchSegmentID) && !savedTask.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                                            lastactivityperformed = savedTask;
                                        }
                                    }
                                }
                                hide();
                            }
                            if (callBackHelper != null) {
                                // taskEnded is true only on the no-error path, which is what lets
                                // the Begin Travel chain continue.
                                callBackHelper.callBack(taskEnded);
                            }

                        });
                    });
                    executor.shutdown();
                }
            } else {
                UIHelper.showAlertDialog(this, getResources().getString(R.string.cannotstophdr), getResources().getString(R.string.cannotstopmsg), getResources().getString(R.string.ok), null);
                if (callBackHelper != null)
                    callBackHelper.callBack(false);
            }
        }
    }

    // Start Travel
    private void startTravel() {
        // Builds the map image and travel parameters, starts travel online through TravelBO or
        // offline through CDHelper, then sets up geofencing and leaves the screen. Everything
        // after the snapshot runs inside captureMapScreen's callback.
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel method started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        String unit = "";
        TravelBO bo = new TravelBO();
        try {
            String serviceOrderNo, segmentNo;
            // Work-order capture names the image after this order and uses its UnitNo, or
            // "UNITNUMBER" when that is empty; otherwise the monthly "hours" order and segment are
            // used and the unit stays empty.
            if (SessionHelper.isTravelCaptureWorkOrder()) {
                serviceOrderNo = serviceOrder.get("ServiceOrderNo").toString();
                segmentNo = serviceOrder.get("ServiceOrderSegmentNo").toString();
                if (serviceOrder.get("UnitNo").toString().equals(""))
                    unit = "UNITNUMBER";
                else
                    unit = serviceOrder.get("UnitNo").toString();
            } else {
                serviceOrderNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                segmentNo = SessionHelper.getMonthlyWorkOrderSegment("hours", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
            }
            // Pattern order_segment_employeeName_employeeNo_ddMMyyyy_HHmmssSSS.png from the
            // current UTC time; the milliseconds keep names apart for starts within the same
            // second.
            String fileName = serviceOrderNo + "_" + segmentNo + "_" + SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString() + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" + AppConstants.formatDateTimeVariable(AppConstants.getCurrentUTCTime(), "ddMMyyyy_HHmmssSSS") + ".png";
            String finalServiceOrderNo = serviceOrderNo;
            String finalSegmentNo = segmentNo;
            String finalUnit = unit;
            captureMapScreen(result -> {

                // The record carries the local time, while the file name above uses UTC.
                mapImage = AppConstants.createMapInfo(SessionHelper.getCredentials().getCompany(), AppConstants.getCurrentTimeInLocalTimezone(), SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeName").toString(), SessionHelper.getCredentials().getEmployeeNo(), result.toString(), fileName, finalServiceOrderNo, finalSegmentNo, finalUnit);

                show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(() -> {
                    // When createMapInfo yields null, the worker waits 2000 ms and then goes on
                    // either way; on interrupt the thread's interrupt flag is set again after
                    // logging.
                    if (mapImage == null) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                            Thread.currentThread().interrupt();
                        }
                    }
                    String estimatedStartDateTime = AppConstants.DefaultDateString;
                    String estimatedEndDateTime = AppConstants.DefaultDateString;
                    String servNo = "";
                    String servSegmentNo = "";
                    // When travel miles go to the work order, the order's own number and segment
                    // are used, plus its estimated times when it counts as assigned; otherwise the
                    // monthly "miles" order and segment with default times.
                    if (SessionHelper.isTravelMilesWOS) {
                        try {
                            servNo = serviceOrder.get("ServiceOrderNo").toString();
                            servSegmentNo = serviceOrder.get("ServiceOrderSegmentNo").toString();
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                        }
                        if (AppConstants.isAssignedOrder(serviceOrder.get("EstimatedStartTime").toString())) {
                            estimatedStartDateTime = serviceOrder.get("EstimatedStartTime").toString();
                            estimatedEndDateTime = serviceOrder.get("EstimatedEndTime").toString();
                        }
                    } else {
                        try {
                            servNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                            servSegmentNo = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                        }
                    }

                    // Both Location fields must be set here; estmiles and estduration come from
                    // the last distance lookup.
                    Map<Object, Object> taskParameters = AppConstants.createTravelInfo(sourceLocation.getLatitude(), sourceLocation.getLongitude(), destinationLocation.getLatitude(), destinationLocation.getLongitude(), estmiles, estduration, servNo, servSegmentNo, estimatedStartDateTime, estimatedEndDateTime);
                    // Offline, CDHelper.startTravel stores the start. A local order and travel
                    // task are built only when there is no serviceOrder; otherwise the existing
                    // order is passed with a null task.
                    if (haveNetworkConnection()) {
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        EETLog.saveUserJourney("StartTravel API Call started");
                        bo.startTravel("TravelStart", "startTravel", serviceOrder, taskParameters, mapImage, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                    } else {
                        Map<Object, Object> taskObj = null;
                        Map<Object, Object> orderObj = serviceOrder;
                        if (serviceOrder == null) {
                            orderObj = AppConstants.createTravelServiceOrder(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalServiceOrderNo, finalSegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, finalUnit);
                            taskObj = AppConstants.createTravelTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), finalServiceOrderNo, finalSegmentNo, AppConstants.DefaultDateString, AppConstants.DefaultDateString, "0", taskParameters);
                        }
                        CDHelper.startTravel(orderObj, taskObj, new Date(), false);
                    }
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> {
                        hide();
                        // The TravelBO ErrorText is checked on both paths; an error shows the
                        // alert and enables Begin Travel again, leaving the screen open.
                        if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                            //Show Error Message
                            UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, bo.ErrorText), null);
                            EETLog.error(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            EETLog.saveUserJourney("StartTravel API Call failed");
                            btnBeginTravel.setEnabled(true);
                        } else {
                            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartTravel API call success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            EETLog.saveUserJourney("StartTravel API Call Success");

                            //Start Geofencing
                            try {
                                // Geofencing is set up only online and when GeofenceDetectService
                                // is not already running. Monthly capture saves the current
                                // destination at once; other modes go through startFencing to pick
                                // the destination and compute the notification flag.
                                if (haveNetworkConnection() && !AppConstants.isGeofenceServiceRunning(TravelStart.this, GeofenceDetectService.class)) {
                                    if (SessionHelper.isTravelCaptureMonthly())
                                        startGeofenceService();
                                    else
                                        startFencing();
                                }
                            } catch (Exception e) {
                                Log.e("StartTravl", e.toString());
                                EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                            }
                            // An assigned order that was Unactioned when bound now has an action,
                            // so the bell icon is updated.
                            if (serviceOrder != null && AppConstants.isAssignedOrder(serviceOrder.get("EstimatedStartTime").toString()) && oldAction.equals(AppConstants.EmployeeAction.Unactioned.toString()))
                                updateBellIcon(false, false);

                            if (SessionHelper.isTravelCaptureMonthly()) {
                                Intent intentLocalRefreshBaseActivity = new Intent("RefreshBaseActivity");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intentLocalRefreshBaseActivity);
                            } else {
                                Intent intentrefreshdata = new Intent("RefreshCurrentTaskList");
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intentrefreshdata);
                                Intent intentrefreshList = new Intent("RefreshServiceOrderList");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshList);
                                Intent intentrefreshDetails = new Intent("RefreshServiceOrderDetails");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshDetails);
                            }
                            // Exit path: a recorded last activity is returned as RESULT_OK under
                            // "lastactivityperformed" and the screen closes; a "TravelSO" start
                            // opens AssignedOrders with StartedTaskCaller and keeps this screen;
                            // otherwise the screen just closes.
                            Intent intent = new Intent();
                            if (lastactivityperformed != null) {
                                ArrayList<Map<Object, Object>> LatestTravel = new ArrayList<Map<Object, Object>>();
                                LatestTravel.add(lastactivityperformed);
                                intent.putExtra("lastactivityperformed", LatestTravel);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (gotoStartedTask) {
                                EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Navigate from TravelStart to AssignOrder", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                                gotoStartedTask = false;
                                Intent intent1 = new Intent(this, AssignedOrders.class);
                                intent1.putExtra("caller", AppConstants.StartedTaskCaller);
                                startActivity(intent1);
                            } else {
                                finish();
                            }
                        }
                    });
                });
                executor.shutdown();
            });

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            // A failure before the snapshot callback is set up enables Begin Travel again.
            btnBeginTravel.setEnabled(true);
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Ends the running travel task from SessionHelper.StartedTask and calls back true on success.
     * The estimated miles come from the task's "EstimatedMiles"; actualMiles comes from the
     * end-travel dialog, or is 0.
     */
    private void endTravel(final ICallBackHelper callBackHelper, final Double actualMiles) {
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel Api call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        Map<Object, Object> serviceOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
        Map<Object, Object> task = (Map<Object, Object>) SessionHelper.StartedTask.get("Task");
        TravelBO bo = new TravelBO();
        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            Map<Object, Object> result = null;
            if (haveNetworkConnection()) {
                String parameters = "EndTravel API call started and Parameters : \n ServiceOrder : " + serviceOrder.toString() + "\n EstimatedMiles :" + actualMiles + " \n ActualMiles :" + (Double.valueOf(task.get("EstimatedMiles").toString())) + " \n LoadImageCount :true \n loadTPOCount :true";
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                EETLog.saveUserJourney("EndTravel API Call started");
                //API Call
                result = bo.endTravel("TravelStart", "endTravel", serviceOrder, (Double.valueOf(task.get("EstimatedMiles").toString())), actualMiles, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
            } else {
                // Offline, the actual miles overwrite "EstimatedMiles" in the task map before
                // CDHelper.endTravel stores it.
                task.put("EstimatedMiles", String.valueOf(actualMiles));
                result = CDHelper.endTravel(serviceOrder, task, false);
            }
            Map<Object, Object> finalResult = result;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                boolean travelEnded = false;
                if (bo.ErrorText != null && !bo.ErrorText.equals("")) {
                    hide();
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, bo.ErrorText), null);
                    EETLog.error(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), bo.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call failed");
                } else {
                    EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "EndTravel API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("EndTravel API Call Success");
                    // Monthly capture refreshes only the base activity; other modes refresh the
                    // task list, the order list and the order details.
                    if (SessionHelper.isTravelCaptureMonthly()) {

                        Intent intentLocalRefreshBaseActivity = new Intent("RefreshBaseActivity");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intentLocalRefreshBaseActivity);
                    } else {
                        Intent intentrefreshdata = new Intent("RefreshCurrentTaskList");
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intentrefreshdata);
                        Intent intentrefreshList = new Intent("RefreshServiceOrderList");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshList);
                        Intent intentrefreshDetails = new Intent("RefreshServiceOrderDetails");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intentrefreshDetails);
                    }

                    Map<Object, Object> savedTask = (Map<Object, Object>) finalResult.get("Task");

                    if (savedTask != null) {
                        // Only a saved task that is neither lunch nor travel becomes
                        // lastactivityperformed, so ending a travel task leaves that field as it
                        // was.
                        savedTask.put("TaskStart", task.get("TaskStart").toString());
                        if (!savedTask.get("SegmentID").equals(AppConstants.LunchSegmentID) && !savedTask.get("SegmentID").equals(AppConstants.TravelSegmentID)) {
                            lastactivityperformed = savedTask;
                        }
                    }
                    hide();
                    travelEnded = true;
                }
                if (callBackHelper != null) {
                    callBackHelper.callBack(travelEnded);
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Updates every session order whose number, segment, estimated start and estimated end all
     * match as strings, so duplicates all change. true marks them Started; false sets
     * IsSegmentStarted to "false" and Action to Completed when ServiceOrderStatus is "Complete",
     * else Stopped. Each assigned order must hold these four keys, since toString is called on
     * each value.
     */
    private void updateSessionServiceOrdersData(String ServiceOrderNo, String ServiceOrderSegmentNo, String EstimatedStartTime, String EstimatedEndTime, boolean TaskStart) {
        if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
            for (Map<Object, Object> temp : SessionHelper.AssginedOrders) {
                if (temp.get("ServiceOrderNo").toString().equals(ServiceOrderNo) &&
                        temp.get("ServiceOrderSegmentNo").toString().equals(ServiceOrderSegmentNo) &&
                        temp.get("EstimatedStartTime").toString().equals(EstimatedStartTime) &&
                        temp.get("EstimatedEndTime").toString().equals(EstimatedEndTime)) {
                    if (TaskStart)
                        temp.put("Action", AppConstants.EmployeeAction.Started.toString());
                    else {
                        temp.put("IsSegmentStarted", "false");
                        if (temp.get("ServiceOrderStatus").toString().equals("Complete")) {
                            temp.put("Action", AppConstants.EmployeeAction.Completed.toString());
                        } else {
                            temp.put("Action", AppConstants.EmployeeAction.Stopped.toString());
                        }
                    }
                }
            }
        }
    }

    //API CALL - GoogleMapAPIs
    private void drawRoute(final LatLng origin, final LatLng destination, final ICallBackHelper callBackHelper) {
        // Fetches route points on a worker (the tomtom call with the advanced inputs when
        // isEnableTomtom is set) and draws them on the main thread. Each route is a list of point
        // maps holding "lat" and "lng" strings. isRouteFound records whether any route came back,
        // and the callback receives it after the dialog is hidden.
        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "drawRoute API call started", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
        GoogleMapAPIs serverconn = new GoogleMapAPIs(TravelStart.this);
        try {
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                String parameters = "drawRoute API Parameters : \n Origin : " + origin.toString() + "\n Destination :" + destination.toString();
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                List<List<HashMap<String, String>>> routes = null;
                if (isEnableTomtom)
                    routes = serverconn.getRouteForTomtom(origin, destination, additionalVechileInputs, additionalInputsHashMap);
                else
                    routes = serverconn.getRoute(origin, destination);

                List<List<HashMap<String, String>>> finalRoutes = routes;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    if (finalRoutes != null && finalRoutes.size() > 0) {
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "drawRoute API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        isRouteFound = true;
                        drawPolyLine(finalRoutes);
                    } else {
                        isRouteFound = false;
                    }
                    hide();
                    if (callBackHelper != null) {
                        callBackHelper.callBack(isRouteFound);
                    }
                });
            });
            executor.shutdown();

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);

        }
    }

    //API Call  - GoogleMapAPIs
    private void getDistanceAndTime(final LatLng origin, final LatLng destination, final ICallBackHelper callBackHelper) {
        // Looks up distance and duration, fits the camera to both endpoints, picks a zoom by
        // distance, shows the result, enables Begin Travel and places the source and destination
        // markers. The response keys used are "distanceinmiles", "duration" and "durationinhours".
        GoogleMapAPIs serverconn = new GoogleMapAPIs(TravelStart.this);
        try {
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                Map<String, String> data = null;
                String parameters = "getDistanceAndTime API Parameters : \n origin : " + origin.toString() + "\n Destination :" + destination.toString();
                EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                if (isEnableTomtom)
                    data = serverconn.getDistanceAndTimeforTomtom(origin, destination, additionalVechileInputs, additionalInputsHashMap);
                else
                    data = serverconn.getDistanceAndTime(origin, destination);

                Map<String, String> finalData = data;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    hide();
                    // onDestroy can release the map before the result arrives; then only the
                    // dialog is hidden.
                    if (mMap == null)
                        return;
                    // Fit the map to the route bounds
                    CameraUpdate location = CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(origin).include(destination).build(), 200);
                    if (mMap != null)
                        mMap.moveCamera(location);
                    if (finalData != null && finalData.size() > 0) {
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getDistanceAndTime API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        llDistanceAndTime.setVisibility(View.VISIBLE);
                        // The displayed and saved distance is converted by getDistanceValue, while
                        // the zoom bands below use the raw miles.
                        estmiles = AppConstants.getDistanceValue(this, Double.valueOf(finalData.get("distanceinmiles")));
                        displayDistanceAndTime(estmiles, finalData.get("duration"));
                        estduration = Double.valueOf(finalData.get("durationinhours"));
                        Double distanceInMiles = Double.valueOf(finalData.get("distanceinmiles"));
                        // The zoom then overrides the bounds fit by band: 15 miles falls in (10,
                        // 20] and zooms to 11, and 250 miles falls in (200, 400) and zooms to 7. A
                        // distance of 2 miles or less, like any value outside every band, keeps
                        // the bounds fit.
                        if (distanceInMiles > 2 && distanceInMiles <= 5) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(13.0f));
                        } else if (distanceInMiles > 5 && distanceInMiles <= 10) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(12.0f));
                        } else if (distanceInMiles > 10 && distanceInMiles <= 20) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(11.0f));
                        } else if (distanceInMiles > 20 && distanceInMiles <= 40) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(10.0f));
                        } else if (distanceInMiles > 40 && distanceInMiles < 100) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(9.0f));
                        } else if (distanceInMiles > 100 && distanceInMiles < 200) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(8.0f));
                        } else if (distanceInMiles > 200 && distanceInMiles < 400) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(7.0f));
                        } else if (distanceInMiles > 400 && distanceInMiles < 700) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(6.0f));
                        } else if (distanceInMiles > 700 && distanceInMiles < 1000) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(5.0f));
                        } else if (distanceInMiles > 1000 && distanceInMiles < 3000) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(4.0f));
                        } else if (distanceInMiles > 3000) {
                            mMap.animateCamera(CameraUpdateFactory.zoomTo(4.0f));
                        }
                        // The only place Begin Travel and the weather icon are enabled.
                        enableDisableBeginTravelButton(true);

                        //Draw Source and Destination Markers
                        if (sourceLocation != null) {
                            // Markers take the current field texts as their titles.
                            LatLng sourcePosition = new LatLng(origin.latitude, origin.longitude);
                            DrawMarker.getInstance(this).draw(mMap, sourcePosition, R.drawable.source, txtSource.getText().toString());
                        }
                        if (destinationLocation != null) {
                            LatLng destinationPosition = new LatLng(destination.latitude, destination.longitude);
                            DrawMarker.getInstance(this).draw(mMap, destinationPosition, R.drawable.destination, txtDestination.getText().toString());
                        }
                    } else {
                        // A service error is shown as it is and leaves the buttons unchanged. An
                        // empty result hides the panel, disables Get Route only when drawRoute
                        // also found nothing, and disables Begin Travel.
                        if (serverconn.ErrorText != null && !serverconn.ErrorText.equals("")) {
                            UIHelper.showInformationAlert(this, serverconn.ErrorText, null);
                        } else {
                            llDistanceAndTime.setVisibility(View.GONE);
                            if (!isRouteFound)
                                enableDisableGetRouteButton(false);
                            enableDisableBeginTravelButton(false);
                            UIHelper.showInformationAlert(this, getString(R.string.noresults), null);
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    //drawPolyLine
    private void drawPolyLine(List<List<HashMap<String, String>>> result) {
        // Each route becomes its own PolylineOptions, 15 px wide, in the enable_thumb_green color,
        // or rgb(10, 143, 8) when that color resolves to 0. lineOptions is replaced on each pass,
        // so the line added after the loop is the last route's; an empty route list adds nothing.
        ArrayList<LatLng> points = null;
        PolylineOptions lineOptions = null;

        // Traversing through all the routes
        for (int i = 0; i < result.size(); i++) {
            points = new ArrayList<LatLng>();
            lineOptions = new PolylineOptions();
            // Fetching i-th route
            List<HashMap<String, String>> path = result.get(i);

            // Fetching all the points in i-th route
            for (int j = 0; j < path.size(); j++) {
                HashMap<String, String> point = path.get(j);

                // Coordinates arrive as strings; Double.parseDouble throws on a null or
                // non-numeric value.
                double lat = Double.parseDouble(point.get("lat"));
                double lng = Double.parseDouble(point.get("lng"));
                LatLng position = new LatLng(lat, lng);

                points.add(position);
            }
            // Adding all the points in the route to LineOptions
            lineOptions.addAll(points);
            lineOptions.width(15);
            int polyColor = this.getResources().getColor(R.color.enable_thumb_green);
            if (polyColor == 0)
                lineOptions.color(Color.rgb(10, 143, 8));
            else
                lineOptions.color(polyColor);
        }
        if (lineOptions != null && mMap != null)
            mMap.addPolyline(lineOptions);
    }

    /**
     * Returns false to the BaseActivity hook; the layout has its own back button.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    //Start Fence
    public void startFencing() {
        // Resolves the fencing destination for the option last chosen: equipment once it has been
        // tapped, worksite otherwise.
        try {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "StartFencing method called", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            if (isEquipmentAddressSelected)
                getDestinationLocation("ea");
            else
                getDestinationLocation("wa");
        } catch (Exception e) {
            Log.e("startFencing", e.toString());
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Fencing variant of the destination lookup: it fills smsDestinationLocation, measures its
     * distance from origin and ends in startGeofenceService, directly or after a retry with "wa".
     * The worksite path geocodes the text currently in the destination field rather than
     * DisplayWorksiteAddress.
     */
    private void getDestinationLocation(final String source) {
        try {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getDestinationLocation method called", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            // Clears the result of the previous run.
            if (smsDestinationLocation != null)
                smsDestinationLocation = null;

            if (serviceOrder == null) {
                return;
            }

            boolean unitNoFound = false;
            boolean addressFound = false;
            String address = "";
            boolean proceedTogetAddress = false;

            if (source.equals("wa")) {
                address = txtDestination.getText().toString().trim();
                proceedTogetAddress = true;
            } else {
                if (serviceOrder.get("UnitNo") == null || serviceOrder.get("UnitNo").toString().equals("")) {
                    if (source.equals("default") && serviceOrder.containsKey("DisplayWorksiteAddress")) {
                        address = serviceOrder.get("DisplayWorksiteAddress").toString();
                        proceedTogetAddress = true;
                        addressFound = false;
                    } else {
                        unitNoFound = false;
                        addressFound = false;
                    }
                } else {
                    if (equipmentLocation == null)
                        return;
                    else if (equipmentLocation.size() <= 0) {
                        return;
                    } else {
                        // As in the main lookup, a coordinate equal to "0" counts as absent; here
                        // the destination field text, not the stored Address, is geocoded.
                        if (equipmentLocation.get("Longitude").toString().equals("0") || equipmentLocation.get("Latitude").toString().equals("0")) {
                            if (equipmentLocation.get("Address").toString() != null && !equipmentLocation.get("Address").toString().equals("")) {
                                addressFound = true;
                                address = txtDestination.getText().toString().trim();
                                proceedTogetAddress = true;
                                unitNoFound = true;
                            } else {
                                unitNoFound = true;
                                addressFound = false;
                            }
                        } else {
                            // Usable coordinates are taken directly, with no geocoding.
                            smsDestinationLocation = new Location("");
                            smsDestinationLocation.setLatitude(Double.valueOf(equipmentLocation.get("Latitude").toString()));
                            smsDestinationLocation.setLongitude(Double.valueOf(equipmentLocation.get("Longitude").toString()));

                            unitNoFound = true;
                            proceedTogetAddress = false;
                        }
                    }
                }
            }

            if (source.equals("ea") && !unitNoFound) {
                return;
            } else if (source.equals("ea") && !addressFound) {
                return;
            }
            if (proceedTogetAddress) {
                EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getFromLocationName API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                Geocoder geoCoder = new Geocoder(this);
                show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                String finalAddress = address;
                executor.submit(() -> {
                    List<Address> addresses = null;
                    try {
                        // Offline the geocoder is not called, the list stays null, and the
                        // distance step runs with null endpoints, which goes straight to the flag
                        // decision.
                        if (haveNetworkConnection()) {
                            String parameters = "getFromLocationName API Parameters : \n DisplayWorksiteAddress : " + finalAddress + "\n maxResult :5";
                            EETLog.info(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            addresses = geoCoder.getFromLocationName(finalAddress, 5);
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }
                    final List<Address> fAddresses = addresses;

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> {
                        hide();
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getFromLocationName API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        if (fAddresses != null && fAddresses.size() > 0) {
                            Address location = fAddresses.get(0);
                            smsDestinationLocation = new Location("");
                            smsDestinationLocation.setLatitude(location.getLatitude());
                            smsDestinationLocation.setLongitude(location.getLongitude());
                            if (smsDestinationLocation != null) {
                                LatLng destinationLatLng = new LatLng(smsDestinationLocation.getLatitude(), smsDestinationLocation.getLongitude());
                                // Distance is measured from origin, the route start set by
                                // getRoute.
                                getDistanceAndTime(origin, destinationLatLng, source, source);
                            } else
                                getDistanceAndTime(null, null, source, source);
                        } else
                            getDistanceAndTime(null, null, source, source);
                    });
                });
                executor.shutdown();
            }
        } catch (Exception e) {
            Log.e("getDestinationLocation", e.toString());
            getDistanceAndTime(null, null, source, source);
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Sets sendSMSFlag from the distance and NotificationMiles, then either retries with the
     * worksite address or starts the geofence service. With a null endpoint, or after an
     * exception, it skips the lookup and decides on the current flag; when the lookup returns no
     * data nothing further happens.
     */
    private void getDistanceAndTime(final LatLng origin, final LatLng destination, final String source, String destaddressoptin) {
        try {
            if (origin != null && destination != null) {
                EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getDistanceAndTime API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                GoogleMapAPIs serverconn = new GoogleMapAPIs(TravelStart.this);
                show();
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(() -> {
                    Map<String, String> data = null;
                    try {
                        // Uses the plain distance call, not the tomtom one.
                        if (haveNetworkConnection()) {
                            String parameters = "getDistanceAndTime API Parameters : \n Origin : " + origin.toString() + "\n Destination :" + destination.toString();
                            EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            data = serverconn.getDistanceAndTime(origin, destination);
                        }
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
                    }
                    final Map<String, String> fData = data;
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> {
                        hide();
                        if (fData != null && fData.size() > 0) {
                            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getDistanceAndTime API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                            Double distanceInMiles = Double.valueOf(fData.get("distanceinmiles"));
                            //notificationMiles
                            String notificationMilesForTravel = SessionHelper.currentSettings.Settings.get("NotificationMiles").toString().trim();
                            double notificationMiles = 0;
                            if (notificationMilesForTravel != null && !notificationMilesForTravel.equalsIgnoreCase("")) {
                                notificationMiles = Double.valueOf(notificationMilesForTravel);
                            }
                            Log.e("notificationMiles", notificationMiles + " Miles");
                            // A distance greater than NotificationMiles clears the flag, and a
                            // smaller or equal one sets it: with NotificationMiles "10", 12.3
                            // miles gives false, while 10 or 7.5 miles gives true.
                            if (Double.compare(distanceInMiles, notificationMiles) > 0) //farther than the notification distance
                            {
                                sendSMSFlag = false;
                            } else if (Double.compare(distanceInMiles, notificationMiles) < 0) //within the notification distance
                            {
                                sendSMSFlag = true;
                            } else //exactly at the notification distance
                            {
                                sendSMSFlag = true;
                            }
                            // An equipment destination beyond the notification distance falls back
                            // to the worksite address; a worksite check, or a destination within
                            // range, starts the service. A "wa" run always ends here, so the retry
                            // happens at most once.
                            if (!sendSMSFlag && source.equalsIgnoreCase("ea"))
                                getDestinationLocation("wa");
                            else {
                                startGeofenceService();
                            }
                        }
                    });
                });
                executor.shutdown();
            } else {
                if (!sendSMSFlag && source.equalsIgnoreCase("ea"))
                    getDestinationLocation("wa");
                else {
                    startGeofenceService();
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            Log.e("getDistanceAndTime", e.toString());
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
            if (!sendSMSFlag && source.equalsIgnoreCase("ea"))
                getDestinationLocation("wa");
            else {
                startGeofenceService();
            }
        }
    }

    /**
     * Saves the data GeofenceDetectService reads from DestinationSMSPreference, starts the service
     * when it is not already running, and, when travel delay is enabled, saves the order details
     * for the delay check and may schedule the background task.
     */
    public void startGeofenceService() {
        try {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "startGeofenceService method called", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            DestinationSMSPreference preference = DestinationSMSPreference.getInstance(this);
            String SO, SOS;
            // Monthly capture stores the monthly "miles" order and segment; other modes store the
            // current order's own numbers.
            if (SessionHelper.isTravelCaptureMonthly()) {
                SO = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[0];
                SOS = SessionHelper.getMonthlyWorkOrderSegment("miles", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey()).split("\\|")[1];
            } else {
                SO = serviceOrder.get("ServiceOrderNo").toString().trim();
                SOS = serviceOrder.get("ServiceOrderSegmentNo").toString().trim();
            }
            preference.saveStringData("SO", SO);
            preference.saveStringData("SOS", SOS);
            preference.saveBoolData("Flag", sendSMSFlag);
            // The saved point is destinationLocation, the route destination, not
            // smsDestinationLocation.
            preference.saveStringData("Lat", String.valueOf(destinationLocation.getLatitude()));
            preference.saveStringData("Long", String.valueOf(destinationLocation.getLongitude()));
            preference.saveStringData("employeeNo", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim());

            // Connectivity is checked again because startFencing can reach this only after its own
            // lookups.
            if (haveNetworkConnection() && !AppConstants.isGeofenceServiceRunning(TravelStart.this, GeofenceDetectService.class))
                startService(new Intent(this.getApplicationContext(), GeofenceDetectService.class));

            // A failure while saving the delay data is caught here, after the service has already
            // been started.
            try {
                boolean travelDelayGraceTime = false;
                // TravelDelayEnabled is parsed only when present and non-blank. Otherwise the
                // grace-time flag stays false and the stored "TravelDelayEnabled" bool is left
                // as it was.
                if (SessionHelper.currentSettings.Settings.containsKey("TravelDelayEnabled") && SessionHelper.currentSettings.Settings.get("TravelDelayEnabled") != null && !SessionHelper.currentSettings.Settings.get("TravelDelayEnabled").toString().equalsIgnoreCase("")) {
                    travelDelayGraceTime = Boolean.valueOf(SessionHelper.currentSettings.Settings.get("TravelDelayEnabled").toString().trim());
                    preference.saveBoolData("TravelDelayEnabled", travelDelayGraceTime);
                }
                if (travelDelayGraceTime) {
                    preference.saveStringData("company", serviceOrder.get("Company").toString().trim());
                    preference.saveStringData("serviceCenter", serviceOrder.get("ServiceCenter").toString().trim());
                    // Assigned orders use EstimatedStartTime and EstimatedEndTime, other orders
                    // EstStartTime and EstEndTime; all values are trimmed.
                    preference.saveStringData("estStartTime", (AppConstants.isAssignedOrder(serviceOrder.get("EstimatedStartTime").toString().trim()) ? serviceOrder.get("EstimatedStartTime").toString() : serviceOrder.get("EstStartTime").toString()).trim());
                    preference.saveStringData("estEndTime", (AppConstants.isAssignedOrder(serviceOrder.get("EstimatedStartTime").toString().trim()) ? serviceOrder.get("EstimatedEndTime").toString() : serviceOrder.get("EstEndTime").toString()).trim());
                    preference.saveStringData("lineNo", serviceOrder.get("LineNo").toString().trim());
                    preference.saveStringData("employeeForemen", SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeForeman").toString().trim());
                    // The grace time is saved only when the setting is present and non-blank;
                    // otherwise any value stored earlier stays.
                    if (SessionHelper.currentSettings.Settings.containsKey("TravelDelayGraceTime") && SessionHelper.currentSettings.Settings.get("TravelDelayGraceTime") != null && !SessionHelper.currentSettings.Settings.get("TravelDelayGraceTime").toString().equalsIgnoreCase(""))
                        preference.saveStringData("TravelDelayGraceTime", SessionHelper.currentSettings.Settings.get("TravelDelayGraceTime").toString().trim());
                    boolean isTravelCaptureWorkOrder = false;
                    if (travelDelayGraceTime) {
                        isTravelCaptureWorkOrder = SessionHelper.isTravelCaptureWorkOrder();
                        preference.saveBoolData("isTravelCaptureWorkOrder", isTravelCaptureWorkOrder);
                    }
                    // The background task is scheduled only for work-order travel capture.
                    if (travelDelayGraceTime && isTravelCaptureWorkOrder)
                        AppConstants.scheduleBackgroundtask(this, true);
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
            }
        } catch (Exception e) {
            Log.e("startGeofenceServicec", e.toString());
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

    /**
     * Loads the unit's location into equipmentLocation, from the server when online and from
     * CDHelper otherwise, then calls back on the main thread. The callback runs before ErrorText
     * is checked, whatever the outcome, so callers go on with whatever equipmentLocation holds; a
     * null or empty map makes getDestinationLocation return quietly.
     */
    public void getEquipmentAddress(final String unitNo, final ICallBackHelper callBackHelper) {
        try {
            EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "getEquipmentAddress API call started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
            final EquipmentBO EBO = new EquipmentBO();
            show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                if (haveNetworkConnection()) {
                    //API Call
                    String parameters = "GetEquipmentLocation API Parameters : \n unitNo : " + unitNo;
                    EETLog.info(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), parameters, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                    EETLog.saveUserJourney("GetEquipmentLocation API call started");
                    // equipmentLocation is written on the worker before the post below, so the
                    // callback on the main thread sees the new value.
                    equipmentLocation = EBO.getEquipmentLocation("TravelStart", "getEquipmentAddress", unitNo, SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                } else {
                    equipmentLocation = CDHelper.getEquipmentAddress(unitNo);
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    hide();
                    if (callBackHelper != null) {
                        callBackHelper.callBack(null);
                    }
                    if (EBO.ErrorText != null && !EBO.ErrorText.equals("")) {
                        EETLog.error(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), EBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        EETLog.saveUserJourney("GetEquipmentLocation API call failed with error--" + EBO.ErrorText);
                    } else {
                        EETLog.trace(TravelStart.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetEquipmentLocation API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), AppConstants.LE);
                        EETLog.saveUserJourney("GetEquipmentLocation API call Success");
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            // Dismisses the dialog if setting up the worker throws.
            hide();
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(TravelStart.this, LogConstants.logDetails(e, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), AppConstants.LE);
        }
    }

}
