/*
 * Shows a map with details for either a service-order worksite or a piece of equipment, chosen by
 * the "caller" intent extra. onCreate finds the views and posts one of two binding routines, and
 * each routine ends by requesting the map asynchronously. onMapReady then resolves coordinates.
 * For a worksite it geocodes the address online or reads a cached coordinate offline. For
 * equipment it reads a location map fetched from the server or from local storage. Coordinates
 * found online are saved through CDHelper for later offline use, and the directions button turns
 * the device's last known position into an address for the directions screen.
 */
package com.raldato.eservice.UI.Activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.GoogleMapAPIs;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

public class ServiceOrderWorksite extends BaseActivity implements OnMapReadyCallback,View.OnClickListener {
	Button btnBack, btnDirections;
	TextView txtTitle;
	TextView txtCustomerName;
	TextView txtWorksiteAddress, tv_blur_map;
	TextView txtServiceOrder;
	TextView txtLastUpdatedOn;
	private TextView textViewContact1;
	private TextView textViewContact2;
    private ImageView dialer1;
    private ImageView dialer2;
	GoogleMap map;
	View map_disabled;
	MapFragment mapFragment;
	/**
	 * Service order and segment numbers, taken from the intent on the worksite path; they key the
	 * cached worksite coordinate.
	 */
	String SONo, SOSNo;
	String worksite, customer, customerName, caller, unitNo, equpAddress;
	/**
	 * The marker whose info window was last built, remembered by the adapter so getInfoContents
	 * can refresh it.
	 */
	Marker marker;
	/**
	 * Last known device position; it stays null until getLastLocation reports a non-null fix, and
	 * directions then fall back to "Current+Location".
	 */
	Location sourceLocation;
	/**
	 * Written on a worker thread in bindEquipmentData and read in onMapReady; for equipment the
	 * map is requested only after this assignment, so the read sees the fetched value.
	 */
	Map<Object,Object> equipmentLocation;
	private FusedLocationProviderClient mFusedLocationClient;
	/**
	 * Request code matched in onRequestPermissionsResult to recognise the phone-permission result.
	 */
	private final int ACTION_DIAL_REQUEST_PERMISSIONS_REQUEST= 0;

	@Override
	protected boolean useToolbar() {
		return false;
	}

	
	@Override
	protected void onDestroy() {
		EETLog.saveUserJourney("ServiceOrderWorksite OnDestroy Called");
		super.onDestroy();
		// With the client reference cleared, the null check in getSourceLocation skips any later
		// location request.
		if(mFusedLocationClient != null) {
			mFusedLocationClient = null;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try
		{
			super.onCreate(savedInstanceState);
			EETLog.saveUserJourney("ServiceOrderWorksite onCreate Called");
			setContentView(R.layout.activity_service_order_worksite);

			try {
				mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
			}
			catch (Exception ex) {
				Log.e("Catchmessage", Log.getStackTraceString(ex));
			}

			initializeControls();
			applyStyles();
			// Only the exact value "worksite" selects the worksite path; any other value shows
			// equipment.
			caller = getIntent().getStringExtra("caller");
			if (caller.equals("worksite")) {
				// Posting defers binding until the current main-thread message, including the rest
				// of onCreate, has finished.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						bindSOWData();
					}
				});
			} else {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						bindEquipmentData();
					}
				});
			}
			btnBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			btnDirections.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Default origin text, sent when no fix exists or reverse geocoding yields
					// nothing usable.
					String sourceLocation = "Current+Location";
					if (haveNetworkConnection()) {
						Intent iServideOrderWrkDirections = new Intent(ServiceOrderWorksite.this, ServiceOrderWorksiteDirections.class);
						try {
							// Reverse geocoding runs only for a non-null fix with both coordinates
							// non-zero; findSourceAddress can still return an empty string.
							if (ServiceOrderWorksite.this.sourceLocation != null && ServiceOrderWorksite.this.sourceLocation.getLatitude() != 0 && ServiceOrderWorksite.this.sourceLocation.getLongitude() != 0) {
								sourceLocation = findSourceAddress(ServiceOrderWorksite.this.sourceLocation);
							}
						} catch (Exception e) {
							Log.e("Catchmessage", Log.getStackTraceString(e));
						}
						iServideOrderWrkDirections.putExtra("SourceLocation", sourceLocation);
						// The destination is the worksite address from the intent, or the
						// equipment address resolved in onMapReady or addMarkerOnMap.
						if (caller.equals("worksite"))
							iServideOrderWrkDirections.putExtra("DisplayWorksiteAddress", worksite);
						else
							iServideOrderWrkDirections.putExtra("DisplayWorksiteAddress", equpAddress);
						startActivity(iServideOrderWrkDirections);
					} else {
						UIHelper.showAlertDialog(ServiceOrderWorksite.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
					}
				}
			});
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		// This runs after the try block, even when it failed. Because the binding routines were
		// posted, bindEquipmentData runs later and resets visibility from the equipment setting.
		if(SessionHelper.hideMap(SessionHelper.HIDE_WORK_SITE)) {
			mapFragment.getView().setVisibility(View.GONE);
			map_disabled.setVisibility(View.VISIBLE);
		}else{
			mapFragment.getView().setVisibility(View.VISIBLE);
			map_disabled.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void networkStatusChanged() {
		if (haveNetworkConnection()) {
			// A sync starts only when pending offline transactions or segment texts exist; the
			// null callback means nothing runs after it finishes.
			if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						syncOfflineTransactions(null);
					}
				});
			}
		}
	}
	
	private void initializeControls() {
		tv_blur_map = findViewById(R.id.tv_blur_map);
		map_disabled = findViewById(R.id.map_disabled);
		// The map lives in a framework MapFragment, so it is looked up through getFragmentManager.
		mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);

		btnBack = findViewById(R.id.asdwbtnBack);
		txtTitle = findViewById(R.id.asdwtxtTitle);
		btnDirections = findViewById(R.id.asdwbtnDirections);
		txtCustomerName = findViewById(R.id.asdwCustomerName);
		txtWorksiteAddress = findViewById(R.id.asdwWorksiteAddress);
		txtServiceOrder = findViewById(R.id.txtServiceOrder);
		txtLastUpdatedOn = findViewById(R.id.txtLastUpdatedOn);
		textViewContact1 = findViewById(R.id.textViewContact1);
		textViewContact2 = findViewById(R.id.textViewContact2);
        dialer1 = findViewById(R.id.dialer1);
        dialer2 = findViewById(R.id.dialer2);
        // Both dial icons route to this activity's onClick, which tells them apart by view id.
        dialer1.setOnClickListener(this);
        dialer2.setOnClickListener(this);
	}

	private void applyStyles() {
		txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		txtCustomerName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		txtWorksiteAddress.setTypeface(tf_HELVETICA_45_LIGHT);
		txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
		txtLastUpdatedOn.setTypeface(tf_HELVETICA_45_LIGHT);
		textViewContact1.setTypeface(tf_HELVETICA_45_LIGHT);
		textViewContact2.setTypeface(tf_HELVETICA_45_LIGHT);
	}
	
	private void bindSOWData() {
		// The raw customer name is kept in customer for the marker title. The displayed copy gets
		// the code on a new line, so "North Yard" with code "C01" becomes "North Yard\n(C01)".
		customerName = getIntent().getStringExtra("Customer");//customer
		customer = getIntent().getStringExtra("Customer");//customer
		customerName = customerName + "\n(" + getIntent().getStringExtra("CustomerCode") + ")";//customerCode
		worksite = getIntent().getStringExtra("DisplayWorksiteAddress");
		SONo = getIntent().getStringExtra("ServiceOrderNo");
		SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
		txtCustomerName.setText(customerName);
		txtServiceOrder.setText(SONo + " - " + SOSNo);
		txtWorksiteAddress.setText(worksite);
		// The worksite address is already in the intent, so the map can be requested straight
		// away.
		mapFragment.getMapAsync(this);
		txtLastUpdatedOn.setVisibility(View.GONE);
	}

	private void bindEquipmentData() {
		txtTitle.setText(getString(R.string.equipmentsite));
		txtCustomerName.setVisibility(View.GONE);
		txtLastUpdatedOn.setVisibility(View.VISIBLE);
		// The unit number is Java-escaped before it is displayed and used for server and cache
		// lookups.
		unitNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("UnitNo"));
		txtServiceOrder.setText(unitNo);
		// When the equipment map is allowed, the location is fetched first and the map is
		// requested only afterwards.
		if(!SessionHelper.hideMap(SessionHelper.HIDE_EQUIPMENT_MAP)) {
			mapFragment.getView().setVisibility(View.VISIBLE);
			map_disabled.setVisibility(View.GONE);
			EquipmentBO equipmentBO = new EquipmentBO();
			// The progress shown here is paired with hide() in the runnable posted back below.
			show();
			// A new single-thread executor is made per call; shutdown lets the submitted task
			// finish and then releases the thread.
			ExecutorService executorService = Executors.newSingleThreadExecutor();
			executorService.submit(() -> {

				// Online, the location comes from the server; offline, from the locally stored
				// equipment address.
				if (haveNetworkConnection()) {
					EETLog.saveUserJourney("GetEquipmentLocation API call started");
					equipmentLocation = equipmentBO.getEquipmentLocation("ServiceOrderWorksite",
							"bindEquipmentData", unitNo, SessionHelper.getCredentials().getEmployeeNo(),
							SessionHelper.getDataLanguage());
				} else
					equipmentLocation = CDHelper.getEquipmentAddress(unitNo);

				// Views and the map must be touched on the main thread, so the result is handed
				// back through the main looper before the map is requested.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						hide();
						mapFragment.getMapAsync(ServiceOrderWorksite.this);
					}
				});
			});
			executorService.shutdown();
		}else{
			// With the map hidden nothing is fetched and onMapReady is never triggered, so the
			// address and last-updated text stay unset.
			mapFragment.getView().setVisibility(View.GONE);
			map_disabled.setVisibility(View.VISIBLE);
			txtLastUpdatedOn.setVisibility(View.GONE);
		}

	}
	
	@Override
	public void onMapReady(GoogleMap googleMap) {
		map = googleMap;
		map.setTrafficEnabled(true);
		AppConstants.setNightORNormalMode(this,map);
		// The fix arrives asynchronously, so sourceLocation may still be null if directions are
		// tapped right after the map appears.
		getSourceLocation();
		if (caller.equals("worksite")) {
			if (haveNetworkConnection()) {
				// getLocationFromAddress places the marker itself; this callback only caches a
				// found coordinate for offline use.
				getLocationFromAddress(worksite, new ICallBackHelper() {
					@Override
					public void callBack(Object result) {
						if (result != null) {
							LatLng latlngAddress = (LatLng) result;
							CDHelper.saveWorksiteAddress(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SONo, SOSNo, worksite, String.valueOf(latlngAddress.latitude), String.valueOf(latlngAddress.longitude));
						}
					}
				});
			} else {
				LatLng latlngAddress = null;
				// The offline lookup is keyed by company and the escaped order and segment
				// numbers.
				latlngAddress = CDHelper.getWorksiteAddress(SessionHelper.getCredentials().getCompany(), StringEscapeUtils.escapeJava(SONo), StringEscapeUtils.escapeJava(SOSNo));
				if (latlngAddress != null) {
					addMarkerOnMap(latlngAddress);
				} else {
					UIHelper.showInformationAlert(this, getString(R.string.nomapdata), null);
				}
			}
		} else {
			{
				// A null or empty location map skips everything below, and an alert appears only
				// when offline.
				if (equipmentLocation != null && equipmentLocation.size() > 0) {
					// "N/A" is the default, replaced below only when a real date is present.
					txtLastUpdatedOn.setText(getString(R.string.lastupdatedon) + " : " + "N/A");
					// A default date or an empty string counts as no date and keeps "N/A".
					if (equipmentLocation.get("Lastupdatedon") != null && (AppConstants.isDefaultDate(equipmentLocation.get("Lastupdatedon").toString(), AppConstants.ServiceDateFormat) || equipmentLocation.get("Lastupdatedon").toString().equals("")))
						txtLastUpdatedOn.setText(getString(R.string.lastupdatedon) + " : " + "N/A");
					else if (equipmentLocation.get("Lastupdatedon") != null) {
						String lable = getString(R.string.lastupdatedon);
						String data = " : " + AppConstants.formatDateTimeDisplay(equipmentLocation.get("Lastupdatedon").toString(), AppConstants.ServiceDateFormat, AppConstants.DisplayDateFormat);

						// The label gets one relative size and the date another. For a
						// 15-character label, the first span covers 0 to 15 and the second covers
						// 15 to the end.
						SpannableStringBuilder str = new SpannableStringBuilder(lable+ data);
						str.setSpan(new RelativeSizeSpan(AppConstants.FONT_SIZE_16), 0, lable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
						str.setSpan(new RelativeSizeSpan(AppConstants.FONT_SIZE_14), lable.length(), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
						txtLastUpdatedOn.setText(str);
					}
					// The server address is shown first and may be replaced below by a
					// reverse-geocoded address.
					if (equipmentLocation.get("Address") != null && !equipmentLocation.get("Address").toString().equals("")) {
						equpAddress = equipmentLocation.get("Address").toString();
						txtWorksiteAddress.setText(equipmentLocation.get("Address").toString());
					}

					// Stored coordinates are used only when both are present and non-empty and
					// latitude is not "0"; otherwise the address is geocoded instead.
					if (equipmentLocation.get("Latitude") != null && equipmentLocation.get("Longitude") != null &&
							!equipmentLocation.get("Latitude").toString().equals("") && !equipmentLocation.get("Longitude").toString().equals("")
							&& !equipmentLocation.get("Latitude").toString().equals("0") && !equipmentLocation.get("Longitude").toString().equals("")) {
						LatLng latlngAddress = new LatLng(Double.valueOf(equipmentLocation.get("Latitude").toString()), Double.valueOf(equipmentLocation.get("Longitude").toString()));
						// Online, the coordinates are reverse-geocoded to one address. The marker
						// is added only when a result comes back, so an empty result leaves the
						// map without a marker.
						if (haveNetworkConnection()) {
							Geocoder geoCoder = new Geocoder(this);
							try {
								List<Address> result = geoCoder.getFromLocation(Double.valueOf(equipmentLocation.get("Latitude").toString()), Double.valueOf(equipmentLocation.get("Longitude").toString()), 1);
								if (result != null && result.size() > 0) {
									equpAddress = result.get(0).getAddressLine(0);
									txtWorksiteAddress.setText(equpAddress);
									addMarkerOnMap(latlngAddress);
								}
							} catch (IOException e) {
								Log.e("Catchmessage", Log.getStackTraceString(e));
							}
						} else {
							// Offline, the stored coordinates place the marker, and the address
							// text comes from the "equip_add" intent extra.
							addMarkerOnMap(latlngAddress);
							txtWorksiteAddress.setText(getIntent().getStringExtra("equip_add"));
						}
					} else if (haveNetworkConnection()) {
						// Without usable coordinates, the address is geocoded. A found position is
						// written into equipmentLocation and saved so the next offline visit can
						// place the marker.
						equpAddress = equipmentLocation.get("Address").toString();
						//add marker on the map
						getLocationFromAddress(equpAddress, new ICallBackHelper() {
							@Override
							public void callBack(Object result) {
								if (result != null) {
									LatLng latlngAddress = (LatLng) result;
									equipmentLocation.put("Latitude", latlngAddress.latitude);
									equipmentLocation.put("Longitude", latlngAddress.longitude);
									CDHelper.saveEquipmentAddress(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), unitNo, equipmentLocation);
								}
							}
						});
					}
				} else {
					// Online with no location data, nothing is shown.
					if (!haveNetworkConnection())
						UIHelper.showInformationAlert(this, getString(R.string.nomapdata), null);
				}
			}
		}
	}

	public void getSourceLocation() {
		try {
			if (mFusedLocationClient != null) {
				// On Android Q and later the alert appears only when fine, coarse and background
				// location are all denied; any one grant lets the request proceed.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
							ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
							ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
						UIHelper.showInformationAlert(this, getString(R.string.locationPermissionRequired), null);
						return;
					}
				} else {
					if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
							ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
						UIHelper.showInformationAlert(this, getString(R.string.locationPermissionRequired), null);
						return;
					}
				}


				// Passing the activity scopes the listener to it, so it is removed when the
				// activity stops.
				mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
					@Override
					public void onSuccess(Location location) {
						// Got last known location. In some rare situations this can be null.
						if (location != null) {
							// A null fix leaves any earlier position in place.
							sourceLocation = location;
						}
					}
				});

			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}
	
	private void getLocationFromAddress(final String strAddress, final ICallBackHelper callBack) {
		show();
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		// Forward geocoding runs on a worker thread; offline, p1 stays null.
		executorService.submit(() -> {
			LatLng p1 = null;
			if (haveNetworkConnection()) {
				GoogleMapAPIs googleMapAPIs = new GoogleMapAPIs(this);
				p1 = googleMapAPIs.getLocationByAddress(strAddress);
			}
			
			LatLng finalP = p1;
			// Back on the main thread, addMarkerOnMap ignores a null position. The address text is
			// set either way, and the callback receives null when no position was found, so
			// callers check for null.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					addMarkerOnMap(finalP);
					txtWorksiteAddress.setText(strAddress);
					hide();
					if (callBack != null)
						callBack.callBack(finalP);
				}
			});
		});
		executorService.shutdown();
	}
	
	private void addMarkerOnMap(LatLng latlngAddress) {
		// A null position adds nothing, which lets callers pass failed geocoding results straight
		// through.
		if (latlngAddress != null) {
			try {
				Marker mLocationMarker = map.addMarker(new MarkerOptions().position(latlngAddress));
				
				// Worksite markers are titled with the customer name. Equipment markers use the
				// resolved address, falling back to the "equip_add" extra, and get the equipment
				// icon.
				if (caller.equals("worksite"))
					mLocationMarker.setTitle(customer);
				else {
					if (equpAddress == null)
						equpAddress = getIntent().getStringExtra("equip_add");
					mLocationMarker.setTitle(equpAddress);
					mLocationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.equipment));
				}

				// The custom info window is installed only when there is a non-empty address or
				// customer name to show.
				if ((equpAddress != null && !equpAddress.equalsIgnoreCase("")) || (customer != null && !customer.equalsIgnoreCase(""))) {
					map.setInfoWindowAdapter(new CustomInfoWindowAdapter());
				}
				map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
				// Every call adds a new marker and moves the camera to it at zoom 16.06, with zoom
				// controls enabled; earlier markers stay on the map.
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlngAddress, 16.06f));
				map.getUiSettings().setZoomControlsEnabled(true);
			} catch (Exception e) {
				Log.e("Catchmessage", Log.getStackTraceString(e));
			}
		}
	}
	
	/**
	 * Inflates one view in its constructor and reuses it for every marker's info window, filling
	 * in the title and worksite text each time.
	 */
	private class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
		
		private View view;
		
		public CustomInfoWindowAdapter() {
			view = getLayoutInflater().inflate(R.layout.map_info_window, null);
		}
		
		@Override
		public View getInfoContents(Marker marker) {
			
			// Hiding and reshowing the remembered marker's window makes the map rebuild it through
			// getInfoWindow.
			if (ServiceOrderWorksite.this.marker != null && ServiceOrderWorksite.this.marker.isInfoWindowShown()) {
				ServiceOrderWorksite.this.marker.hideInfoWindow();
				ServiceOrderWorksite.this.marker.showInfoWindow();
			}
			return null;
		}
		
		@Override
		public View getInfoWindow(final Marker marker) {
			// Remembering the marker lets getInfoContents refresh this window later.
			ServiceOrderWorksite.this.marker = marker;
			String address = marker.getTitle();
			final TextView txtTitle = view.findViewById(R.id.txtInfoTitle);
			final TextView txtDescription = view.findViewById(R.id.txtInfoDescription);
			
			if (address != null) {
				txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
				txtTitle.setTextSize(AppConstants.FONT_SIZE_16);
				txtTitle.setText(address);
			} else {
				txtTitle.setText("");
			}
			
			// worksite is set only on the worksite path, so equipment windows show an empty
			// description.
			if (worksite != null) {
				txtDescription.setTypeface(tf_HELVETICA_45_LIGHT);
				txtDescription.setTextSize(AppConstants.FONT_SIZE_12);
				txtDescription.setText(worksite);
			} else {
				txtDescription.setText("");
			}
			return view;
		}
	}

	/**
	 * Offline segment texts are uploaded before transactions. The dialog is dismissed either way, but
	 * the callback runs only on success.
	 */
	public void syncOfflineTransactions(final ICallBackHelper callBack) {
		// The dialog is created and shown on the main thread before the worker starts.
		final Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
		final SynchronizeBO syncBO = new SynchronizeBO();
		try {
			dialog.show();
			ExecutorService executorService = Executors.newSingleThreadExecutor();
			executorService.submit(() -> {
				Boolean isSuccess = false;
				// The segment-text result is not used; only the transaction result decides whether
				// the callback runs.
				SynchronizeBO.syncOfflineSegmentText();
				isSuccess = syncBO.syncOfflineTransactions();
				Boolean finalSuccess = isSuccess;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						if (finalSuccess && callBack != null) {
							callBack.callBack(null);
						}
					}
				});
			});
			executorService.shutdown();
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	@Override
	public void onClick(View v) {
		//Initialize Dial number dialogue
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL opens the dialer with the number filled in. The URI is built from the
		// contact text, so "5551234" becomes "tel:5551234".
		switch (v.getId()) {
			// If dialer1 Clicked
			case R.id.dialer1:
				callIntent.setData(Uri.parse(String.format("%s:%s", "tel", textViewContact1.getText().toString())));
				//check for call Phone Permissions
				if (ActivityCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
					requestPermissions(new String[]{ Manifest.permission.CALL_PHONE},ACTION_DIAL_REQUEST_PERMISSIONS_REQUEST);
				startActivity(callIntent);
				break;
			case R.id.dialer2:
                callIntent.setData(Uri.parse(String.format("%s:%s","tel", textViewContact2.getText().toString())));
				//check for call Phone Permissions
				if (ActivityCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
					requestPermissions(new String[]{ Manifest.permission.CALL_PHONE},ACTION_DIAL_REQUEST_PERMISSIONS_REQUEST);
				startActivity(callIntent);
				break;
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

		// Only the dial request code is handled here; every other code goes to the base class.
		switch (requestCode) {
			case ACTION_DIAL_REQUEST_PERMISSIONS_REQUEST: {
				// The dial request result is checked but needs no further handling
				if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				}
				break;
			}

			default:{
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
			}
		}

	}
	/**
	 * Returns the first address line from reverse geocoding. It returns an empty string when
	 * offline, when the geocoder finds nothing, or when it throws IOException.
	 */
	public String findSourceAddress(Location location) {
		String resultAddress = "";
		if (haveNetworkConnection()) {
			try {
				Geocoder geoCoder = new Geocoder(this);
				List<Address> result = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
				if (result != null && result.size() > 0) {
					resultAddress = result.get(0).getAddressLine(0);
				}
			} catch (IOException e) {
				Log.e("Catchmessage", Log.getStackTraceString(e));
			}
		}
		return resultAddress;

	}
}
