/*
 * Shows a paged list of service orders in one of several modes chosen from the launching intent:
 * the technician's assigned orders, all orders of the service center, the single started task, or
 * one order named by a push notification. Each fetch runs on its own single-thread executor,
 * reading from ServiceOrderBO and saving to CDHelper when a network is present, or reading
 * CDHelper alone when offline, then posts back to the main thread to update the views. Results are
 * stored in SessionHelper.AssginedOrders, which backs the list adapter, so a tapped row's position
 * is also its index in that session list. Paging state lives in static fields shared by every
 * instance, and overscroll at the list's ends, the filter popup and two local broadcasts all
 * trigger refetches. onCreate must set caller before checkAccess and must bind the views before
 * any fetch touches them.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.DocumentNotificationListAdapter;
import com.raldato.eservice.UI.Adapters.ServiceOrderListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.FilterPopup;
import com.raldato.eservice.UI.Helper.KeyboardHideShow;
import com.raldato.eservice.UI.Helper.KeyboardHideShowDelegate;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.FileUtils;

/**
 * Implements KeyboardHideShowDelegate so that the two keyboard callbacks near the end can re-pad
 * the filter popup; the filter button handler registers this activity with KeyboardHideShow for
 * that popup's content view.
 */
public class AssignedOrders extends BaseActivity implements KeyboardHideShowDelegate {
    ServiceOrderListViewAdapter adapter;
    Button btnFilter;
    ListView lvServiceOrder;
    FilterPopup popup;
    TextView txtNoServiceOrderMessage;
    TextView txtRcordsDetails;
    TextView txtTitle;
    /**
     * The current mode, compared against AppConstants caller values throughout. It stays "" when
     * the intent carries AR_NAV_FROM, because onCreate reads the "caller" extra only when navFrom
     * is null; checkAccess and the filter callback may later overwrite it with
     * AssignedOrdersCaller.
     */
    String caller = "";
    private DocumentNotificationListAdapter documentNotificationListAdapter;
    private ArrayList<Map<Object, Object>> getNotificationList;
    /**
     * Read from the "isFromCreateSO" extra at the end of onCreate. Only the filter callback
     * consults it, where true forces getServiceOrders even when caller would otherwise choose all
     * orders.
     */
    private boolean isFromCreateSO = false;
    PopupWindow filterpopup = null;
    /**
     * When non-null after a successful load, both list fetches call selectListItem to open the
     * order given by soNo and soS.
     */
    String navFrom = "";
    private ArrayList<Map<Object, Object>> notificationCount;
    private RecyclerView recyclerView;
    /**
     * Set to true whenever SessionHelper.AssginedOrders is replaced or a fetch reports an error;
     * nothing in this class sets it back to false.
     */
    public static boolean serviceOrdersUpdated = false;
    /**
     * Assigned in onCreate before any fetch starts, because the fetch tasks read the keys
     * "AssignedorderSortBy" and "AllorderSortBy" from it on their background threads.
     */
    public static SharedPreferences saveSortByPrefrence;
    /**
     * Page requested by the next fetch, starting at 1. Overscroll and the filter change it before
     * fetching, and on an error the fetch resets it to shownPage. Being static, it outlives the
     * activity, which is why onCreate sets it to 1 again.
     */
    static int currentPage;
    /**
     * Last page whose load finished without an error; used to roll currentPage back after a failed
     * fetch.
     */
    static int shownPage = 1;
    /**
     * firstRecord and lastRecord are the 1-based positions of the shown page within totalRecords;
     * lastRecord equal to totalRecords stops forward paging.
     */
    static int firstRecord;
    /**
     * True from the start of a list fetch until its result or failure is handled on the main
     * thread; while true, overscroll moves are ignored so one drag cannot request several pages.
     */
    static boolean isLoading;
    static int lastRecord;
    static int totalRecords;
    String soNo;
    String soS;
    /**
     * Both typefaces are fetched from PreLoadFontsHelper when the activity object is constructed,
     * before onCreate, and applied later in applyStyles.
     */
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    /**
     * Registered in onCreate for "RefreshServiceOrderList". It redraws the current rows without
     * refetching.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // adapter is null until a list fetch, startedTask or a push-notification load builds
            // one, so a broadcast that arrives earlier does nothing.
            if (AssignedOrders.this.adapter != null) {
                AssignedOrders.this.adapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Registered only for the action "RefreshOrderForEquipmentUnit", it chooses what to reload
     * from the "CallerFrom" extra: "allorders" reloads all orders, "startedtask" rebuilds the
     * session list from the started task, and any other value, null included, reloads assigned
     * orders at the current page.
     */
    private final BroadcastReceiver onUpdateUnit = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String callerValue = intent.getStringExtra("CallerFrom");
            Log.i("Receiver", "Broadcast received1: " + action);
            if (action.equals("RefreshOrderForEquipmentUnit") && callerValue != null && callerValue.equalsIgnoreCase("allorders")) {
                AssignedOrders.this.getAllServiceOrders();
            } else if ("startedtask".equalsIgnoreCase(callerValue)) {
                // Runs on the main thread, where LocalBroadcastManager delivers. Its return value
                // is not used; the following lines read SessionHelper.StartedTask and replace the
                // session list with a one-entry list holding its "ServiceOrder" map, without
                // building a new adapter.
                new ServiceOrderBO().getStartedSegmentTask(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                SessionHelper.AssginedOrders = new ArrayList();
                SessionHelper.AssginedOrders.add((Map) SessionHelper.StartedTask.get("ServiceOrder"));
                AssignedOrders.serviceOrdersUpdated = true;
            } else {
                AssignedOrders.this.getServiceOrders();
            }
        }
    };

    protected boolean useToolbar() {
        return false;
    }

    /**
     * Empty and without a call to super, so the back key does nothing on this screen.
     */
    public void onBackPressed() {
    }

    /**
     * Reads the intent extras and registers both receivers before super.onCreate, then inflates
     * the layout, checks rights, sets the title and starts the fetch that matches navFrom and
     * caller. For example, AR_NAV_FROM equal to AllOrderListCaller with AR_SO_NO "1234" sets the
     * keyword filter to "1234", loads all orders, and the load then calls selectListItem to open
     * the matching row. Every step sits in one try block, so an exception stops the rest of setup
     * and is only logged.
     */
    protected void onCreate(Bundle savedInstanceState) {
        try {
            EETLog.saveUserJourney("AssignedOrders onCreate Called");
            Intent assignedOrdersIntent = getIntent();
            this.soNo = assignedOrdersIntent.getStringExtra("AR_SO_NO");
            this.soS = assignedOrdersIntent.getStringExtra("AR_SOS");
            this.navFrom = assignedOrdersIntent.getStringExtra("AR_NAV_FROM");
            saveSortByPrefrence = getSharedPreferences("SortbyPreference", MODE_PRIVATE);
            // These receivers stay registered for the activity's whole life. They are removed only in
            // onDestroy.
            LocalBroadcastManager.getInstance(this).registerReceiver(this.onUpdateUnit, new IntentFilter("RefreshOrderForEquipmentUnit"));
            LocalBroadcastManager.getInstance(this).registerReceiver(this.onNotice, new IntentFilter("RefreshServiceOrderList"));
            if (this.navFrom == null) {
                this.caller = getIntent().getStringExtra("caller");
            }
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_assigned_orders);
            // checkAccess can rewrite caller, so every caller test below sees the adjusted value.
            // When access is denied, NoAccess is started and no fetch runs; this activity is not
            // finished here.
            if (!checkAccess()) {
                startActivity(new Intent(this, NoAccess.class));
            } else {
                initializeControls();
                currentMenu = this.caller;
                if (this.caller.equals(AppConstants.PushNotificationListCaller)) {
                    this.txtTitle.setText(getResources().getString(R.string.notifications));
                } else if (this.caller.equals(AppConstants.AllOrderListCaller)) {
                    this.txtTitle.setText(getResources().getString(R.string.allorders));
                } else {
                    if (this.navFrom == null || !this.navFrom.equals(AppConstants.AllOrderListCaller)) {
                        this.txtTitle.setText(getResources().getString(R.string.assignedorders));
                    } else {
                        this.txtTitle.setText(getResources().getString(R.string.allorders));
                    }
                }
                // Static paging survives earlier instances, so each new screen starts again from
                // page 1.
                currentPage = 1;
                applyStyles();
                // navFrom takes priority over caller: AllOrderListCaller loads all orders filtered
                // by soNo, AssignedOrdersCaller loads assigned orders filtered by soNo with both
                // date filters cleared, and only a null or other navFrom falls through to the
                // caller-based choice.
                if (this.navFrom == null || !this.navFrom.equals(AppConstants.AllOrderListCaller)) {
                    if (this.navFrom == null || !this.navFrom.equals(AppConstants.AssignedOrdersCaller)) {
                        if (this.caller.equals(AppConstants.StartedTaskCaller) || this.caller.equals(AppConstants.PushNotificationCaller) || this.caller.equals(AppConstants.PushNotificationListCaller) || this.caller.equals(AppConstants.AllOrderListCaller)) {
                            if (this.caller.equals(AppConstants.AllOrderListCaller)) {
                                // Handler().post queues the fetch on the main looper, so it begins
                                // after onCreate has returned rather than inside it.
                                new Handler().post(new Runnable() {
                                    public void run() {
                                        AssignedOrders.this.getAllServiceOrders();
                                    }
                                });
                            } else if (this.caller.equals(AppConstants.StartedTaskCaller)) {
                                startedTask();
                            } else if (this.caller.equals(AppConstants.PushNotificationCaller)) {
                                final String employeeId = getIntent().getStringExtra("employeeid");
                                final String company = getIntent().getStringExtra("company");
                                final String serviceCenter = getIntent().getStringExtra("serviceCenter");
                                final String So = getIntent().getStringExtra("SO");
                                final String sosNo = getIntent().getStringExtra("SOSNo");
                                final String startTime = getIntent().getStringExtra("startTime");
                                final String endTime = getIntent().getStringExtra("endTime");
                                // Without a logged-in employee the order cannot be requested, so
                                // the notification's extras are passed unchanged to Login together
                                // with caller PushNotificationCaller, and this activity loads
                                // nothing.
                                if (SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null) {
                                    Intent intent = new Intent(this, Login.class);
                                    intent.putExtra("caller", AppConstants.PushNotificationCaller);
                                    intent.putExtra("employeeid", employeeId);
                                    intent.putExtra("company", company);
                                    intent.putExtra("serviceCenter", serviceCenter);
                                    intent.putExtra("SO", So);
                                    intent.putExtra("SOSNo", sosNo);
                                    intent.putExtra("startTime", startTime);
                                    intent.putExtra("endTime", endTime);
                                    startActivity(intent);
                                } else {
                                    new Handler().post(new Runnable() {
                                        public void run() {
                                            EETLog.trace(AssignedOrders.this, LogConstants.getDeviceInfo(AssignedOrders.this), AppConstants.EX);
                                            AssignedOrders.this.getServiceOrder(employeeId, company, serviceCenter, So, sosNo, startTime, endTime);
                                        }
                                    });
                                }
                            } else if (this.caller.equals(AppConstants.PushNotificationListCaller)) {
                                // A notification list is the assigned-order list with the status
                                // filter preset to "10" and marked as applied, which also switches
                                // the filter button to its applied icon before the fetch starts.
                                SessionHelper.StatusFilter = "10";
                                SessionHelper.isFilterApplied = true;
                                this.btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_applied_icon, null));
                                new Handler().post(new Runnable() {
                                    public void run() {
                                        AssignedOrders.this.getServiceOrders();
                                    }
                                });
                            }
                        } else {
                            new Handler().post(new Runnable() {
                                public void run() {
                                    AssignedOrders.this.getServiceOrders();
                                }
                            });
                        }
                    } else {
                        // Filters the assigned fetch by the requested order number and clears both
                        // dates, so selectListItem searches a page narrowed to that order. The
                        // call is made directly, not posted.
                        SessionHelper.KeywordFilter = this.soNo;
                        SessionHelper.FromDatefilter = null;
                        SessionHelper.ToDatefilter = null;
                        getServiceOrders();
                    }
                } else {
                    SessionHelper.KeywordFilter = this.soNo;
                    getAllServiceOrders();
                }
            }
            this.lvServiceOrder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Maps the current mode to the caller extra for AssignedOrderDetails;
                // notification-list and every unlisted mode are sent as AssignedOrdersCaller. The
                // row position is passed as a string and equals the row's index in
                // SessionHelper.AssginedOrders, because each adapter here is built on that list.
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Intent assignedtoorderdetails = new Intent(AssignedOrders.this, AssignedOrderDetails.class);
                    if (AssignedOrders.this.caller.equals(AppConstants.StartedTaskCaller)) {
                        assignedtoorderdetails.putExtra("caller", AppConstants.StartedTaskCaller);
                    } else if (AssignedOrders.this.caller.equals(AppConstants.PushNotificationCaller)) {
                        assignedtoorderdetails.putExtra("caller", AppConstants.PushNotificationCaller);
                    } else if (AssignedOrders.this.caller.equals(AppConstants.AllOrderListCaller)) {
                        assignedtoorderdetails.putExtra("caller", AppConstants.AllOrderListCaller);
                    } else {
                        assignedtoorderdetails.putExtra("caller", AppConstants.AssignedOrdersCaller);
                    }
                    assignedtoorderdetails.putExtra("serviceorderindex", String.valueOf(position));
                    AssignedOrders.this.hide();
                    AssignedOrders.this.startActivity(assignedtoorderdetails);
                }
            });
            this.lvServiceOrder.setOnTouchListener(new View.OnTouchListener() {
                private static final float OVERSCROLL_THRESHOLD_IN_PIXELS = 150.0f;
                private float downY;

                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // onTop holds when the first row is visible and its top sits at the list's top
                    // edge; onBottom holds when the last adapter item is visible and its bottom
                    // touches the list's bottom. For example, with 20 items, first visible
                    // position 12 and 8 child views, 12 + 8 equals 20, so only the bottom-edge
                    // test remains.
                    int index = AssignedOrders.this.lvServiceOrder.getFirstVisiblePosition();
                    boolean onTop = index == 0 && AssignedOrders.this.lvServiceOrder.getChildAt(0) != null && AssignedOrders.this.lvServiceOrder.getChildAt(0).getTop() == 0;
                    boolean onBottom = index + AssignedOrders.this.lvServiceOrder.getChildCount() == AssignedOrders.this.lvServiceOrder.getCount() && AssignedOrders.this.lvServiceOrder.getChildAt(AssignedOrders.this.lvServiceOrder.getChildCount() - 1) != null && AssignedOrders.this.lvServiceOrder.getChildAt(AssignedOrders.this.lvServiceOrder.getChildCount() - 1).getBottom() == AssignedOrders.this.lvServiceOrder.getHeight();
                    if (onTop || onBottom) {
                        int action = motionEvent.getAction();
                        // ACTION_DOWN records the start point. Actions other than ACTION_DOWN and
                        // ACTION_MOVE do nothing. The listener always returns false, so the
                        // ListView still scrolls normally.
                        if (action != MotionEvent.ACTION_DOWN) {
                            if (action == MotionEvent.ACTION_MOVE) {
                                if (AssignedOrders.isLoading) {
                                    return false;
                                }
                                // Positive y means the finger moved down since ACTION_DOWN.
                                // Pressing at 100 on the top edge and moving to 300 gives 200,
                                // above 150, so on page 3 page 2 is fetched. Pressing at 500 on
                                // the bottom edge and moving to 300 gives -200, so the next page
                                // is fetched unless lastRecord already equals totalRecords.
                                float y = motionEvent.getY() - this.downY;
                                // A fetch follows only in the assigned, notification-list and
                                // all-order modes; getServiceOrders and getAllServiceOrders set
                                // isLoading at once on the main thread, which makes the following
                                // move events return early.
                                if (onTop && y > OVERSCROLL_THRESHOLD_IN_PIXELS && AssignedOrders.currentPage != 1) {
                                    AssignedOrders.currentPage--;
                                    if (AssignedOrders.this.caller.equals(AppConstants.AssignedOrdersCaller) || AssignedOrders.this.caller.equals(AppConstants.PushNotificationListCaller)) {
                                        AssignedOrders.this.getServiceOrders();
                                    } else if (AssignedOrders.this.caller.equals(AppConstants.AllOrderListCaller)) {
                                        AssignedOrders.this.getAllServiceOrders();
                                    }
                                }
                                if (onBottom && (-y) > OVERSCROLL_THRESHOLD_IN_PIXELS && AssignedOrders.lastRecord != AssignedOrders.totalRecords) {
                                    AssignedOrders.currentPage++;
                                    if (AssignedOrders.this.caller.equals(AppConstants.AssignedOrdersCaller) || AssignedOrders.this.caller.equals(AppConstants.PushNotificationListCaller)) {
                                        AssignedOrders.this.getServiceOrders();
                                    } else if (AssignedOrders.this.caller.equals(AppConstants.AllOrderListCaller)) {
                                        AssignedOrders.this.getAllServiceOrders();
                                    }
                                }
                            }
                        } else {
                            this.downY = motionEvent.getY();
                        }
                    }
                    return false;
                }
            });
            this.btnFilter.setOnClickListener(new View.OnClickListener() {
                // Each tap builds a new FilterPopup and keeps its PopupWindow in filterpopup for
                // the keyboard callbacks. The lambda passed in dismisses the popup, returns to
                // page 1 and refetches with the session filters.
                public void onClick(View view) {
                     try {
                        AssignedOrders.this.popup = new FilterPopup();
                         AssignedOrders.this.filterpopup = AssignedOrders.this.popup.OpenFilterPopup(AssignedOrders.this, AssignedOrders.this.caller, value -> {
                                AssignedOrders.this.filterpopup.dismiss();
                                AssignedOrders.currentPage = 1;
                                // Leaving the notification preset turns the screen into the
                                // assigned list: any status other than "10", a from or to date, or
                                // a non-empty keyword switches caller to AssignedOrdersCaller and
                                // retitles the screen.
                                if (AssignedOrders.this.caller.equals(AppConstants.PushNotificationListCaller) && (!SessionHelper.StatusFilter.equals("10") || SessionHelper.FromDatefilter != null || SessionHelper.ToDatefilter != null || !SessionHelper.KeywordFilter.equals(""))) {
                                    AssignedOrders.this.caller = AppConstants.AssignedOrdersCaller;
                                    AssignedOrders.this.txtTitle.setText(AssignedOrders.this.getResources().getString(R.string.assignedorders));
                                }
                                // The fetch is posted, so the notifyDataSetChanged below redraws
                                // the rows already shown before any new data arrives.
                                if (AssignedOrders.this.caller.equals(AppConstants.AssignedOrdersCaller) || AssignedOrders.this.caller.equals(AppConstants.PushNotificationListCaller) || AssignedOrders.this.isFromCreateSO) {
                                    new Handler().post(new Runnable() {
                                        public void run() {
                                            AssignedOrders.this.getServiceOrders();
                                        }
                                    });
                                } else {
                                    new Handler().post(new Runnable() {
                                        public void run() {
                                            AssignedOrders.this.getAllServiceOrders();
                                        }
                                    });
                                }
                                if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0 && AssignedOrders.this.adapter != null) {
                                    AssignedOrders.this.adapter.notifyDataSetChanged();
                                }
                        });
                        AssignedOrders.this.filterpopup.setBackgroundDrawable(new BitmapDrawable(AssignedOrders.this.getResources(),""));
                        // Outside-touchable plus focusable lets a tap outside close the popup and
                        // lets its fields take keyboard input; the popup opens 10 pixels below the
                        // filter button.
                        AssignedOrders.this.filterpopup.setOutsideTouchable(true);
                        AssignedOrders.this.filterpopup.setFocusable(true);
                        AssignedOrders.this.filterpopup.showAsDropDown(AssignedOrders.this.btnFilter, 0, 10);
                        AppConstants.dimBehind(AssignedOrders.this.filterpopup);
                        // Hooks the keyboard tracker to this activity as both context and
                        // delegate, so keyboardHideShowDelegate_KeyboardDidShow and
                        // keyboardHideShowDelegate_KeyboardDidHide can re-pad the popup's content
                        // view.
                        KeyboardHideShow.getInstance().setUp_With_Activity(AssignedOrders.this, AssignedOrders.this, AssignedOrders.this.filterpopup.getContentView());
                    } catch (Exception ex) {
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                    }
                }
            });
            // Read only after the initial fetch has been started or queued; that is enough because
            // only the filter callback uses it.
            if (getIntent().hasExtra("isFromCreateSO")) {
                this.isFromCreateSO = getIntent().getBooleanExtra("isFromCreateSO", false);
            }
            // Runs synchronously on the main thread at the end of onCreate, so any directory copy
            // finishes before the screen is first drawn.
            moveContentsToAppSpecificStorage();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Moves the hidden ".eServiceTech" folder from the root of external storage to the same name
     * under AppConstants.getContentStorageRoot(). It acts only when the source exists and the
     * destination does not, so once the destination exists, even empty, later calls do nothing.
     * Any failure is logged with the exception message.
     */
    public void moveContentsToAppSpecificStorage() {
        try {
            File sourceDir = new File(Environment.getExternalStorageDirectory(), ".eServiceTech");
            if (sourceDir.exists()) {
                File destDir = new File(AppConstants.getContentStorageRoot(), ".eServiceTech");
                if (!destDir.exists()) {
                    destDir.mkdirs();
                    // On API 30 the folder is copied, which leaves the source in place. On other
                    // versions it is renamed, or copied if the rename fails.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        FileUtils.copyDirectory(sourceDir, destDir);
                    } else if (!sourceDir.renameTo(destDir)) {
                        FileUtils.copyDirectory(sourceDir, destDir);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("File move Error: ", e.getMessage());
        }
    }

    /**
     * Opens the order named by soNo / soS when an entry of the session list matches it.
     * Missing keys compare as "". If soNo or soS is null the comparison throws and is logged.
     */
    public void selectListItem() {
        try {
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "order selection from list", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ARAPP);
            int index = -1;
            if (SessionHelper.AssginedOrders != null) {
                Iterator<Map<Object, Object>> it = SessionHelper.AssginedOrders.iterator();
                // The loop stops at the first entry whose order and segment both match; indexOf
                // then returns the first list element equal to it, so duplicate maps resolve to
                // the earliest position.
                while (it.hasNext() && index == -1) {
                    Map hash = it.next();
                    // String.valueOf turns numeric values into text before comparing: an entry
                    // with ServiceOrderNo 1234 and ServiceOrderSegmentNo 2 matches soNo "1234" and
                    // soS "2".
                    String listSO = String.valueOf(hash.containsKey("ServiceOrderNo") ? hash.get("ServiceOrderNo") : "");
                    String listSos = String.valueOf(hash.containsKey("ServiceOrderSegmentNo") ? hash.get("ServiceOrderSegmentNo") : "");
                    if (this.soNo.equals(listSO) && this.soS.equals(listSos)) {
                        index = SessionHelper.AssginedOrders.indexOf(hash);
                    }
                }
            }
            if (index > -1) {
                // performItemClick with a freshly created row view runs the list's click listener
                // as if that row were tapped, which opens AssignedOrderDetails for it. With no
                // match the list is left as it is.
                this.lvServiceOrder.performItemClick(this.lvServiceOrder.getAdapter().getView(index, null, null), index, this.lvServiceOrder.getAdapter().getItemId(index));
            }
        } catch (Exception e) {
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "order selection from list failed", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.ARAPP);
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Queues a sync only when a connection exists and at least one offline transaction or offline
     * segment text is pending. No callback is passed, so completion just dismisses the sync
     * dialog.
     */
    public void networkStatusChanged() {
        if (haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler().post(new Runnable() {
                public void run() {
                    AssignedOrders.this.syncOfflineTransactions(null);
                }
            });
        }
    }

    private void startSelectedTask() {
        getAllServiceOrders();
        startedTask();
    }

    private void initializeControls() {
        this.txtTitle = (TextView) findViewById(R.id.txtTitle);
        this.txtRcordsDetails = (TextView) findViewById(R.id.txtRcordsDetails);
        this.lvServiceOrder = (ListView) findViewById(R.id.lvServiceOrders);
        this.txtNoServiceOrderMessage = (TextView) findViewById(R.id.asdttxtNoServiceOrderMessage);
        this.btnFilter = (Button) findViewById(R.id.btnFilter);
        // For culture id 5 only, the empty-list message gets new layout params with
        // device-dependent margins from setMarginToView.
        if (AppConstants.CULTURE_ID == 5) {
            setMarginToView(this.txtNoServiceOrderMessage);
        }
    }

    public void applyStyles() {
        this.txtTitle.setTypeface(this.tf_HELVETICA_CONEDENSED_BLACK);
        this.txtRcordsDetails.setTypeface(this.tf_HELVETICA_NEUE_55_ROMAN);
        this.txtNoServiceOrderMessage.setTypeface(this.tf_HELVETICA_CONEDENSED_BLACK);
    }

    /**
     * Loads one page of assigned orders. On the main thread it sets isLoading and calls show() and
     * refreshOrderDetails(false); a single-thread executor then fetches online or from CDHelper,
     * and a main-thread post applies the result. An error shows an alert and restores currentPage;
     * an empty page hides the list and shows the no-orders text; a filled page updates the record
     * range, session list and adapter. Both non-error paths then refresh the notification count,
     * bell and filter icon, call hide() and record shownPage.
     */
    private void getServiceOrders() {
        try {
            isLoading = true;
            final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
            EETLog.trace(this, LogConstants.getDeviceInfo(this), AppConstants.EX);
            show();
            AppConstants.refreshOrderDetails(false);

            // A fresh executor per call; shutdown() right after submit lets the queued task run to
            // its end and then releases the thread.
            ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
            backgroundExecutor.submit(() -> {
                try {
                // A saved sort choice replaces the session value only when non-empty; otherwise
                // whatever SessionHelper already holds is used.
                String savedSortBy = saveSortByPrefrence.getString("AssignedorderSortBy", "");
                if (!savedSortBy.equalsIgnoreCase("")) {
                    SessionHelper.SortBySpinnerFilterAssignedOrders = savedSortBy;
                }
                ArrayList<Map<Object, Object>> backgroundList;

                if (haveNetworkConnection()) {
                    // When the session lacks credentials or an employee, the stored login from
                    // CDHelper is copied into the session, calling SessionHelper.initialize() when
                    // the employee is missing, before the server call reads them.
                    if (SessionHelper.getCredentials() == null || SessionHelper.LoggedInEmployee == null) {
                        Credentials cred = CDHelper.getLoginDetails();
                        if (cred != null) {
                            SessionHelper.getCredentials().setCompany(cred.getCompany());
                            SessionHelper.getCredentials().setServiceCenterKey(cred.getServiceCenterKey());
                            if (SessionHelper.LoggedInEmployee == null) {
                                SessionHelper.initialize();
                            }
                            SessionHelper.LoggedInEmployee.EmployeeData = AppConstants.jsonstringtomap(cred.getEmployee());
                        }
                    }
                    // Sort codes map to server sort strings: "0" order and segment ascending, "1"
                    // both descending, "2" start time ascending, "3" start time descending. A null
                    // or empty code gives the descending order-number sort, and any other code
                    // leaves sortBy as "". For example a saved "2" sends "EstimatedStartTime ASC".
                    String sortBy = "";
                    if (SessionHelper.SortBySpinnerFilterAssignedOrders != null && !SessionHelper.SortBySpinnerFilterAssignedOrders.equals("")) {
                        if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("0")) {
                            sortBy = "ServiceOrderNo ASC, ServiceOrderSegmentNo ASC";
                        } else if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("1")) {
                            sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                        } else if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("2")) {
                            sortBy = "EstimatedStartTime ASC";
                        } else if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("3")) {
                            sortBy = "EstimatedStartTime DESC";
                        }
                    } else {
                        sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                    }
                    // The server page is stored through CDHelper.saveAssignedOrders before
                    // returning to the UI; the offline branch below instead reads through
                    // CDHelper.getServiceOrders with the same filters, page and sort but without
                    // employee data or the image and TPO counts.
                    backgroundList = serviceOrderBO.getAssginedOrders(SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.FromDatefilter, SessionHelper.ToDatefilter, SessionHelper.StatusFilter, AssignedOrders.currentPage, AppConstants.ListPageSize, sortBy, SessionHelper.KeywordFilter, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                    EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call started");
                    CDHelper.saveAssignedOrders(AssignedOrders.this, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), backgroundList);
                } else {
                    String sortBy = "";
                    if (SessionHelper.SortBySpinnerFilterAssignedOrders != null && !SessionHelper.SortBySpinnerFilterAssignedOrders.equals("")) {
                        if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("0")) {
                            sortBy = "ServiceOrderNo ASC, ServiceOrderSegmentNo ASC";
                        } else if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("1")) {
                            sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                        } else if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("2")) {
                            sortBy = "EstimatedStartTime ASC";
                        } else if (SessionHelper.SortBySpinnerFilterAssignedOrders.equals("3")) {
                            sortBy = "EstimatedStartTime DESC";
                        }
                    } else {
                        sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                    }
                    backgroundList = CDHelper.getServiceOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.FromDatefilter, SessionHelper.ToDatefilter, SessionHelper.StatusFilter, AssignedOrders.currentPage, AppConstants.ListPageSize, sortBy, SessionHelper.KeywordFilter);
                }
                ArrayList<Map<Object, Object>> finalBackgroundList = backgroundList;
                new Handler(Looper.getMainLooper()).post( () -> {
                        // An error from the server call stops here, before the notification count
                        // and icon updates. currentPage returns to shownPage, so after a failed
                        // move from page 2 to page 3 the labels and the next drag still work from
                        // page 2.
                        if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                            AssignedOrders.this.hide();
                            UIHelper.showAlertDialog(AssignedOrders.this, AssignedOrders.this.getResources().getString(R.string.error), AppConstants.convertBDEMessage(AssignedOrders.this, serviceOrderBO.ErrorText), AssignedOrders.this.getResources().getString(R.string.ok), null);
                            EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call failed with erroe---" + serviceOrderBO.ErrorText);
                            AssignedOrders.serviceOrdersUpdated = true;
                            AssignedOrders.isLoading = false;
                            AssignedOrders.currentPage = AssignedOrders.shownPage;
                            return;
                        }
                        if (finalBackgroundList == null || finalBackgroundList.size() <= 0) {
                            AssignedOrders.this.txtRcordsDetails.setText("");
                            SessionHelper.AssginedOrders = null;
                            AssignedOrders.this.lvServiceOrder.setVisibility(View.GONE);
                            AssignedOrders.this.txtRcordsDetails.setVisibility(View.GONE);
                            AssignedOrders.this.txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
                            AssignedOrders.serviceOrdersUpdated = true;
                        } else {
                            EETLog.saveUserJourney("GetPagedAssignedServiceOrders API call success");
                            // Ranges come from currentPage and the row count, and the total is
                            // read from the first row's TotalRecords. If ListPageSize is 20, page
                            // 3 with 7 rows and TotalRecords 47 gives "41 to 47 of 47", and
                            // lastRecord equal to totalRecords then blocks paging forward.
                            AssignedOrders.firstRecord = (AppConstants.ListPageSize * (AssignedOrders.currentPage - 1)) + 1;
                            AssignedOrders.lastRecord = (AppConstants.ListPageSize * (AssignedOrders.currentPage - 1)) + finalBackgroundList.size();
                            AssignedOrders.totalRecords = Integer.valueOf(finalBackgroundList.get(0).get("TotalRecords").toString());
                            AssignedOrders.this.txtRcordsDetails.setText(String.format("%s %s %s %s %s", AssignedOrders.firstRecord, AssignedOrders.this.getResources().getString(R.string.to), AssignedOrders.lastRecord, AssignedOrders.this.getResources().getString(R.string.of), AssignedOrders.totalRecords));
                            SessionHelper.AssginedOrders = finalBackgroundList;
                            AssignedOrders.serviceOrdersUpdated = true;
                            // A new adapter is built on the session list each time instead of
                            // updating the old one, so the adapter and
                            // SessionHelper.AssginedOrders always refer to the same list after a
                            // load.
                            AssignedOrders.this.adapter = new ServiceOrderListViewAdapter(AssignedOrders.this, R.layout.serviceorder_listitem, SessionHelper.AssginedOrders);
                            AssignedOrders.this.lvServiceOrder.setAdapter(AssignedOrders.this.adapter);
                            AssignedOrders.this.lvServiceOrder.setVisibility(View.VISIBLE);
                            AssignedOrders.this.txtRcordsDetails.setVisibility(View.VISIBLE);
                            AssignedOrders.this.txtNoServiceOrderMessage.setVisibility(View.GONE);
                            if (AssignedOrders.this.navFrom != null) {
                                AssignedOrders.this.selectListItem();
                            }
                        }
                        AppConstants.refreshOrderDetails(true);
                        // Posted so it runs after this update has finished; getNotificationCount
                        // calls show() and hide() around its own request.
                        new Handler().post( ()-> { AssignedOrders.this.getNotificationCount(); });
                        if (AssignedOrders.this.caller.equals(AppConstants.PushNotificationListCaller)) {
                            // In notification-list mode the unactioned count becomes the total of
                            // this filtered fetch, or 0 when the page is empty, before the bell is
                            // redrawn.
                            SessionHelper.UnactionedOrders = finalBackgroundList != null && finalBackgroundList.size() > 0 ? Integer.valueOf(finalBackgroundList.get(0).get("TotalRecords").toString()) : 0;
                            AssignedOrders.this.updateBellIcon(false, true);
                        }
                        AssignedOrders.this.updateBellIcon(false, true);
                        if (SessionHelper.isFilterApplied) {
                            AssignedOrders.this.btnFilter.setBackground(ResourcesCompat.getDrawable(AssignedOrders.this.getResources(), R.drawable.filter_applied_icon, null));
                        } else {
                            AssignedOrders.this.btnFilter.setBackground(ResourcesCompat.getDrawable(AssignedOrders.this.getResources(), R.drawable.filter_icon, null));
                        }
                        AssignedOrders.this.hide();
                        AssignedOrders.isLoading = false;
                        // shownPage follows currentPage only here, after a result was applied; the
                        // error branch above never reaches this line.
                        AssignedOrders.shownPage = AssignedOrders.currentPage;
                        // The offline-data notice appears once: SessionHelper.OfflineMessage is
                        // set afterwards, so later offline loads skip the alert.
                        if (!AssignedOrders.this.haveNetworkConnection() && !SessionHelper.OfflineMessage) {
                            UIHelper.showAlertDialog(AssignedOrders.this, AssignedOrders.this.getResources().getString(R.string.offlinedata), AssignedOrders.this.getResources().getString(R.string.offlinedatamsg), AssignedOrders.this.getResources().getString(R.string.ok), null);
                            SessionHelper.OfflineMessage = true;
                        }

                });
                } catch (Exception ex) {
                    // A failure inside the background task still posts hide() and clears
                    // isLoading, so overscroll paging can start a new fetch afterwards.
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    new Handler(Looper.getMainLooper()).post(() -> {
                        AssignedOrders.this.hide();
                        AssignedOrders.isLoading = false;
                    });
                }
            });
            backgroundExecutor.shutdown();
        } catch (Exception ex) {
            // Covers failures before the task is submitted, such as in show() or executor
            // creation, which run on the main thread.
            hide();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Loads one page of all service-center orders in the same shape as getServiceOrders, but it
     * sends only the keyword filter besides page and sort, stores online results through
     * CDHelper.saveAllOrders, shows the "nodatafound" text on an empty page, and does not refresh
     * the notification count or bell.
     */
    private void getAllServiceOrders() {
        try {
            isLoading = true;
            final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
            EETLog.trace(this, LogConstants.getDeviceInfo(this), AppConstants.EX);
            show();
            AppConstants.refreshOrderDetails(false);
            ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
            backgroundExecutor.submit(() -> {
                try {
                // Unlike the assigned list, a missing saved choice resets the sort code to "1", so
                // all orders default to order and segment descending.
                String savedSortBy = saveSortByPrefrence.getString("AllorderSortBy", "");
                if (!savedSortBy.equalsIgnoreCase("")) {
                    SessionHelper.SortBySpinnerFilter = savedSortBy;
                } else {
                    SessionHelper.SortBySpinnerFilter = "1";
                }
                ArrayList<Map<Object, Object>> allOrderList = null;
                if (haveNetworkConnection()) {
                    EETLog.saveUserJourney("GetPagedServiceOrdersByServiceCenter API Call started");
                    String sortBy = "";
                    // Only codes "0" and "1" are mapped here; "2", "3" or any other code sends an
                    // empty sort string.
                    if (SessionHelper.SortBySpinnerFilter != null && !SessionHelper.SortBySpinnerFilter.equals("")) {
                        if (SessionHelper.SortBySpinnerFilter.equals("0")) {
                            sortBy = "ServiceOrderNo ASC, ServiceOrderSegmentNo ASC";
                        } else if (SessionHelper.SortBySpinnerFilter.equals("1")) {
                            sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                        }
                    } else {
                        sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                    }

                    allOrderList = serviceOrderBO.getAllOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), currentPage, AppConstants.ListPageSize, sortBy, SessionHelper.KeywordFilter, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                    CDHelper.saveAllOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), allOrderList);
                } else {
                    String sortBy = "";
                    if (SessionHelper.SortBySpinnerFilter != null && !SessionHelper.SortBySpinnerFilter.equals("")) {
                        if (SessionHelper.SortBySpinnerFilter.equals("0")) {
                            sortBy = "ServiceOrderNo ASC, ServiceOrderSegmentNo ASC";
                        } else if (SessionHelper.SortBySpinnerFilter.equals("1")) {
                            sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                        }
                    } else {
                        sortBy = "ServiceOrderNo DESC, ServiceOrderSegmentNo DESC";
                    }

                    allOrderList = CDHelper.getAllServiceOrders(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), currentPage, AppConstants.ListPageSize, sortBy, SessionHelper.KeywordFilter);
                }
                ArrayList<Map<Object, Object>> finalResultList = allOrderList;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Same error handling as the assigned list: the alert shows, currentPage
                    // returns to shownPage, and the empty and filled branches below are skipped.
                    if (serviceOrderBO.ErrorText != null && !serviceOrderBO.ErrorText.equals("")) {
                        AssignedOrders.this.hide();
                        EETLog.saveUserJourney("GetPagedServiceOrdersByServiceCenter API Call is failed---" + serviceOrderBO.ErrorText);
                        UIHelper.showAlertDialog(AssignedOrders.this, AssignedOrders.this.getResources().getString(R.string.error), AppConstants.convertBDEMessage(AssignedOrders.this, serviceOrderBO.ErrorText), AssignedOrders.this.getResources().getString(R.string.ok), null);
                        AssignedOrders.serviceOrdersUpdated = true;
                        AssignedOrders.isLoading = false;
                        AssignedOrders.currentPage = AssignedOrders.shownPage;
                        return;
                    }
                    if (finalResultList == null || finalResultList.size() <= 0) {
                        AssignedOrders.this.txtRcordsDetails.setText("");
                        SessionHelper.AssginedOrders = null;
                        AssignedOrders.this.lvServiceOrder.setVisibility(View.GONE);
                        AssignedOrders.this.txtRcordsDetails.setVisibility(View.GONE);
                        AssignedOrders.this.txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
                        AssignedOrders.this.txtNoServiceOrderMessage.setText(AssignedOrders.this.getResources().getString(R.string.nodatafound));
                        AssignedOrders.serviceOrdersUpdated = true;
                    } else {
                        EETLog.saveUserJourney("GetPagedServiceOrdersByServiceCenter API Call is success");
                        AssignedOrders.firstRecord = (AppConstants.ListPageSize * (AssignedOrders.currentPage - 1)) + 1;
                        AssignedOrders.lastRecord = (AppConstants.ListPageSize * (AssignedOrders.currentPage - 1)) + finalResultList.size();
                        AssignedOrders.totalRecords = Integer.valueOf(finalResultList.get(0).get("TotalRecords").toString());
                        AssignedOrders.this.txtRcordsDetails.setText(String.format("%s %s %s %s %s", AssignedOrders.firstRecord, AssignedOrders.this.getResources().getString(R.string.to), AssignedOrders.lastRecord, AssignedOrders.this.getResources().getString(R.string.of), AssignedOrders.totalRecords));
                        SessionHelper.AssginedOrders = finalResultList;
                        AssignedOrders.serviceOrdersUpdated = true;
                        AssignedOrders.this.adapter = new ServiceOrderListViewAdapter(AssignedOrders.this, R.layout.serviceorder_listitem, SessionHelper.AssginedOrders);
                        AssignedOrders.this.lvServiceOrder.setAdapter(AssignedOrders.this.adapter);
                        AssignedOrders.this.lvServiceOrder.setVisibility(View.VISIBLE);
                        AssignedOrders.this.txtRcordsDetails.setVisibility(View.VISIBLE);
                        AssignedOrders.this.txtNoServiceOrderMessage.setVisibility(View.GONE);
                        if (AssignedOrders.this.navFrom != null) {
                            AssignedOrders.this.selectListItem();
                        }
                    }
                    AppConstants.refreshOrderDetails(true);
                    if (SessionHelper.isFilterApplied) {
                        AssignedOrders.this.btnFilter.setBackground(ResourcesCompat.getDrawable(AssignedOrders.this.getResources(), R.drawable.filter_applied_icon, null));
                    } else {
                        AssignedOrders.this.btnFilter.setBackground(ResourcesCompat.getDrawable(AssignedOrders.this.getResources(), R.drawable.filter_icon, null));
                    }
                    AssignedOrders.isLoading = false;
                    AssignedOrders.shownPage = AssignedOrders.currentPage;
                    AssignedOrders.this.hide();
                    if (!AssignedOrders.this.haveNetworkConnection() && !SessionHelper.OfflineMessage) {
                        UIHelper.showAlertDialog(AssignedOrders.this, AssignedOrders.this.getResources().getString(R.string.offlinedata), AssignedOrders.this.getResources().getString(R.string.offlinedatamsg), AssignedOrders.this.getResources().getString(R.string.ok), null);
                        SessionHelper.OfflineMessage = true;
                    }
                });
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    new Handler(Looper.getMainLooper()).post(() -> {
                        AssignedOrders.this.hide();
                        AssignedOrders.isLoading = false;
                    });
                }
            });
            backgroundExecutor.shutdown();
        } catch (Exception ex) {
            hide();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            Log.e("catchException", ex.toString());
        }
    }

    /**
     * The started task is shown only when SessionHelper.StartedTask exists and a task or segment
     * is started, or travel is started with isTravelCaptureWorkOrder() true. For example, no task
     * or segment started and travel started without work-order capture gives the "no started task"
     * message with the filter button hidden.
     */
    private void startedTask() {
        if (SessionHelper.StartedTask == null || (!SessionHelper.isTaskStarted && !SessionHelper.isSegmentStarted && (!SessionHelper.isTravelStarted || !SessionHelper.isTravelCaptureWorkOrder()))) {
            this.txtRcordsDetails.setText("");
            SessionHelper.AssginedOrders = null;
            this.lvServiceOrder.setVisibility(View.GONE);
            this.txtRcordsDetails.setVisibility(View.GONE);
            this.txtNoServiceOrderMessage.setText(getResources().getString(R.string.nostartedtaskfoundmessage));
            this.txtNoServiceOrderMessage.setVisibility(View.VISIBLE);
            this.btnFilter.setVisibility(View.INVISIBLE);
        } else {
            // The one-row list holds the started task's "ServiceOrder" map; the click on row 0 is
            // posted so it runs after this method returns and opens the details directly.
            SessionHelper.AssginedOrders = new ArrayList<>();
            SessionHelper.AssginedOrders.add((Map) SessionHelper.StartedTask.get("ServiceOrder"));
            serviceOrdersUpdated = true;
            this.adapter = new ServiceOrderListViewAdapter(this, R.layout.serviceorder_listitem, SessionHelper.AssginedOrders);
            this.lvServiceOrder.setAdapter(this.adapter);
            new Handler().post(new Runnable() {
                public void run() {
                    AssignedOrders.this.lvServiceOrder.performItemClick(AssignedOrders.this.lvServiceOrder.getAdapter().getView(0, null, null), 0, AssignedOrders.this.lvServiceOrder.getAdapter().getItemId(0));
                }
            });
        }
        // The started-task title is set in both branches.
        this.txtTitle.setText(getResources().getString(R.string.startedtask));
    }

    /**
     * Loads one order for a push notification by order, segment and UTC time window. A non-null
     * result is saved to CDHelper as a one-order assigned list, shown as the only row and opened
     * at once; a null result falls back to the normal assigned-order fetch. Either way the title
     * becomes the singular assigned-order text and the filter icon follows
     * SessionHelper.isFilterApplied.
     */
    private void getServiceOrder(final String employeeid, final String company, final String serviceCenter, final String SO, final String SOSNo, final String startTime, final String endTime) {
        try {
            final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
            show();

            ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
            backgroundExecutor.submit(() -> {
                EETLog.saveUserJourney("GetServiceOrderByUTC API call started");
                final Map serviceOrder = serviceOrderBO.getServiceOrderByUTC(SessionHelper.LoggedInEmployee.EmployeeData, SO, SOSNo, startTime, endTime, company, serviceCenter, SessionHelper.loadImageCountMobile(), SessionHelper.loadTPOCountMobile());
                if (serviceOrder != null) {
                    ArrayList<Map<Object, Object>> serviceOders = new ArrayList<>();
                    serviceOders.add(serviceOrder);
                    CDHelper.saveAssignedOrders(AssignedOrders.this, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), serviceOders);
                }
                // UI changes are posted to the main looper because Android views may only be
                // changed on the thread that created them.
                new Handler(Looper.getMainLooper()).post(() -> {
                        if (serviceOrder != null) {
                            SessionHelper.AssginedOrders = new ArrayList<>();
                            SessionHelper.AssginedOrders.add(serviceOrder);
                            AssignedOrders.this.adapter = new ServiceOrderListViewAdapter(AssignedOrders.this, R.layout.serviceorder_listitem, SessionHelper.AssginedOrders);
                            AssignedOrders.this.lvServiceOrder.setAdapter(AssignedOrders.this.adapter);
                            new Handler().post(new Runnable() {
                                public void run() {
                                    AssignedOrders.this.lvServiceOrder.performItemClick(AssignedOrders.this.lvServiceOrder.getAdapter().getView(0, null, null), 0, AssignedOrders.this.lvServiceOrder.getAdapter().getItemId(0));
                                }
                            });
                        } else {
                            new Handler().post(new Runnable() {
                                public void run() {
                                    AssignedOrders.this.getServiceOrders();
                                }
                            });
                        }
                        if (SessionHelper.isFilterApplied) {
                            AssignedOrders.this.btnFilter.setBackground(ResourcesCompat.getDrawable(AssignedOrders.this.getResources(), R.drawable.filter_applied_icon, null));
                        } else {
                            AssignedOrders.this.btnFilter.setBackground(ResourcesCompat.getDrawable(AssignedOrders.this.getResources(), R.drawable.filter_icon, null));
                        }
                        AssignedOrders.this.txtTitle.setText(AssignedOrders.this.getResources().getString(R.string.assignedorder));
                        AssignedOrders.this.hide();

                });
            });
            backgroundExecutor.shutdown();
        } catch (Exception ex) {
            hide();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Asks the server for notification counters with the status argument "10", only when a network
     * is present; offline or after a logged failure the list stays empty. Back on the main thread
     * it removes null entries and copies two counters into SessionHelper. For example, Key
     * "UnactionedCount" with Value "4" sets UnactionedOrders to 4, and "IdmUploadedCount" with "2"
     * sets DocumentNotificationCount to 2; keys compare ignoring case, and an empty Value leaves
     * its counter unchanged.
     */
    private void getNotificationCount() {
        final ServiceOrderBO serviceOrderBO = new ServiceOrderBO();
        show();

        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor.submit(() -> {
            ArrayList<Map<Object, Object>> getNotificationobj = new ArrayList<>();
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    getNotificationobj = serviceOrderBO.getNotificationCount("DocumentManagementNotifications", "getNotificationCount", SessionHelper.LoggedInEmployee.EmployeeData, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), "10");
                    EETLog.saveUserJourney("GetNotificationCount API call started");
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
            ArrayList<Map<Object, Object>> finalGetNotificationobj = getNotificationobj;
            new Handler(Looper.getMainLooper()).post( () -> {
                    AssignedOrders.this.notificationCount = new ArrayList<>();
                    AssignedOrders.this.notificationCount = finalGetNotificationobj;
                    if (AssignedOrders.this.getNotificationList != null && AssignedOrders.this.getNotificationList.size() > 0) {
                        AssignedOrders.this.documentNotificationListAdapter = new DocumentNotificationListAdapter(AssignedOrders.this, AssignedOrders.this.getNotificationList);
                        AssignedOrders.this.recyclerView.setAdapter(AssignedOrders.this.documentNotificationListAdapter);
                    }
                    if (AssignedOrders.this.notificationCount != null && AssignedOrders.this.notificationCount.size() > 0) {
                        EETLog.saveUserJourney("GetNotificationCount API call success");
                        AssignedOrders.this.notificationCount.removeAll(Collections.singleton(null));
                        if (AssignedOrders.this.notificationCount != null && AssignedOrders.this.notificationCount.size() > 0) {
                            for (int i = 0; i < AssignedOrders.this.notificationCount.size(); i++) {
                                if (AssignedOrders.this.notificationCount.get(i).get("Key").toString().equalsIgnoreCase("UnactionedCount")) {
                                    if (!TextUtils.isEmpty(AssignedOrders.this.notificationCount.get(i).get("Value").toString())) {
                                        SessionHelper.UnactionedOrders = Integer.parseInt(AssignedOrders.this.notificationCount.get(i).get("Value").toString());
                                    }
                                } else if (AssignedOrders.this.notificationCount.get(i).get("Key").toString().equalsIgnoreCase("IdmUploadedCount") && !TextUtils.isEmpty(AssignedOrders.this.notificationCount.get(i).get("Value").toString())) {
                                    SessionHelper.DocumentNotificationCount = Integer.parseInt(AssignedOrders.this.notificationCount.get(i).get("Value").toString());
                                }
                            }
                        }
                        // The bell is redrawn only when at least one counter entry came back;
                        // hide() below runs in every case.
                        AssignedOrders.this.updateBellIcon(false, true);
                        Log.d("onMessageReceived", "onMessageReceived: FROM After List SessionHelper.UnactionedOrders " + SessionHelper.UnactionedOrders + " SessionHelper.DocumentNotificationCount   " + SessionHelper.DocumentNotificationCount);
                    }
                    AssignedOrders.this.hide();

            });
        });
        backgroundExecutor.shutdown();
    }

    /**
     * Shows the sync dialog, then on a background thread sends offline segment texts before
     * offline transactions, and dismisses the dialog on the main thread. The callback runs only
     * when syncOfflineTransactions reports true and a callback was given; networkStatusChanged
     * passes null.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        final Dialog progressDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            progressDialog.show();

            ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
            backgroundExecutor.submit(() -> {
                    SynchronizeBO.syncOfflineSegmentText();
                    final Boolean offlineSync = synchronizeBO.syncOfflineTransactions();
                    new Handler(Looper.getMainLooper()).post(() -> {
                            progressDialog.dismiss();
                            if (offlineSync && callback != null) {
                                callback.callBack(null);
                            }

                    });
            });
            backgroundExecutor.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Applies three access-right maps to caller. A denied all-orders view downgrades caller to
     * AssignedOrdersCaller, which the next check then tests against the assigned-orders right.
     * Assigned, settings and notification modes fail only when that right exists with View not
     * "true"; started-task mode fails likewise on its own right; a missing map never denies. For
     * example, AllOrderListCaller with allorders View "false" and assignedorders View "true"
     * returns true and shows the assigned list.
     */
    public boolean checkAccess() {
        Map<Object, Object> assignedOrderObj = AppConstants.getAccessRightsDetails("assignedorders");
        Map<Object, Object> allOrderObj = AppConstants.getAccessRightsDetails("allorders");
        Map<Object, Object> startedTaskObj = AppConstants.getAccessRightsDetails("startedtask");
        if (this.caller.equals(AppConstants.AllOrderListCaller) && allOrderObj != null && !Boolean.parseBoolean(allOrderObj.get("View").toString())) {
            this.caller = AppConstants.AssignedOrdersCaller;
        }
        if ((this.caller.equals(AppConstants.AssignedOrdersCaller) || this.caller.equals(AppConstants.SettingsCaller) || this.caller.equals(AppConstants.PushNotificationCaller) || this.caller.equals(AppConstants.PushNotificationListCaller)) && assignedOrderObj != null && !Boolean.parseBoolean(assignedOrderObj.get("View").toString())) {
            return false;
        }
        if (!this.caller.equals(AppConstants.StartedTaskCaller) || startedTaskObj == null || Boolean.parseBoolean(startedTaskObj.get("View").toString())) {
            return true;
        }
        return false;
    }

    /**
     * While the keyboard is up, the popup's bottom padding shrinks to layout_margins_15dp on 600dp
     * tablets, layout_margins_20dp on other tablets and dimen_1 on phones; the hide callback
     * restores larger values.
     */
    public void keyboardHideShowDelegate_KeyboardDidShow() {
        if (this.filterpopup != null) {
            View contentView = this.filterpopup.getContentView();
            if (getResources().getBoolean(R.bool.isTablet)) {
                if (getResources().getBoolean(R.bool.is600dp)) {
                    contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.layout_margins_15dp));
                } else {
                    contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.layout_margins_20dp));
                }
            }
            else{
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_1));
            }
        }
    }

    /**
     * Restores bottom padding after the keyboard closes: dimen_70 on every tablet and dimen_20 on
     * phones. Nothing happens until the filter popup has been opened once.
     */
    public void keyboardHideShowDelegate_KeyboardDidHide() {
        if (this.filterpopup != null) {
            View contentView = this.filterpopup.getContentView();
            if (getResources().getBoolean(R.bool.isTablet)) {
                if (getResources().getBoolean(R.bool.is600dp)) {
                    contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_70));
                } else {
                    contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_70));
                }
            }
            else{
                contentView.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dimen_20));
            }
        }
    }

    /**
     * Replaces the view's layout params with new RelativeLayout params that fill the parent, so
     * any alignment rules from the layout file are dropped, then sets equal margins on all four
     * sides. On a phone with display density 2.0 the 15 dp margin becomes 30 pixels.
     */
    private void setMarginToView(TextView view) {
        try {
            boolean isTablet = getApplicationContext().getResources().getBoolean(R.bool.isTablet); // Get the device type
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            // Calculate the margin in pixels based on the device type
            int marginInPixels = (int) (isTablet ?
                    (getResources().getBoolean(R.bool.is600dp) ?
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics()) :
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics())) :
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics())
            );

            // Set the margin
            layoutParams.setMargins(marginInPixels, marginInPixels, marginInPixels, marginInPixels);
            view.setLayoutParams(layoutParams);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * This matches the registrations in onCreate.
     */
    protected void onDestroy() {
        super.onDestroy();
        EETLog.saveUserJourney("AssignedOrders OnDestroy Called");
        // Because removal happens only here, broadcasts still reach an instance that is stopped
        // but not yet destroyed; the static paging fields and SessionHelper.AssginedOrders are
        // left unchanged.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onUpdateUnit);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onNotice);
    }

    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
