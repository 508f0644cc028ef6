/*
 * Runs a customer search screen: the user types a code or name, gets one page of matching
 * customers, pages through them by overscrolling the list, taps one row to pick it, and sends the
 * choice on in a service-order map. onCreate reads the incoming map and caller tag from the
 * arguments, onCreateView builds and wires the views, and getCustomers fetches a page on a
 * background thread and hands the rows to the main thread. A row tap writes the customer into
 * serviceorder through updateValuesInSoObject, and Select opens
 * AddNewOrderAndEquipmentBaseFragment with that map. The list, selection marker, page counters and
 * isLoading are shared by these callbacks.
 */
package com.raldato.eservice.UI.Fragments;

import static com.raldato.eservice.UI.Constants.AppConstants.EX;
import static com.raldato.eservice.UI.Constants.AppConstants.OC;
import static com.raldato.eservice.logtrace.LogConstants.LOG_LEVEL;
import static com.raldato.eservice.logtrace.LogConstants.LOG_SEVERITY;
import static com.raldato.eservice.logtrace.LogConstants.TRACE_LEVEL;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.raldato.eservice.BusinessObjects.CustomerBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Adapters.CustomerLookupListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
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

public class CustomerLookupFragment extends Fragment implements View.OnClickListener {

    /**
     * index is the zero-based page number sent to the service and currentPage is the one-based
     * page used for the range text; every change keeps currentPage equal to index + 1.
     * firstRecord, lastRecord and totalRecords describe the range shown, and lastRecord ==
     * totalRecords stops forward paging.
     */
    private int totalRecords, currentPage, firstRecord, lastRecord, index,serviceOrderIndex = 0;
    private ExtendedEditText edtCLCustomerCodeName;
    /**
     * Copied unchanged into the arguments of the next fragment when Select is pressed.
     */
    public String calledFrom = "";
    /**
     * Position of the row currently checked, or -1 when no row is checked.
     */
    public int lastCheckedPosition = -1;
    private AppCompatTextView txtRcordsDetails, txt_header;
    private AppCompatImageView btnEQBack;
    private AppCompatButton btnSearch, btnSelect;
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    public Typeface tf_HELVETICA_NEUE_55_ROMAN= PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    private ListView listView;
    /**
     * Rows of the current page, one map per customer. The same list instance is given to every
     * adapter built here, so clearing or refilling it changes what the list shows. Each row also
     * carries a lastClickedPosition entry that marks the checked row.
     */
    private ArrayList<Map<Object, Object>> selectedCustomerDetails;
    private CustomerLookupListAdapter customerLookupListAdapter;
    /**
     * Service-order map passed between fragments; it comes from the arguments or is created in
     * updateValuesInSoObject when the first row is tapped.
     */
    private Map<Object, Object> serviceorder;
    /**
     * Set true when a fetch starts and false once its result is handled on the main thread; while
     * true, overscroll does not start another page request.
     */
    private boolean isLoading = false;

    /**
     * Neither parameter is used; the fragment is returned without arguments, so onCreate finds no
     * bundle and the fields keep their defaults.
     */
    public static CustomerLookupFragment getInstance(String selectedCategory, int serviceIndex) {
        CustomerLookupFragment f = new CustomerLookupFragment();
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // initViews must run before applyStyle, because applyStyle sets fonts on the views that
        // initViews looks up.
        final View view = inflater.inflate(R.layout.fragment_customer_lookup, container, false);
        initViews(view);
        applyStyle();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of the three keys is optional. An exception while reading is logged, and any values
        // read before it are kept.
        Bundle data = getArguments();
        if (data != null) {
            try {
                if (data.containsKey("serviceOrderIndex")) {
                    serviceOrderIndex = data.getInt("serviceOrderIndex");
                }
                if (data.containsKey("CALLED_FROM")) {
                    calledFrom = data.getString("CALLED_FROM");
                }
                if (data.containsKey("serviceOrderObject")) {
                    serviceorder = (Map<Object, Object>) data.getSerializable("serviceOrderObject");
                }

            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
            }
        }
    }

    private void applyStyle() {
        btnSearch.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSelect.setTypeface(tf_HELVETICA_45_LIGHT);
        edtCLCustomerCodeName.setTypeface(tf_HELVETICA_45_LIGHT);
        txt_header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtRcordsDetails.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
    }

    /**
     * Looks up the views, creates the shared row list and its adapter, sets the starting button
     * state and paging counters, and attaches the text, item-click and touch listeners. Any
     * exception is logged and leaves the rest of the wiring undone.
     */
    private void initViews(View parentView) {
        try {
            selectedCustomerDetails = new ArrayList<>();
            btnEQBack = parentView.findViewById(R.id.btnEQBack);
            btnSelect = parentView.findViewById(R.id.btnSelect);
            btnSearch = parentView.findViewById(R.id.btnSearch);
            listView = parentView.findViewById(R.id.listView);
            txtRcordsDetails = parentView.findViewById(R.id.txtRcordsDetails);
            customerLookupListAdapter = new CustomerLookupListAdapter(getActivity(), R.layout.customer_lookup_list_item, selectedCustomerDetails);
            listView.setAdapter(customerLookupListAdapter);
            txt_header = parentView.findViewById(R.id.txt_header);
            edtCLCustomerCodeName = (ExtendedEditText) parentView.findViewById(R.id.edtCLCustomerCodeName);
            btnEQBack.setOnClickListener(this);
            btnSelect.setOnClickListener(this);
            btnSearch.setOnClickListener(this);
            // Search stays disabled until some non-blank text is typed, and Select stays disabled
            // until a row is checked; half alpha shows the disabled state.
            btnSearch.setEnabled(false);
            btnSearch.setAlpha(0.5f);
            btnSelect.setEnabled(false);
            btnSelect.setAlpha(0.5f);
            // When CULTURE_ID is 2, the search button's height is switched to wrap-content instead
            // of the layout's height.
            if (AppConstants.CULTURE_ID == 2) {
                ConstraintLayout.LayoutParams btnSearchLayout = (ConstraintLayout.LayoutParams) btnSearch.getLayoutParams();
                btnSearchLayout.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                btnSearch.setLayoutParams(btnSearchLayout);
            }
            currentPage = 1;
            index = 0;
            edtCLCustomerCodeName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Blank or whitespace-only text counts as empty: the list is emptied and both
                    // buttons are disabled again.
                    if (edtCLCustomerCodeName.getText().toString().trim().length() > 0) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1f);
                    } else {
                        // An adapter with a null list blanks the view. The shared list is then
                        // cleared as well, so the click and touch listeners see no rows.
                        customerLookupListAdapter = new CustomerLookupListAdapter(getActivity(), R.layout.customer_lookup_list_item, null);
                        listView.setAdapter(customerLookupListAdapter);
                        if (customerLookupListAdapter != null) {
                            selectedCustomerDetails.clear();
                            customerLookupListAdapter.notifyDataSetChanged();
                        }
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);
                        btnSelect.setEnabled(false);
                        btnSelect.setAlpha(0.5f);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Trace: tapping row 2 with nothing checked marks row 2 and sets
                    // lastCheckedPosition to 2. Tapping row 5 next marks row 5, resets row 2 to -1
                    // and sets it to 5. Tapping row 5 again marks it, then resets it to -1 because
                    // it equals lastCheckedPosition, disables Select and sets lastCheckedPosition
                    // to -1.
                    if (selectedCustomerDetails != null && selectedCustomerDetails.size() > 0 && (position != -1 ? true : false)) {
                        btnSelect.setEnabled(true);
                        btnSelect.setAlpha(1f);
                        // The tapped customer's ID and name are written into the service-order map
                        // before the checked state is toggled.
                        serviceorder = updateValuesInSoObject(selectedCustomerDetails.get(position));
                        selectedCustomerDetails.get(position).remove("lastClickedPosition");
                        // The checked row stores its own position under lastClickedPosition; the
                        // other rows hold -1.
                        selectedCustomerDetails.get(position).put("lastClickedPosition", position);
                        if (lastCheckedPosition != -1) {
                            selectedCustomerDetails.get(lastCheckedPosition).remove("lastClickedPosition");
                            selectedCustomerDetails.get(lastCheckedPosition).put("lastClickedPosition", -1);
                            // Clicking the checked row again deselects it
                            if (lastCheckedPosition == position) {
                                btnSelect.setEnabled(false);
                                btnSelect.setAlpha(0.5f);
                                position = -1;
                            }
                        }
                        lastCheckedPosition = position;
                        customerLookupListAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Decides whether the list sits at its top or bottom edge and turns a long vertical
            // drag there into a page change. It always returns false, so the ListView still
            // handles the touch and scrolls as usual.
            listView.setOnTouchListener(new View.OnTouchListener() {
                private static final float OVERSCROLL_THRESHOLD_IN_PIXELS = 150;
                private float downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (selectedCustomerDetails != null && selectedCustomerDetails.size() > 0) {
                        final int firstVisibleItem = listView.getFirstVisiblePosition();
                        final int totalItemCount = listView.getCount();
                        final int childCount = listView.getChildCount();
                        // lastVisibleItem is one past the last visible row. With first visible 10,
                        // 10 children and 20 items it is 20, which equals the count, so the last
                        // row is on screen.
                        final int lastVisibleItem = firstVisibleItem + childCount;
                        boolean isScrolledTop = false;
                        boolean isScrolledBottom = false;
                        if (firstVisibleItem == 0) {
                            View v1 = listView.getChildAt(0);
                            // At the top only if the first row is visible and its top edge is
                            // flush with the list; a partly scrolled first row does not count.
                            isScrolledTop = v1 != null && v1.getTop() == 0;
                        }

                        if (lastVisibleItem == totalItemCount) {
                            View v1 = listView.getChildAt(childCount - 1);
                            // At the bottom only if the last child's bottom edge meets the list
                            // height exactly.
                            isScrolledBottom = v1 != null && v1.getBottom() == listView.getHeight();
                        }
                        if (!isScrolledTop && !isScrolledBottom) {
                            // paging only happens when the list sits at either end
                            return false;
                        }
                        // Overscrolling past the top loads the previous page, past the bottom the next one
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Start point of the drag; every later move is measured against
                                // it.
                                downY = event.getY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // getCustomers sets isLoading before it returns, so the move
                                // events that follow in the same drag are ignored until the page
                                // has been handled.
                                if (isLoading) {
                                    return false;
                                }
                                // Positive deltaY means the finger moved down. A drag from 400 to
                                // 600 gives 200, which is over the 150-pixel threshold, so at the
                                // top the previous page is requested when index is above 0.
                                final float deltaY = event.getY() - downY;
                                if (isScrolledTop && deltaY > OVERSCROLL_THRESHOLD_IN_PIXELS) {
                                    if (index != 0) {
                                        index = index - 1;
                                        currentPage = currentPage - 1;
                                        getCustomers(edtCLCustomerCodeName.getText().toString().trim(), AppConstants.ListPageSize, index);
                                    }
                                }
                                // A drag upward from 600 to 400 gives -deltaY = 200, so at the
                                // bottom the next page is requested.
                                if (isScrolledBottom && -deltaY > OVERSCROLL_THRESHOLD_IN_PIXELS) {
                                    // With totalRecords 45 and a page size of 20, page 3 shows 41
                                    // to 45, so lastRecord equals totalRecords and no further page
                                    // is asked for.
                                    if (lastRecord != totalRecords) {
                                        index = index + 1;
                                        currentPage = currentPage + 1;
                                        getCustomers(edtCLCustomerCodeName.getText().toString().trim(), AppConstants.ListPageSize, index);
                                    }
                                }
                                break;
                            // Release and other actions change nothing; paging is decided only on
                            // move events.
                            case MotionEvent.ACTION_UP:
                            default:
                        }
                    }
                    return false;
                }
            });
        } catch (Exception ex) {
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id: back, search or select.
        int id = view.getId();
        if (id == R.id.btnEQBack) {
            try {
                // Focus is cleared and the keyboard hidden before popping this lookup off the
                // parent fragment's child back stack.
                edtCLCustomerCodeName.clearFocus();
                AppConstants.ShowHideKeyBoard(getActivity(), edtCLCustomerCodeName, false);
                getParentFragment().getChildFragmentManager().popBackStack();
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
            }
        } else if (id == R.id.btnSearch) {
            try {
                // The search runs as a runnable posted to the main thread. It needs the app-mode
                // network check to pass, and otherwise shows a no-network alert.
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                            AppConstants.ShowHideKeyBoard(getActivity(), btnSearch, false);
                            // A new search always starts from the first page, whatever page was
                            // shown before.
                            index = 0;
                            currentPage = 1;
                            getCustomers(edtCLCustomerCodeName.getText().toString().trim(), AppConstants.ListPageSize, 0);
                        } else {
                            UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                        }
                    }
                });

            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
            }
        } else if (id == R.id.btnSelect) {
            try {
                // Select is enabled only from onItemClick, which has already filled serviceorder
                // through updateValuesInSoObject, so the map exists here. The transaction comes
                // from the fragment manager held statically by
                // AddNewOrderAndEquipmentDialogFragment.
                FragmentTransaction fragTransaction = (AddNewOrderAndEquipmentDialogFragment.fragmentManager).beginTransaction();

                fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                Fragment fragment = new AddNewOrderAndEquipmentBaseFragment();
                Bundle data = new Bundle();
                data.putString("CALLED_FROM", calledFrom);
                // -1 is passed as the service-order index, together with the caller tag and the
                // map.
                data.putInt("serviceOrderIndex", -1);
                serviceorder.remove("isCustomerSelected");
                // The map is flagged as having a selected customer before it is handed on.
                serviceorder.put("isCustomerSelected", true);
                // The map must be Serializable for the bundle; a HashMap created in
                // updateValuesInSoObject is, and a map read from the arguments was itself read
                // with getSerializable.
                data.putSerializable("serviceOrderObject", (Serializable) serviceorder);
                fragment.setArguments(data);
                fragTransaction.replace(R.id.fragment_container, fragment, "DialogFragment").commit();
                // The replace is committed first, then this lookup is removed from the parent's
                // child back stack.
                getParentFragment().getChildFragmentManager().popBackStack();

            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
            }
        }
    }

    /**
     * Shows the activity's progress indicator, fetches one page on a new single-thread executor,
     * then posts the result to the main thread. If there is no network or the call throws, an
     * empty list is passed on, and the user sees the no-data alert unless ErrorText is set.
     */
    private void getCustomers(String strcustomerCodeorName, int pageSize, int index) {
        isLoading = true;
        final String customerCodeorName = strcustomerCodeorName;
        CustomerBO customerBO = new CustomerBO();
        ((BaseActivity) getActivity()).show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            ArrayList<Map<Object, Object>> getCustomerDetails = new ArrayList<>();
            try {
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerDetails API call started ,", TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), OC);
                    // The request carries the session's employee number, company and data
                    // language, the search text, the literal 1, the page size and the zero-based
                    // page index.
                    getCustomerDetails = customerBO.getCustomers(SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getCredentials().getCompany(),
                            customerCodeorName, 1, pageSize, index, SessionHelper.getDataLanguage());
                }
            } catch (Exception ex) {
                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
            }
            // An effectively final copy is required so that the anonymous Runnable can capture the
            // result.
            ArrayList<Map<Object, Object>> finalGetCustomerDetails = getCustomerDetails;
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A non-empty ErrorText on the business object takes priority and is shown
                        // as an error alert, even when rows also came back.
                        if (customerBO.ErrorText != null && !customerBO.ErrorText.equalsIgnoreCase("")) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerDetails API call failed ," + customerBO.ErrorText, TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), OC);
                            UIHelper.showErrorAlert(getActivity(), AppConstants.convertBDEMessage(getActivity(), customerBO.ErrorText), null);
                        } else if (finalGetCustomerDetails != null && finalGetCustomerDetails.size() > 0) {
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerDetails API call success ," + customerBO.ErrorText, TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), OC);
                            selectedCustomerDetails.clear();
                            selectedCustomerDetails.addAll(finalGetCustomerDetails);
                            // A new page resets the selection, and every row's marker is set to
                            // -1, so no row shows as checked.
                            lastCheckedPosition = -1;
                            for (int i = 0; i < selectedCustomerDetails.size(); i++) {
                                selectedCustomerDetails.get(i).put("lastClickedPosition", -1);
                            }
                            // The range shown assumes ListPageSize rows per earlier page. With
                            // ListPageSize 20, page 3 holding 20 rows shows 41 to 60.
                            firstRecord = (AppConstants.ListPageSize * (currentPage - 1)) + 1;
                            lastRecord = (AppConstants.ListPageSize * (currentPage - 1)) + selectedCustomerDetails.size();
                            // The overall total is read from the TotalCount field of the first row
                            // only.
                            totalRecords = Integer.valueOf(selectedCustomerDetails.get(0).get("TotalCount").toString());
                            txtRcordsDetails.setText(String.format("%s %s %s %s %s", firstRecord, getResources().getString(R.string.to), lastRecord, getResources().getString(R.string.of), totalRecords));
                            // A fresh adapter is built over the same refilled list and set on the
                            // ListView.
                            customerLookupListAdapter = new CustomerLookupListAdapter(getActivity(), R.layout.customer_lookup_list_item, selectedCustomerDetails);
                            listView.setAdapter(customerLookupListAdapter);
                        } else {
                            UIHelper.showInformationAlert(getActivity(), getResources().getString(R.string.data_not_found_search_criteria), null);
                        }
                        isLoading = false;
                    } catch (Exception ex) {
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
                    }
                    // The progress indicator is hidden even when handling the result threw; the
                    // activity check skips this when the fragment is no longer attached.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).hide();
                    }
                }
            });

        });
        // shutdown lets the task already submitted finish and then lets the executor's thread end;
        // each call creates its own executor.
        executorService.shutdown();

    }

    /**
     * Reuses the current map when it holds any entries and otherwise starts a new HashMap, so
     * other keys in an existing map survive. Only CustomerCode, from CustomerID, and Customer,
     * from CustomerName, are replaced. The same instance is returned and stored back into
     * serviceorder by the caller.
     */
    private Map<Object, Object> updateValuesInSoObject(Map<Object, Object> selectedCustomer) {
        try {
            if (this.serviceorder != null && this.serviceorder.size() > 0) {
                this.serviceorder.remove("CustomerCode");
                this.serviceorder.remove("Customer");
            } else {
                this.serviceorder = new HashMap<>();
            }
            this.serviceorder.put("CustomerCode", checkObjectContainsKey(selectedCustomer, "CustomerID"));
            this.serviceorder.put("Customer", checkObjectContainsKey(selectedCustomer, "CustomerName"));
            return this.serviceorder;
        } catch (Exception ex) {
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);
        }
        return serviceorder;

    }


    private String checkObjectContainsKey(Map<Object, Object> map, String key) {
        String returnVal = "";
        try {
            // A missing key gives "N/A". A present key goes through parseNullEmptyString on its
            // string form. A present key with a null value throws on toString, and the method then
            // returns the initial "".
            returnVal = map.containsKey(key) ? AppConstants.parseNullEmptyString(map.get(key).toString()) : "N/A";
        } catch (Exception ex) {
            EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), EX);

        }
        return returnVal;
    }
}
