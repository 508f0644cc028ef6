/*
 * Shows one page of equipment records handed in through the fragment arguments, lets the user
 * select a single row, and moves to the previous or next page when the user drags past the list's
 * top or bottom edge. onCreate copies the arguments into fields. onCreateView then looks up the
 * views and attaches the adapter, applies fonts, and lets bindData set the customer filter and
 * install the click and touch listeners. A row click copies that equipment's fields into the
 * service-order map, which the Add button hands to a new AddNewOrderAndEquipmentBaseFragment.
 * Paging goes through getCustomerEquipmentDetails, which fetches on a background thread and then,
 * on the main thread, refills equipmentList and recomputes the record range.
 */
package com.raldato.eservice.UI.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.EquipmentLookupListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EquipmentLookupListFragment extends Fragment implements View.OnClickListener {
    private AppCompatImageView btnEQListBack;
    private AppCompatButton btnAdd;
    private AppCompatTextView txt_header, txtRcordsDetails;
    /**
     * Filled from the "serviceOrderIndex" argument in onCreate.
     */
    private int serviceOrderIndex;
    private ListView listView;
    /**
     * Resolved once per instance through the shared font helper and applied to the header, record
     * text and Add button in applyStyles.
     */
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    /**
     * Same list object the adapter displays. Each row map carries "lastClickedPosition", which
     * holds the row's own index while it is selected and -1 otherwise. The list is null when the
     * argument is absent.
     */
    private ArrayList<Map<Object, Object>> equipmentList;
    /**
     * When this equals "ADDNEWSEGMENT" (ignoring case), bindData filters by the service order's
     * customer. The value is also forwarded to the next fragment on Add.
     */
    public String calledFrom = "";
    /**
     * Service-order map from the arguments, overwritten with equipment fields on every row click
     * and passed on by the Add button.
     */
    private Map<Object, Object> serviceorder;
    /**
     * currentPage is 1-based and index is the 0-based page index sent to the lookup. firstRecord,
     * lastRecord and totalRecords are the 1-based range shown to the user. lastRecord equal to
     * totalRecords blocks forward paging.
     */
    private int currentPage, index, firstRecord, lastRecord, totalRecords;
    /**
     * Page index of the last load that returned rows. After every fetch, index and currentPage are
     * reset from it, so a fetch that fails or comes back empty undoes the page step.
     */
    private int loadedIndex;
    /**
     * True from the start of a fetch until its main-thread step finishes. The touch listener
     * ignores drags while it is set, so one gesture cannot queue several loads.
     */
    private boolean isLoading = false;
    private String strCustomerCode = "", strSearchText = "";
    private LinearLayoutManager linearLayoutManager;
    /**
     * -1 means no row is selected.
     */
    public int lastCheckedPosition = -1;
    private EquipmentLookupListAdapter equipmentLookupListAdapter;

    /**
     * Creates the fragment without attaching an arguments bundle, so onCreate finds none and every
     * field keeps its default until setArguments is called.
     */
    public static EquipmentLookupListFragment getInstance(String calledFrom, int serviceOrderIndex) {
        return new EquipmentLookupListFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_equipment_list_lookup, container, false);
        // initViews must run first because applyStyles and bindData use the views it looks up. It
        // also builds the adapter from the equipmentList that onCreate loaded.
        initViews(rootView);
        applyStyles();
        bindData();
        return rootView;
    }

    /**
     * Chooses the customer filter for later page loads, resets the paging counters and installs
     * the selection and overscroll listeners. Any exception is logged rather than thrown.
     */
    private void bindData() {
        try{
            // Example: called from "ADDNEWSEGMENT" with CustomerCode "C100" in the service order
            // gives strCustomerCode "C100". A missing or empty code, or any other caller, gives
            // "%%".
            if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                if (serviceorder != null && serviceorder.size() > 0 && serviceorder.containsKey("CustomerCode") && !TextUtils.isEmpty(serviceorder.get("CustomerCode").toString())) {
                    strCustomerCode = serviceorder.get("CustomerCode").toString();
                }else{
                    strCustomerCode = "%%";
                }
            }else{
                strCustomerCode = "%%";
            }
            // Paging restarts at page 1, index 0. The range text still shows the values from the
            // arguments until the first fetch replaces them.
            currentPage = 1;
            index = 0;
            loadedIndex = 0;

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Toggles single selection. Example: with nothing selected, clicking row 2
                    // marks it and enables Add. Clicking row 5 then marks row 5 and resets row 2
                    // to -1. Clicking row 5 again marks it and immediately resets it, disables
                    // Add, and leaves lastCheckedPosition at -1.
                    if (equipmentList != null && equipmentList.size() > 0 && i != -1) {
                        btnAdd.setEnabled(true);
                        btnAdd.setAlpha(1f);
                        // Runs before the toggle check, so the map holds this row's values even
                        // when the click deselects it.
                        serviceorder = updateValuesInSoObject(equipmentList.get(i));
                        equipmentList.get(i).remove("lastClickedPosition");
                        equipmentList.get(i).put("lastClickedPosition", i);
                        if (lastCheckedPosition != -1) {
                            equipmentList.get(lastCheckedPosition).remove("lastClickedPosition");
                            equipmentList.get(lastCheckedPosition).put("lastClickedPosition", -1);
                            if (lastCheckedPosition == i) {
                                btnAdd.setEnabled(false);
                                btnAdd.setAlpha(0.5f);
                                // Setting i to -1 makes the assignment below record that nothing
                                // is selected.
                                i = -1;
                            }
                        }
                        lastCheckedPosition = i;
                        // Redraws the rows so they reflect the updated "lastClickedPosition"
                        // values.
                        equipmentLookupListAdapter.notifyDataSetChanged();
                    }
                }
            });
            // Always returns false, so the ListView still scrolls and delivers item clicks. The
            // listener only watches for drags that go past an edge.
            listView.setOnTouchListener(new View.OnTouchListener() {
                // A drag must travel more than 150 pixels from the touch-down point to trigger a
                // page change.
                private static final float OVERSCROLL_THRESHOLD_IN_PIXELS = 150;
                private float downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // firstVisibleItem is the adapter position of the first row on screen,
                    // visibleItemCount holds the adapter's full row count, and totalItemCount
                    // holds the number of row views currently on screen.
                    int firstVisibleItem = listView.getFirstVisiblePosition();
                    int visibleItemCount = listView.getCount();
                    int totalItemCount = listView.getChildCount();
                    // At the top when adapter row 0 is on screen and its top edge sits flush with
                    // the list's top.
                    boolean hitTop = firstVisibleItem == 0 &&
                            listView.getChildAt(0) != null &&
                            listView.getChildAt(0).getTop() == 0;

                    // At the bottom when the last row view on screen is the adapter's last row and
                    // its bottom equals the list height. Example: 20 rows, first visible 12, 8 row
                    // views gives 12 + 8 == 20.
                    boolean hitBottom = firstVisibleItem + totalItemCount == visibleItemCount &&
                            listView.getChildAt(totalItemCount - 1) != null &&
                            listView.getChildAt(totalItemCount - 1).getBottom() == listView.getHeight();

                    if (hitTop || hitBottom) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // downY is recorded only when the finger goes down while the list
                                // is at an edge.
                                downY = event.getY();
                                break;

                            case MotionEvent.ACTION_MOVE:
                                // Ignoring moves during a load stops each further move event past
                                // the threshold from starting another fetch.
                                if (isLoading) {
                                    return false;
                                }

                                // deltaY is positive when the finger moves down. Example: downY
                                // 400 and currentY 600 give 200, which exceeds 150 at the top and
                                // loads the previous page. At the bottom the finger must move up
                                // by more than 150.
                                float currentY = event.getY();
                                float deltaY = currentY - downY;

                                // Overscrolling past the top or bottom loads the previous or next page
                                if (hitTop && (deltaY > OVERSCROLL_THRESHOLD_IN_PIXELS) && index != 0) {
                                    // The counters are stepped before the fetch. If nothing loads,
                                    // the fetch resets them from loadedIndex.
                                    index--;
                                    currentPage--;
                                    getCustomerEquipmentDetails(strSearchText, AppConstants.ListPageSize, index);
                                }
                                // Stops forward paging once the last shown record is the last
                                // record overall.
                                if (hitBottom && (-deltaY > OVERSCROLL_THRESHOLD_IN_PIXELS) && lastRecord != totalRecords) {
                                    index++;
                                    currentPage++;
                                    getCustomerEquipmentDetails(strSearchText, AppConstants.ListPageSize, index);
                                }
                                break;
                        }
                    }
                    return false;
                }
            });
        }catch(Exception ex){
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Every argument key is optional. A missing key leaves the field at its default (0, "" or
     * null), and a value of the wrong type throws a ClassCastException that the catch logs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            try{
                if (bundle.containsKey("serviceOrderIndex")) {
                    serviceOrderIndex = bundle.getInt("serviceOrderIndex");
                }
                if (bundle.containsKey("CALLED_FROM")) {
                    calledFrom = bundle.getString("CALLED_FROM");
                }
                if (bundle.containsKey("serviceOrderObject")) {
                    // Unchecked cast of the serialized map. Its keys are assumed to match those
                    // read in bindData and updateValuesInSoObject.
                    serviceorder = (Map<Object, Object>) bundle.getSerializable("serviceOrderObject");
                }
                if (bundle.containsKey("searchedEquipmentList")) {
                    equipmentList = (ArrayList<Map<Object,Object>>) bundle.getSerializable("searchedEquipmentList");
                }
                if (bundle.containsKey("searchText")) {
                    strSearchText = bundle.getString("searchText");
                }
                if (bundle.containsKey("firstRecord")) {
                    firstRecord = bundle.getInt("firstRecord");
                }
                if (bundle.containsKey("lastRecord")) {
                    lastRecord = bundle.getInt("lastRecord");
                }
                if (bundle.containsKey("totalRecords")) {
                    totalRecords = bundle.getInt("totalRecords");
                }
            }catch(Exception ex){
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }
    }

    private void initViews(View rootView) {
        btnEQListBack = rootView.findViewById(R.id.btnEQListBack);
        btnAdd = rootView.findViewById(R.id.btnAdd);
        txt_header = rootView.findViewById(R.id.txt_header);
        txtRcordsDetails = rootView.findViewById(R.id.txtRcordsDetails);
        listView = rootView.findViewById(R.id.listView);

        // The adapter wraps the equipmentList from the arguments directly, so later clear and
        // addAll calls on that list change what the adapter holds.
        equipmentLookupListAdapter = new EquipmentLookupListAdapter(getActivity(), R.layout.equipment_lookup_list_item, equipmentList);
        listView.setAdapter(equipmentLookupListAdapter);
        // Range text is firstRecord, the "to" string, lastRecord, the "of" string and
        // totalRecords, separated by spaces.
        txtRcordsDetails.setText(String.format("%s %s %s %s %s", firstRecord, getResources().getString(R.string.to),lastRecord, getResources().getString(R.string.of), totalRecords));
        btnEQListBack.setOnClickListener(this);
        txtRcordsDetails.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        // Add stays disabled and dimmed until a row click selects equipment, which guarantees
        // serviceorder has been filled before onClick uses it.
        btnAdd.setEnabled(false);
        btnAdd.setAlpha(0.5f);
    }


    private void applyStyles() {
        btnAdd.setTypeface(tf_HELVETICA_45_LIGHT);
        txt_header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRcordsDetails.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnEQListBack:
                // Back pops the top entry of the parent fragment's child back stack.
                getParentFragment().getChildFragmentManager().popBackStack();
                break;
            case R.id.btnAdd:
                try{
                    // Pops this screen and then replaces the content of fragment_container through
                    // the fragment manager held by AddNewOrderAndEquipmentDialogFragment.
                    // Exceptions are logged and the screen stays as it is.
                    getParentFragment().getChildFragmentManager().popBackStack();
                    // Replacing current fragment with AddNewOrderAndEquipmentBase Fragment
                    FragmentTransaction ft = AddNewOrderAndEquipmentDialogFragment.fragmentManager.beginTransaction();
                    ft.setCustomAnimations(R.anim.enter_from_right,  // enter
                            R.anim.exit_to_left,  // exit
                            R.anim.enter_from_left,   // popEnter
                            R.anim.exit_to_right);

                    AddNewOrderAndEquipmentBaseFragment addNewOrderAndEquipmentBaseFragment = new AddNewOrderAndEquipmentBaseFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("CALLED_FROM", calledFrom);
                    // -1 is sent as the service order index together with the filled service-order
                    // map.
                    bundle.putInt("serviceOrderIndex", -1);
                    serviceorder.remove("isCustomerSelected");
                    // Marks the map so the receiving fragment sees that a customer has been
                    // chosen, since the map now carries the selected equipment's customer fields.
                    serviceorder.put("isCustomerSelected", true);
                    bundle.putSerializable("serviceOrderObject", (Serializable)serviceorder);
                    addNewOrderAndEquipmentBaseFragment.setArguments(bundle);
                    // commit schedules the replacement asynchronously under the tag
                    // "DialogFragment".
                    ft.replace(R.id.fragment_container, addNewOrderAndEquipmentBaseFragment ,"DialogFragment").commit();
                    getParentFragment().getChildFragmentManager().popBackStack();
                }catch(Exception ex){
                    EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;
        }
    }

    /**
     * Copies one equipment row into the service-order map under the map's own key names. Most
     * names match, but UnitNumber becomes UnitNo, Customer becomes CustomerCode and CustomerName
     * becomes Customer. A null or empty map is replaced by a new HashMap, and the updated map is
     * returned and stored in serviceorder.
     */
    private Map<Object, Object> updateValuesInSoObject(Map<Object, Object> equipmentobject) {


        try{
            if (serviceorder == null || serviceorder.size() == 0) {
                serviceorder = new HashMap<Object, Object>();
            } else {
                // Clearing the eleven target keys first means every one is rewritten from the
                // clicked row, with no value left over from an earlier selection.
                serviceorder.remove("UnitNo");
                serviceorder.remove("ModelCode");
                serviceorder.remove("ModelDescription");
                serviceorder.remove("SerialNo");
                serviceorder.remove("Manufacturer");
                serviceorder.remove("EquipmentType");
                serviceorder.remove("ProductCategory");
                serviceorder.remove("CustomerCode");
                serviceorder.remove("Customer");
                serviceorder.remove("PhysicalStatus");
                serviceorder.remove("OwnershipStatus");

            }
            serviceorder.put("UnitNo", checkObjectContainsKey(equipmentobject,"UnitNumber"));
            serviceorder.put("ModelCode", checkObjectContainsKey(equipmentobject,"ModelCode"));
            serviceorder.put("ModelDescription", checkObjectContainsKey(equipmentobject,"ModelDescription"));
            serviceorder.put("SerialNo", checkObjectContainsKey(equipmentobject,"SerialNo"));
            serviceorder.put("Manufacturer", checkObjectContainsKey(equipmentobject,"Manufacturer"));
            serviceorder.put("EquipmentType", checkObjectContainsKey(equipmentobject,"EquipmentType"));
            serviceorder.put("ProductCategory", checkObjectContainsKey(equipmentobject,"ProductCategory"));
            serviceorder.put("CustomerCode", checkObjectContainsKey(equipmentobject,"Customer"));
            serviceorder.put("Customer", checkObjectContainsKey(equipmentobject,"CustomerName"));
            serviceorder.put("PhysicalStatus", checkObjectContainsKey(equipmentobject,"PhysicalStatus"));
            serviceorder.put("OwnershipStatus", checkObjectContainsKey(equipmentobject,"OwnershipStatus"));
        }catch(Exception ex){
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        return serviceorder;
    }

    /**
     * Returns the key's value as text after AppConstants.parseNullEmptyString, or "N/A" when the
     * key is absent. A key present with a null value throws in toString, which is caught and
     * yields "".
     */
    private String checkObjectContainsKey(Map<Object, Object> objects, String keyName){
        String strValue = "";
        try{
            strValue = objects.containsKey(keyName) ? AppConstants.parseNullEmptyString(objects.get(keyName).toString()) : "N/A";
        }catch(Exception ex){
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return strValue;
    }

    /**
     * Pops every entry of the parent's child back stack, down to and including the oldest one.
     */
    private void clearBackStack(){
        FragmentManager fragmentManager = getParentFragment().getChildFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Fetches one page of equipment for the search text and customer filter. The network call runs
     * on a single background thread, and the list, range text and adapter are updated on the main
     * thread. baseActivity.show here is paired with hide at the end of the main-thread step.
     */
    private void getCustomerEquipmentDetails(final String s, final int pageSize, final int pageIndex) {
        isLoading = true;
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.show();
        final EquipmentBO equipmentBO = new EquipmentBO();
        // A new single-thread executor is created per call. shutdown right after submit lets the
        // submitted task finish and then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            ArrayList<Map<Object, Object>> finalEquipmentDetails = new ArrayList<>();

            try {
                boolean isNetworkConnected = AppConstants.haveNetworkConnection(AppConstants.context);
                // Without a network connection the API is not called and the result stays an empty
                // list, so the main-thread step changes no rows and only resets the page counters.
                if (isNetworkConnected) {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerEquipmentDetails API call started ,", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call started");

                    finalEquipmentDetails = equipmentBO.getCustomerEquipmentDetails("EquipmentLookupFragment", "getCustomerEquipmentDetails", SessionHelper.getCredentials().getCompany(), s.toString(), strCustomerCode, SessionHelper.getCredentials().getEmployeeNo(), "1", pageSize, pageIndex, 0, SessionHelper.getDataLanguage());
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }

            // A copy that is never reassigned, needed because finalEquipmentDetails is reassigned
            // and so cannot be captured by the Runnable.
            ArrayList<Map<Object, Object>> finalEquipmentDetails1 = finalEquipmentDetails;
            // Views and the adapter may only be touched on the main thread, so the results are
            // applied through a Handler on the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (equipmentBO.ErrorText == null || equipmentBO.ErrorText.equalsIgnoreCase("")) {
                            if(finalEquipmentDetails1 != null && finalEquipmentDetails1.size()>0){
                                // loadedIndex moves only when rows actually arrive. That is what
                                // lets the reset at the end keep the previous page after an empty
                                // or failed fetch.
                                loadedIndex = pageIndex;
                                EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerEquipmentDetails API call success ,", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                                EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call Success");
                                // The list is cleared and refilled in place rather than replaced,
                                // so the same object stays shared with the adapter and the
                                // selection logic.
                                equipmentList.clear();
                                equipmentList.addAll(finalEquipmentDetails1);

                                // Fresh rows start unselected, matching the reset of
                                // lastCheckedPosition and of the Add button's state.
                                for (int i = 0; i < equipmentList.size(); i++) {
                                    equipmentList.get(i).put("lastClickedPosition", -1);
                                }
                                lastCheckedPosition = -1;
                                // Example: with a page size of 20, page 3 returning 7 rows gives
                                // firstRecord 41 and lastRecord 47.
                                firstRecord = (AppConstants.ListPageSize * (currentPage - 1)) + 1;
                                lastRecord = (AppConstants.ListPageSize * (currentPage - 1)) + finalEquipmentDetails1.size();
                                // The overall count is read from the first row's "TotalCount"
                                // value.
                                totalRecords = Integer.valueOf(finalEquipmentDetails1.get(0).get("TotalCount").toString());
                                txtRcordsDetails.setText(String.format("%s %s %s %s %s", firstRecord, getResources().getString(R.string.to),lastRecord, getResources().getString(R.string.of), totalRecords));
                                // A new adapter is built and attached, so the list is drawn again
                                // from the refilled equipmentList.
                                equipmentLookupListAdapter = new EquipmentLookupListAdapter(getActivity(), R.layout.equipment_lookup_list_item, equipmentList);
                                listView.setAdapter(equipmentLookupListAdapter);
                            }
                        }else{
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerEquipmentDetails API call failed ," + equipmentBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call failed");
                            // The error text is converted by AppConstants.convertBDEMessage before
                            // it is shown in an alert, and the current rows stay on screen.
                            UIHelper.showErrorAlert(getActivity(), AppConstants.convertBDEMessage(getActivity(), equipmentBO.ErrorText), null);
                        }
                        isLoading = false;
                    } catch (Exception ex) {
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                    // Example: index was stepped from 1 to 2 but the fetch failed, so loadedIndex
                    // is still 1. index returns to 1 and currentPage to 2.
                    index = loadedIndex;
                    currentPage = loadedIndex + 1;
                    baseActivity.hide();
                }
            });
        });
        executorService.shutdown();
    }

}
