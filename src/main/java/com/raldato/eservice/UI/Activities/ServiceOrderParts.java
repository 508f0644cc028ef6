/*
 * Shows the parts booked on one service-order segment and runs the part actions a technician can
 * take on them. Online, the list is fetched through PartsBO and cached with CDHelper; offline, it
 * is read back from that cache. Each action shows progress, calls PartsBO on a one-thread
 * executor, posts the result back to the main looper and usually ends by reloading the list
 * through getServiceOrderParts. After every reload, checkAccessRights combines the user's access
 * rights with the session order's status to decide which buttons and menu actions are available.
 * The static serviceOrderIndex picks the current order out of SessionHelper.AssginedOrders.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ServiceOrderPartListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceOrderParts extends BaseActivity {

    TextView txtTitle, txtServiceOrder;
    ListView lvServiceOrderParts;
    Button btnBack, btnPickNConfirm, btnAddPart, btnReceipt, btnQrScan;
    /**
     * Filled from the launching intent in onCreate. caller starts as "" but is overwritten by the
     * "caller" extra, which is null when that extra is absent.
     */
    String SONo, SOSNO, customer, COM, caller = "";
    /**
     * The edit and delete flags start true and can only be lowered, by checkAccessRights or by the
     * Open-status check in the item click handler. Once false, they stay false for the life of
     * this activity. isPartAvailable is reset on every list reload.
     */
    boolean isEditAccess = true, isDeleteAccess = true, isPartAvailable = true;
    TextView txtNoPartsFound;
    Map<Object, Object> serviceorder;
    /**
     * Index into SessionHelper.AssginedOrders for the order being shown. Because it is static,
     * every instance of this activity shares it. It is passed on as a string extra to AddParts and
     * QRScan.
     */
    static int serviceOrderIndex;
    /**
     * Replaced on the main thread on every reload. List item positions in the click handler index
     * into it, so each map must carry the keys read there, such as PartCode, Delivered and
     * LineNumber.
     */
    ArrayList<Map<Object, Object>> serviceOrderParts;
    ArrayList<Map<Object, Object>> asWarehouses;
    ServiceOrderPartListViewAdapter adapter;
    /**
     * Lowered only by checkAccessRights and the Open-status check, like the flags above. The
     * return-to-warehouse flag is passed to the return dialog.
     */
    boolean isReturnpartsAccess = true, isReturnWareHouseAccess = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Integer.valueOf on the "serviceorderindex" extra throws if that extra is missing or not
        // a whole number, so the activity fails to start. initializeControls must run before
        // applyStyles, because the styling reads the view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_parts);
        EETLog.saveUserJourney("ServiceOrderParts onCreate Called");
        caller = getIntent().getStringExtra("caller");
        SONo = getIntent().getStringExtra("ServiceOrderNo");
        SOSNO = getIntent().getStringExtra("ServiceOrderSegmentNo");
        customer = getIntent().getStringExtra("CustomerName");
        COM = getIntent().getStringExtra("Company");
        serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));

        initializeControls();
        applyStyles();

        // Posting the first load defers it until onCreate has returned, so the list is fetched
        // after the layout and listeners are set up.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getServiceOrderParts();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Network availability is checked only at click time; pickNConfirm itself does not check
        // it again. The same pattern is used for the receipt button.
        btnPickNConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (haveNetworkConnection()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            pickNConfirm();
                        }
                    });
                } else
                    UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);

            }
        });

        btnReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (haveNetworkConnection()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            partReceipt();
                        }
                    });
                } else
                    UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);

            }
        });

        // getStringExtra(...).toString() throws a NullPointerException if the CustomerCode or
        // CustomerCurrency extra is absent. Both this button and Add Part therefore need the
        // launching intent to carry them.
        btnQrScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (haveNetworkConnection()) {
                    Intent intent = new Intent(ServiceOrderParts.this, QRScan.class);
                    intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                    intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                    intent.putExtra("Company", getIntent().getStringExtra("Company"));
                    intent.putExtra("CustomerName", getIntent().getStringExtra("CustomerName"));
                    intent.putExtra("CustomerCode", getIntent().getStringExtra("CustomerCode").toString());
                    intent.putExtra("CustomerCurrency", getIntent().getStringExtra("CustomerCurrency").toString());
                    intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                    startActivity(intent);

                } else
                    UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);

            }
        });

        // Forwards the same order and customer extras as the QR scan button, including the index
        // as a string. AddParts can then refresh this screen through the
        // "RefreshServiceOrderParts" broadcast registered in onResume.
        btnAddPart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (haveNetworkConnection()) {
                    Intent intent = new Intent(ServiceOrderParts.this, AddParts.class);
                    intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                    intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                    intent.putExtra("Company", getIntent().getStringExtra("Company"));
                    intent.putExtra("CustomerName", getIntent().getStringExtra("CustomerName"));
                    intent.putExtra("CustomerCode", getIntent().getStringExtra("CustomerCode").toString());
                    intent.putExtra("CustomerCurrency", getIntent().getStringExtra("CustomerCurrency").toString());
                    intent.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                    startActivity(intent);

                } else
                    UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);

            }
        });

        lvServiceOrderParts.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {
                // pos comes from the adapter built on serviceOrderParts, so it stays valid as long
                // as the list has not been replaced since the tap.
                final Map<Object, Object> map = serviceOrderParts.get(pos);

                // When the session order's status equals Open (case-insensitive), edit, delete and
                // return are switched off before the menu is built. These flags are not set back
                // to true later.
                if (SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus")
                        && SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    isEditAccess = false;
                    isDeleteAccess = false;
                    isReturnpartsAccess = false;
                }

                // PartCode and IsEditable configure the menu. The four callbacks below, in order,
                // do these things: open the return dialog, open the warehouse inventory, edit the
                // quantity and delete the part.
                UIHelper.showPartMenus(ServiceOrderParts.this, AppConstants.parseNullEmptyNumeric(serviceOrderParts.get(pos).get("PartCode").toString()), Boolean.valueOf(serviceOrderParts.get(pos).get("IsEditable").toString()), isReturnpartsAccess, isEditAccess, isDeleteAccess, map, new ICallBackHelper() {
                    @Override
                    public void callBack(Object object) {
                        try {
                            // Delivered must be an integer string: "2" passes, while "2.0" throws
                            // NumberFormatException, which the catch below logs. A return needs
                            // both a connection and a delivered count above zero. If either
                            // condition fails, the not-yet-delivered alert is shown.
                            int delivered = Integer.parseInt(serviceOrderParts.get(pos).get("Delivered").toString());
                            if (haveNetworkConnection() && delivered > 0) {

                                // Builds the header shown in the return dialog. For example, SONo
                                // "1001" and SOSNO "2" give "1001 - 2".
                                String orderSegmentNo = SONo + " - " + SOSNO;
                                String cusName = customer;
                                UIHelper.showReturnPart(ServiceOrderParts.this, orderSegmentNo, AppConstants.parseNullEmptyString(serviceOrderParts.get(pos).get("PartCode").toString()),
                                        serviceOrderParts.get(pos).get("PartDescription").toString(), cusName,
                                        serviceOrderParts.get(pos).get("Delivered").toString(), serviceOrderParts.get(pos).get("Warehouse").toString(), serviceOrderParts.get(pos).get("MaxReturnQty").toString(), isReturnWareHouseAccess, new ICallBackHelper() {
                                            @Override
                                            public void callBack(final Object object) {
                                                // The dialog hands back a map holding the quantity,
                                                // warehouse, receipt choice, dialog and context.
                                                // returnParts reads these together with this line's
                                                // LineNumber.
                                                returnParts(serviceOrderParts.get(pos).get("LineNumber").toString(), object);
                                            }
                                        });

                            } else {
                                UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.information), getResources().getString(R.string.partisnotyetdelivered), getResources().getString(R.string.ok), null);

                            }
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(ServiceOrderParts.this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    }
                }, new ICallBackHelper() {
                    @Override
                    public void callBack(Object object) {
                        // Passes only the order identity and this part's code and description to
                        // the inventory screen.
                        Intent intent = new Intent(ServiceOrderParts.this, PartsInventoryByWarehouse.class);
                        intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                        intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                        intent.putExtra("PartCode", serviceOrderParts.get(pos).get("PartCode").toString());
                        intent.putExtra("PartDescription", serviceOrderParts.get(pos).get("PartDescription").toString());
                        startActivity(intent);
                    }
                }, new ICallBackHelper() {
                    @Override
                    public void callBack(Object object) {
                        if (haveNetworkConnection()) {
                            // Whitespace inside the part code is removed before it is joined to
                            // the description. For example, code "AB 12" and description "Filter"
                            // become "AB12 | Filter".
                            String partCodeDescription = AppConstants.parseNullEmptyString(serviceOrderParts.get(pos).get("PartCode").toString()).replaceAll("\\s+", "") + " | " + AppConstants.parseNullEmptyString(serviceOrderParts.get(pos).get("PartDescription").toString());
                            UIHelper.showEditPart(ServiceOrderParts.this, partCodeDescription,
                                    serviceOrderParts.get(pos).get("Quantity").toString(), new ICallBackHelper() {
                                        @Override
                                        public void callBack(final Object object) {
                                            // The edit dialog returns the new quantity as an
                                            // object. Its string form is sent to updatePart on the
                                            // main thread.
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    updatePart(serviceOrderParts.get(pos), object.toString());
                                                }
                                            });
                                        }
                                    }, null);
                        } else
                            UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                    }
                }, new ICallBackHelper() {
                    @Override
                    public void callBack(Object object) {
                        if (haveNetworkConnection()) {
                            // The delete runs only from the confirming button's callback; the
                            // other button passes null and does nothing.
                            UIHelper.showConfirmationDialog(ServiceOrderParts.this, getResources().getString(R.string.deletepart), getResources().getString(R.string.deletepartconfirm),
                                    getResources().getString(R.string.yes), getResources().getString(R.string.no), new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object object) {
                                            deletePart(serviceOrderParts.get(pos));
                                        }
                                    }, null);
                        } else
                            UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                    }
                });
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reloads the list when the "RefreshServiceOrderParts" local broadcast arrives. Other screens,
     * such as those opened from this one, can use this broadcast to request a refresh.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getServiceOrderParts();
                }
            });
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Unregistering first keeps repeated onResume calls from registering the receiver twice.
        // There is no matching unregister on pause, so the receiver stays active while this
        // activity is in the background and is removed only in onDestroy.
        IntentFilter filters = new IntentFilter("RefreshServiceOrderParts");
        LocalBroadcastManager.getInstance(ServiceOrderParts.this).unregisterReceiver(onNotice);
        LocalBroadcastManager.getInstance(ServiceOrderParts.this).registerReceiver(onNotice, filters);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(ServiceOrderParts.this).unregisterReceiver(onNotice);
        super.onDestroy();
    }

    /**
     * When the connection is back and offline transactions or segment texts are waiting, they are
     * uploaded without a callback. The list is not reloaded afterwards.
     */
    @Override
    public void networkStatusChanged() {

        if (haveNetworkConnection()) {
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

    /**
     * Binds every view field. All later methods use these fields, so this must run first.
     */
    private void initializeControls() {

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtServiceOrder = (TextView) findViewById(R.id.asopttxtServiceOrder);
        lvServiceOrderParts = (ListView) findViewById(R.id.lvServiceOrderParts);
        btnBack = (Button) findViewById(R.id.asopbtnBack);
        btnPickNConfirm = (Button) findViewById(R.id.btnPickNConfirm);
        btnAddPart = (Button) findViewById(R.id.btnAddPart);
        txtNoPartsFound = (TextView) findViewById(R.id.asoptxtNoServiceOrderPartsMessage);
        btnReceipt = (Button) findViewById(R.id.btnReceipt);
        btnQrScan = (Button) findViewById(R.id.btnQrScan);
    }

    /**
     * Applies fonts, then sets the initial button state from whether the session is in mobile
     * view.
     */
    private void applyStyles() {

        txtTitle.setTypeface(null, Typeface.BOLD);
        txtServiceOrder.setTypeface(null, Typeface.BOLD);
        txtNoPartsFound.setTypeface(null, Typeface.BOLD);
        btnPickNConfirm.setTypeface(tf_HELVETICA_45_LIGHT);
        btnPickNConfirm.setTypeface(null, Typeface.NORMAL);
        btnReceipt.setTypeface(tf_HELVETICA_45_LIGHT);
        btnReceipt.setTypeface(null, Typeface.NORMAL);
        transactionModeChanges(SessionHelper.isMobileView());
    }

    /**
     * Outside mobile view, the four action buttons are disabled and dimmed. Alpha .5f is half
     * opacity, and 130 out of 255 roughly halves the background. Nothing here restores alpha when
     * isMobileView is true.
     */
    public void transactionModeChanges(boolean isMobileView) {
        btnPickNConfirm.setEnabled(isMobileView);
        btnReceipt.setEnabled(isMobileView);
        btnAddPart.setEnabled(isMobileView);
        btnQrScan.setEnabled(isMobileView);
        if (!isMobileView) {
            btnPickNConfirm.setAlpha(.5f);
            btnReceipt.setAlpha(.5f);
            btnAddPart.setAlpha(.5f);
            btnAddPart.getBackground().setAlpha(130);
            btnQrScan.setAlpha(.5f);
            btnQrScan.getBackground().setAlpha(130);
        }

        // For an Open order, Add and QR become INVISIBLE, which keeps their space in the layout.
        // Pick-and-confirm and receipt become GONE, which removes them from the layout. The guard
        // checks that the list is non-empty but not that serviceOrderIndex is within its size.
        if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0 &&
                SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus") &&
                SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            btnAddPart.setVisibility(View.INVISIBLE);
            btnQrScan.setVisibility(View.INVISIBLE);
            btnPickNConfirm.setVisibility(View.GONE);
            btnReceipt.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the order identity from the intent again into locals that shadow the fields, and shows
     * the progress indicator. The fetch then runs off the main thread. Visibility, the adapter,
     * access checks and hide() all run back on the main thread. Each other action ends by calling
     * this method, so it is the single place where list and button state are rebuilt.
     */
    private void getServiceOrderParts() {
        final PartsBO objPartsBO = new PartsBO();

        final String SONo = getIntent().getStringExtra("ServiceOrderNo");
        final String SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        final String COM = getIntent().getStringExtra("Company");

        txtServiceOrder.setText(SONo + " - " + SOSNo);

        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {
            ArrayList<Map<Object, Object>> serviceOrderPartsFromApi = null;
            // Online, the API result is saved to the cache under the service center key. Offline,
            // the cached parts for this company, order and segment are read back instead.
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetServiceOrderParts API call started");
                serviceOrderPartsFromApi = objPartsBO.getServiceOrderParts("ServiceOrderParts", "getServiceOrderParts", COM, SONo, SOSNo, SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                // If the session credentials have no service center key, it is restored from the
                // stored login details, because the key is part of where the parts are cached.
                if (SessionHelper.getCredentials() == null || SessionHelper.getCredentials().getServiceCenterKey() == null) {
                    Credentials credentials = CDHelper.getLoginDetails();
                    if (credentials != null)
                        SessionHelper.getCredentials().setServiceCenterKey(credentials.getServiceCenterKey());
                }
                CDHelper.saveServiceOrderParts(COM, SessionHelper.getCredentials().getServiceCenterKey(), SONo, SOSNo, serviceOrderPartsFromApi);
            } else {
                serviceOrderPartsFromApi = CDHelper.getServiceOrderParts(COM, SONo, SOSNo, true);
            }
            // The list is copied into an effectively final local so the posted Runnable can assign
            // it to the field on the main thread.
            ArrayList<Map<Object, Object>> finalSoParts = serviceOrderPartsFromApi;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    serviceOrderParts = finalSoParts;
                    if (serviceOrderParts != null && serviceOrderParts.size() > 0) {

                        EETLog.saveUserJourney("GetServiceOrderParts API call Success");
                        adapter = new ServiceOrderPartListViewAdapter(ServiceOrderParts.this, R.layout.serviceorderparts_listitem, serviceOrderParts);

                        lvServiceOrderParts.setAdapter(adapter);
                        lvServiceOrderParts.setVisibility(View.VISIBLE);
                        txtNoPartsFound.setVisibility(View.GONE);
                        btnPickNConfirm.setVisibility(View.VISIBLE);
                        btnReceipt.setVisibility(View.VISIBLE);

                        
                        // Collects each part's WarehouseType. A part without that key makes
                        // toString() throw.
                        ArrayList warehouseType = new ArrayList();
                        for (Map<Object, Object> map : serviceOrderParts) {
                            warehouseType.add(map.get("WarehouseType").toString());

                        }

                        System.out.println((String) warehouseType.get(0));
                        // Both branches end in break, so the check runs exactly once. Receipt
                        // stays visible when any part has the type "To Warehouse". For example,
                        // ["From Warehouse", "To Warehouse"] gives VISIBLE. checkAccessRights,
                        // called below, sets the receipt button's visibility again.
                        for (int i = 0; i <= serviceOrderParts.size(); i++) {
                            boolean value = warehouseType.contains("To Warehouse");

                            if (value) {
                                btnReceipt.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                btnReceipt.setVisibility(View.GONE);
                                break;
                            }

                        }

                        txtServiceOrder.setVisibility(View.VISIBLE);
                        isPartAvailable = true;
                    } else {
                        // With no parts, the list and pick-and-confirm are hidden and a message
                        // names the segment, for example "<message> 1001 - 2.". isPartAvailable
                        // false later keeps pick-and-confirm hidden in checkAccessRights.
                        txtServiceOrder.setVisibility(View.GONE);
                        lvServiceOrderParts.setVisibility(View.GONE);
                        txtNoPartsFound.setVisibility(View.VISIBLE);
                        btnPickNConfirm.setVisibility(View.GONE);
                        txtNoPartsFound.setText(getResources().getString(R.string.nopartsfoundmessage) + " " + SONo + " - " + SOSNo + ".");
                        isPartAvailable = false;
                    }
                    // Runs after isPartAvailable is set, because the pick-and-confirm visibility
                    // depends on it. hide() follows on both paths.
                    checkAccessRights();
                    hide();
                }
            });
        });
        // shutdown lets the one submitted task finish, then ends the executor's thread, so each
        // call creates and releases its own thread.
        executor.shutdown();
    }

    /**
     * Asks the server to pick and confirm every part of the segment, then sorts the outcome. Any
     * ErrorText is shown as an error. A reply containing "device" is shown as information even if
     * it also contains "success". Other non-empty replies without "success" are shown too.
     * Anything else, including null, reloads the list. For example, "Part not in stock" is shown,
     * while "Success" reloads.
     */
    private void pickNConfirm() {
        final PartsBO objPartsBO = new PartsBO();

        final String serviceOrderNo = getIntent().getStringExtra("ServiceOrderNo");
        final String serviceOrderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        final String company = getIntent().getStringExtra("Company");

        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {
            EETLog.saveUserJourney("PickNConfirm API call started");
            String soParts = objPartsBO.pickNConfirm("ServiceOrderParts", "pickNConfirm", company, serviceOrderNo, serviceOrderSegmentNo);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.trim().equals("")) {

                        EETLog.saveUserJourney("PickNConfirm API call failed");
                        UIHelper.showErrorAlert(ServiceOrderParts.this, AppConstants.convertBDEMessage(ServiceOrderParts.this, objPartsBO.ErrorText), null);
                      }
                    else if (soParts != null && !soParts.trim().equals("") && !soParts.toLowerCase().contains("success") && !soParts.toLowerCase().contains("device")) {
                        UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.information), soParts, getResources().getString(R.string.ok), null);
                    }
                    else if (soParts != null && soParts.toLowerCase().contains("device")) {
                        UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.information), soParts, getResources().getString(R.string.ok), null);
                    }
                    else {
                        // Success path: the list is reloaded so the new delivered state appears.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getServiceOrderParts();
                            }
                        });
                    }
                }
            });

        });

        executor.shutdown();

    }

    /**
     * Requests a part receipt for the segment. The reply map's "PartReceiptStaus" decides the
     * outcome. "Success", compared case-insensitively, reloads the list. Any other value shows
     * "PartReceiptMsg", or a generic message if that key is missing. A null map or a map without
     * the status key also reloads. The status value is cast to String.
     */
    private void partReceipt() {

        final PartsBO objPartsBO = new PartsBO();

        final String serviceOrderNo = getIntent().getStringExtra("ServiceOrderNo");
        final String serviceOrderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        final String company = getIntent().getStringExtra("Company");

        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {
            EETLog.saveUserJourney("CreatePartReceipt PAI call started");
            Map map = objPartsBO.partsReceipt("ServiceOrderParts", "partReceipt", company, SessionHelper.getCredentials().getEmployeeNo(), serviceOrderNo, serviceOrderSegmentNo);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    hide();
                    if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.trim().isEmpty()) {

                        UIHelper.showErrorAlert(ServiceOrderParts.this, AppConstants.convertBDEMessage(ServiceOrderParts.this, objPartsBO.ErrorText), null);
                        EETLog.saveUserJourney("CreatePartReceipt API call failed");
                    } else if ((map != null && map.containsKey("PartReceiptStaus")) ) {
                        if (((String) map.get("PartReceiptStaus")).equalsIgnoreCase("Success")) {
                            getServiceOrderParts();
                            EETLog.trace(ServiceOrderParts.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "RETURNPARTS API call Success!", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                            EETLog.saveUserJourney("CreatePartReceipt API call started");
                        } else {
                            String strError = "";
                            if ((map.containsKey("PartReceiptMsg")))
                                strError = (String) map.get("PartReceiptMsg");
                            else
                                strError = ServiceOrderParts.this.getResources().getString(R.string.somethingwrong);

                            UIHelper.showInformationAlert(ServiceOrderParts.this, strError, null);
                            EETLog.trace(ServiceOrderParts.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "RETURNPARTS API call Error!", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                        }
                    } else {
                        getServiceOrderParts();
                    }

                }
            });

        });

        executor.shutdown();
    }


    /**
     * Deletes one part line using its PartCode, Quantity and LineNumber. All three keys must be
     * present in the part map.
     */
    private void deletePart(final Map<Object, Object> part) {

        final PartsBO objPartsBO = new PartsBO();

        final String SONo = getIntent().getStringExtra("ServiceOrderNo");
        final String SOSNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        final String COM = getIntent().getStringExtra("Company");

        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {

            EETLog.saveUserJourney("DeletePart API call started");
            String soParts = objPartsBO.deletePart("ServiceOrderParts", "deletePart", COM, SONo, SOSNo, part.get("PartCode").toString(), part.get("Quantity").toString(), part.get("LineNumber").toString(), SessionHelper.getCredentials().getEmployeeNo());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.trim().equals("")) {

                        EETLog.saveUserJourney("DeletePart API call failed");
                        UIHelper.showErrorAlert(ServiceOrderParts.this, AppConstants.convertBDEMessage(ServiceOrderParts.this, objPartsBO.ErrorText), null);
                    } else if (soParts != null && !soParts.trim().equals("") && !soParts.toLowerCase().contains("success")) {
                        UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.information),
                                soParts, getResources().getString(R.string.ok), null);
                    } else {
                        // On success, the line is removed from the local cache before the reload.
                        // This keeps the cached list in step with the server when the next load
                        // falls back to offline data.
                        CDHelper.deleteServiceOrderParts(COM, SONo, SOSNo, part.get("LineNumber").toString());

                        if (serviceOrderIndex >= 0) {
                            Map<Object, Object> serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                            // PartCount may be stored as a decimal string, so it is parsed as a
                            // double and truncated. For example, "3.0" gives 3, and the new count
                            // is 2. The broadcast lets screens that show the count refresh it.
                            Integer partCount = Double.valueOf(serviceOrder.get("PartCount").toString()).intValue() - 1;
                            AppConstants.updateServiceOrderPartCount(serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get("ServiceOrderSegmentNo").toString(), partCount);
                            Intent intent = new Intent("RefreshServiceOrderPartsCount");
                            LocalBroadcastManager.getInstance(ServiceOrderParts.this).sendBroadcast(intent);
                        }
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getServiceOrderParts();
                            }
                        });
                    }

                }
            });
        });

        executor.shutdown();
    }

    /**
     * Public entry point called from the return dialog's callback. The object must be a Map
     * holding the keys read below. String.valueOf on "isReturn" accepts either Boolean true or
     * "true"; a missing key yields "null", which parses as false. Company, order and segment come
     * from the fields set in onCreate.
     */
    public void returnParts(String partLineNo, final Object object) {
        Map map = (Map) object;

        final String returnQuantity = (String) map.get("returnQuantity");
        final Boolean isCreateReturnReceipt = Boolean.valueOf(String.valueOf(map.get("isReturn")));
        final String warehouse = (String) map.get("warehouse");
        final Dialog returnPartDialog = (Dialog) map.get("returnPartDialog");
        final Context context = (Context) map.get("context");

        final PartsBO objPartsBO = new PartsBO();

        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {
            String traceMsg = "ReturnParts API Started and Parameters : \n Company : " + COM + "\n SerOrdNo :" + SONo + "\n SerOrdSegNo :" + SOSNO;
            EETLog.info(ServiceOrderParts.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), traceMsg,
                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
            EETLog.saveUserJourney("ReturnParts API call started");
            // The employee number comes from LoggedInEmployee.EmployeeData and is trimmed, not
            // taken from the credentials used by the other calls.
            Map result = objPartsBO.returnParts("ServiceOrderParts", "returnParts", COM, SONo, SOSNO, returnQuantity, warehouse, SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString().trim(),
                    partLineNo, isCreateReturnReceipt);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.trim().isEmpty()) {
                        UIHelper.showErrorAlert(ServiceOrderParts.this, AppConstants.convertBDEMessage(ServiceOrderParts.this, objPartsBO.ErrorText), null);
                        EETLog.saveUserJourney("ReturnParts API call failed");
                    } else if ((result != null && result.containsKey("PartReturnStaus")) ) {
                        // Without a return receipt, PartReturnStaus "Success" is enough. With a
                        // receipt, PartReceiptStaus must also be "Success". For example, return
                        // "Success" with receipt "Failed" while a receipt was requested goes to
                        // the error branch.
                        if ((((String) result.get("PartReturnStaus")).equalsIgnoreCase("Success") && !isCreateReturnReceipt) ||
                                (((String) result.get("PartReturnStaus")).equalsIgnoreCase("Success") && ((String) result.get("PartReceiptStaus")).equalsIgnoreCase("Success") && isCreateReturnReceipt)) {
                            // The dialog and its progress are closed only on success. On an error
                            // reply the dialog is left open, so the user can change the input and
                            // try again.
                            if (returnPartDialog != null) {
                                returnPartDialog.dismiss();
                                AppConstants.showProgress(context, false);
                            }
                            getServiceOrderParts();


                            if (serviceOrderIndex >= 0) {
                                Map<Object, Object> serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                                // The session order's PartCount is truncated from its decimal form
                                // and increased by one, then the count broadcast is sent.
                                Integer partCount = Double.valueOf(serviceOrder.get("PartCount").toString()).intValue() + 1;
                                AppConstants.updateServiceOrderPartCount(serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get("ServiceOrderSegmentNo").toString(), partCount);
                                Intent intent = new Intent("RefreshServiceOrderPartsCount");
                                LocalBroadcastManager.getInstance(ServiceOrderParts.this).sendBroadcast(intent);
                            }
                            EETLog.trace(ServiceOrderParts.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "RETURNPARTS API call Success!", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                            EETLog.saveUserJourney("ReturnParts API call Success");
                        } else {
                            String strError = "";
                            // The error text prefers a non-empty PartReturnMsg, then a non-empty
                            // PartReceiptMsg. If both are empty or absent, the generic "something
                            // wrong" string is shown.
                            if ((result.containsKey("PartReturnMsg")) && !((String) (result.get("PartReturnMsg"))).isEmpty())
                                strError = (String) result.get("PartReturnMsg");
                            else if ((result.containsKey("PartReceiptMsg")) && !((String) result.get("PartReceiptMsg")).isEmpty())
                                strError = (String) result.get("PartReceiptMsg");
                            UIHelper.showInformationAlert(ServiceOrderParts.this,
                                    AppConstants.convertBDEMessage(ServiceOrderParts.this, strError.isEmpty() ? ServiceOrderParts.this.getResources().getString(R.string.somethingwrong) : strError), null);
                            EETLog.trace(ServiceOrderParts.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                                    "RETURNPARTS API call Error!", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                        }
                    } else {
                        // A reply without a status key closes the dialog and reloads the list,
                        // without showing any message.
                        if (returnPartDialog != null)
                            returnPartDialog.dismiss();
                        getServiceOrderParts();
                    }
                }
            });
        });

        executor.shutdown();
    }

    /**
     * Sends the new quantity for one line, identified by PartCode and LineNumber. The list is
     * reloaded whatever the result, so it shows the server's state even after an error or
     * rejection.
     */
    private void updatePart(final Map<Object, Object> part, final String quantity) {

        final PartsBO objPartsBO = new PartsBO();

        final String serviceOrderNo = getIntent().getStringExtra("ServiceOrderNo");
        final String serviceOrderSegmentNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        final String company = getIntent().getStringExtra("Company");

        show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() ->
        {
            EETLog.saveUserJourney("UpdateTask API call started");
            String soParts = objPartsBO.updatePart("ServiceOrderParts", "updatePart", company, serviceOrderNo, serviceOrderSegmentNo, part.get("PartCode").toString(), quantity, part.get("LineNumber").toString(), SessionHelper.getCredentials().getEmployeeNo());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hide();
                    if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.trim().equals("")) {
                        UIHelper.showErrorAlert(ServiceOrderParts.this, AppConstants.convertBDEMessage(ServiceOrderParts.this, objPartsBO.ErrorText), null);
                    } else if (soParts != null && !soParts.trim().equals("") && !soParts.toLowerCase().contains("success")) {
                        UIHelper.showAlertDialog(ServiceOrderParts.this, getResources().getString(R.string.information), soParts, getResources().getString(R.string.ok), null);
                    }
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            getServiceOrderParts();
                        }
                    });
                }
            });
        });

        executor.shutdown();
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Segment texts are uploaded before transactions, on one background thread. Only the
     * transaction result from SynchronizeBO decides success. The dialog is shown before the task
     * is queued. An exception while creating or queuing the task is only logged, and the dialog is
     * not dismissed in that case.
     */
    public void syncOfflineTransactions(final ICallBackHelper callBack) {
        final Dialog dialog;
        final SynchronizeBO objSynchronizeBO = new SynchronizeBO();

        dialog = UIHelper.showSyncDialog(ServiceOrderParts.this, getResources().getString(R.string.uploadingdata));
        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() ->
            {
                SynchronizeBO.syncOfflineSegmentText();

                final Boolean isSuccess = objSynchronizeBO.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // The sync dialog is dismissed in every case, but the callback runs only on
                        // success and only if one was given.
                        if (isSuccess) {
                            if (callBack != null)
                                callBack.callBack(null);
                        }
                    }
                });
            });
            executor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Rebuilds button visibility and the menu flags after each reload. For "parts", the map must
     * contain New, Edit and Delete, or toString() throws. New shows or hides Add and QR. Edit and
     * Delete can only lower their flags.
     */
    private void checkAccessRights() {

        Map authorize = AppConstants.getAccessRightsDetails("parts");
        if (authorize != null) {

            if (!Boolean.valueOf(authorize.get("New").toString()))
            {
                btnAddPart.setVisibility(View.INVISIBLE);
                btnQrScan.setVisibility(View.INVISIBLE);
            }
            else
            {
                btnAddPart.setVisibility(View.VISIBLE);
                btnQrScan.setVisibility(View.VISIBLE);
            }


            if (!Boolean.valueOf(authorize.get("Edit").toString()))
                isEditAccess = false;

            if (!Boolean.valueOf(authorize.get("Delete").toString()))
                isDeleteAccess = false;

        }

        // A missing "Authorize" entry counts as not authorized
        Map<Object, Object> returnParts = AppConstants.getAccessRightsDetails("returnparts");
        // For returnparts and for partrettodiffwrhs below, a null or empty rights map leaves the
        // flag as it was. Since neither flag is ever raised, that means true unless it was lowered
        // earlier.
        if (returnParts != null && returnParts.size() > 0) {

            if (returnParts.containsKey("Authorize")) {
                if (!(Boolean.valueOf(returnParts.get("Authorize").toString())))
                    isReturnpartsAccess = false;
            } else
                isReturnpartsAccess = false;
        }
        Map<Object, Object> returnPartsWareHouse = AppConstants.getAccessRightsDetails("partrettodiffwrhs");
        if (returnPartsWareHouse != null && returnPartsWareHouse.size() > 0) {

            if (returnPartsWareHouse.containsKey("Authorize")) {
                if (!(Boolean.valueOf(returnPartsWareHouse.get("Authorize").toString())))
                    isReturnWareHouseAccess = false;
            } else
                isReturnWareHouseAccess = false;
        }
             // Pick-and-confirm is shown only when Authorize is true and the list has parts. A
             // null rights map leaves the visibility that getServiceOrderParts set.
             Map chargeTechnician = AppConstants.getAccessRightsDetails("topickandconfirm");
        if (chargeTechnician != null) {
            if (Boolean.valueOf(chargeTechnician.get("Authorize").toString()) && isPartAvailable)
                btnPickNConfirm.setVisibility(View.VISIBLE);
            else
                btnPickNConfirm.setVisibility(View.INVISIBLE);
        }

        // Receipt is visible only with Authorize true. A missing key, or a null or empty map,
        // hides it. This replaces the "To Warehouse" result computed during the reload.
        Map<Object, Object> partsReceipt = AppConstants.getAccessRightsDetails("partreturnreceipt");
        if (partsReceipt != null && partsReceipt.size() > 0) {
            boolean isAuthorized=false;
            if (partsReceipt.containsKey("Authorize"))
                isAuthorized = Boolean.valueOf(partsReceipt.get("Authorize").toString());
              btnReceipt.setVisibility(isAuthorized ? View.VISIBLE : View.GONE);
        } else {
            btnReceipt.setVisibility(View.GONE);
        }

        // Checked last, so an Open order hides the Add, QR, pick-and-confirm and receipt buttons
        // whatever the rights above allowed.
        if(SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus") &&
                SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {

            btnAddPart.setVisibility(View.INVISIBLE);
            btnQrScan.setVisibility(View.INVISIBLE);
            btnPickNConfirm.setVisibility(View.GONE);
            btnReceipt.setVisibility(View.GONE);
        }
    }
}
