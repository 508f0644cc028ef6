/*
 * Shows recommendations for a service complaint: it takes a search payload from the launching
 * intent, turns its filter values into removable chips, and fetches paged results from a remote
 * service into an expandable list with two tab views. onCreate parses the payload into
 * searchParameters, builds the chips through createFilters while filling listAppliedFilters and
 * listDisplayedFilters, reads feature flags from stored app settings, and then calls
 * getSuggestions. Later actions (a filter popup result, a chip removal, a new search text, Show
 * More) each change searchParameters and call getSuggestions again. Its async callback replaces or
 * extends suggestions and rebinds the list through bindSuggestions. Lookup helpers deserialize
 * catalogues kept as JSON strings in eVAPreference.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoCompleteListAdapter;
import com.raldato.eservice.UI.Adapters.CustomExpandableListAdapter;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.AdvancedSearchFilter;
import com.raldato.eservice.UI.Helper.KeyboardHideShow;
import com.raldato.eservice.UI.Helper.KeyboardHideShowDelegate;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Helper.eVAPreference;
import com.raldato.eservice.UI.sa_api.ApiClientSA;
import com.raldato.eservice.UI.sa_api.ApiInterfaceSA;
import com.raldato.eservice.UI.sa_api.model.AdvancedSearchParameters;
import com.raldato.eservice.UI.sa_api.model.AppliedFilters;
import com.raldato.eservice.UI.sa_api.model.AutoPopulateComplaints;
import com.raldato.eservice.UI.sa_api.model.CallbackData;
import com.raldato.eservice.UI.sa_api.model.ExtendComponentClass;
import com.raldato.eservice.UI.sa_api.model.ExtendModelCodes;
import com.raldato.eservice.UI.sa_api.model.ExtendProductCategory;
import com.raldato.eservice.UI.sa_api.model.ExtendSerialNumber;
import com.raldato.eservice.UI.sa_api.model.Filter;
import com.raldato.eservice.UI.sa_api.model.Recommendation;
import com.raldato.eservice.UI.sa_api.model.Settings;
import com.raldato.eservice.logtrace.EETLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.util.Log.getStackTraceString;
import static com.raldato.eservice.UI.Constants.AppConstants.ML;
import static com.raldato.eservice.UI.Constants.AppConstants.eVA_Base_URL;
import static com.raldato.eservice.logtrace.LogConstants.LOG_LEVEL;
import static com.raldato.eservice.logtrace.LogConstants.LOG_SEVERITY;
import static com.raldato.eservice.logtrace.LogConstants.TRACE_LEVEL;
import static com.raldato.eservice.logtrace.LogConstants.logDetails;
import static com.raldato.eservice.logtrace.LogConstants.traceDetails;

public class eVAHome extends BaseActivity implements KeyboardHideShowDelegate {
    //region [Global Controls]
    private ApiInterfaceSA apiService;
    private Button btnBack,btnFilter,btnSimilarComplaints,btnShowMore,btnProbableCauses;
    private ExtendedAutoCompleteTextView autoTextView;
    /**
     * Results shared by both tabs; a page-1 response replaces this list, and later pages are
     * appended to it.
     */
    private List<Recommendation> suggestions;
    private Gson jsonObj;
    private AutoCompleteListAdapter autoCompleteListAdapter;
    /**
     * The one request object for this screen, changed in place and re-sent; text or filter changes
     * reset its page number to 1 so the results are replaced.
     */
    private AdvancedSearchParameters searchParameters;
    private ExpandableListView expandableListView;
    private CustomExpandableListAdapter listDataChild;
    /**
     * The three flags start false and are set only in onCreate from stored settings, before the
     * first fetch; bindSuggestions passes them to the list adapter.
     */
    private boolean isFeedEnabled=false;
    private boolean isServiceInfoEnabled=false;
    private boolean isLegendEnabled=false;
    private LinearLayout filterLayout;
    /**
     * Obtained while the activity object is constructed, with the activity passed as context.
     */
    private final eVAPreference evaPreference = eVAPreference.getInstance(this);
    private TextView txtLowerTime,txtAverageTime,txtUpperTime,txtNoRecordMessage;
    private AdvancedSearchFilter popup;
    private PopupWindow filterPopup = null;
    /**
     * Chips the user sees; a chip removal rebuilds listAppliedFilters from this list.
     */
    private List<AppliedFilters> listDisplayedFilters = new ArrayList<>();
    /**
     * Entries that go into the request Filter through getFilters; after a chip removal, model and
     * serial entries here can expand to several catalogue matches.
     */
    private List<AppliedFilters> listAppliedFilters = new ArrayList<>();
    /**
     * Read from the intent extras in onCreate.
     */
    private String SONo;
    private int SOSNo;
    private CustomExpandableListAdapter expandableListViewAdapter;
    //endregion
        private void initializeControls() {
        btnSimilarComplaints = findViewById(R.id.btnSimilarComplaints);
        btnProbableCauses = findViewById(R.id.btnProbableCauses);
        btnFilter = findViewById(R.id.btnFilter);
        btnBack = findViewById(R.id.btnBack);
        autoTextView = findViewById(R.id.SearchTextBox);
        filterLayout = findViewById(R.id.filterLayout);
        btnShowMore = findViewById(R.id.btnShowMore);
        txtLowerTime=findViewById(R.id.txtLowerTime);
        txtAverageTime=findViewById(R.id.txtAverageTime);
        txtUpperTime=findViewById(R.id.txtUpperTime);
        txtNoRecordMessage=findViewById(R.id.noRecordMessage);
    }

    /**
     * this method will be called while opening the screen
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the search box can
        // take focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        EETLog.saveUserJourney("eVAHome onCreate Called");
        setContentView(R.layout.activity_evahome);
        // fullLayout comes from BaseActivity; locking it closed stops the drawer from opening on
        // this screen.
        fullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Must run before any later step, because getComplaintsToAutoPopulate, the filter chips
        // and the listeners all use the view fields it assigns.
        initializeControls();
        getComplaintsToAutoPopulate();
        String payload = getIntent().getStringExtra("payload");
        SONo = getIntent().getStringExtra("ServiceOrderNo");
        // The extra must hold a decimal integer string; otherwise parseInt throws and onCreate
        // stops here.
        SOSNo = Integer.parseInt(getIntent().getStringExtra("ServiceOrderSegmentNo"));
        jsonObj = new Gson();
        searchParameters = jsonObj.fromJson(payload, AdvancedSearchParameters.class);
        autoTextView.setText(searchParameters.getSearchtext());
        // Stored under the same "searchText" key that findProbableCauses updates when the user
        // searches again.
        evaPreference.saveStringData("searchText",searchParameters.getSearchtext());
        final Filter filter = searchParameters.getFilter();
        // Only one kind of filter is restored from the payload: product categories first, else
        // components, else model codes; serial numbers in the payload get no chips.
        if(filter != null){
                if(filter.getProductcategory() !=null && filter.getProductcategory().size() > 0) {
                    for (String paramProductCategory : filter.getProductcategory()) {
                        // Matches the stored category list exactly but case-insensitively; an
                        // unknown code returns null and is skipped, so it gets no chip and no
                        // applied entry.
                        ExtendProductCategory pc = getProductCategory(paramProductCategory);
                        if (pc != null) {
                            filterLayout.setVisibility(View.VISIBLE);
                            // Separate AppliedFilters instances go to the chip and to each list,
                            // so the two lists never share entry objects.
                            createFilters(filterLayout, new AppliedFilters(pc.getProductCategory(), pc.getProductCategoryDescription(), "productcategory"));
                            listAppliedFilters.add(new AppliedFilters(pc.getProductCategory(), pc.getProductCategoryDescription(), "productcategory"));
                            listDisplayedFilters.add(new AppliedFilters(pc.getProductCategory(), pc.getProductCategoryDescription(), "productcategory"));
                        }
                    }
                    // If none of the codes was found, the category list is cleared in the request
                    // Filter and the chip bar is hidden, so unmatched codes are not sent.
                    if(listDisplayedFilters.size()==0)
                    {
                        filter.setProductcategory(new ArrayList<>());
                        searchParameters.setFilter(filter);
                        filterLayout.setVisibility(View.GONE);
                    }
                }
                else if(filter.getComponent() != null && filter.getComponent().size() > 0) {
                    for (String paramComponent : filter.getComponent()) {
                        // getComponents matches by substring and takes the first hit; for example,
                        // "AB" would match a stored code "XABY".
                        ExtendComponentClass component = getComponents(paramComponent);
                        if (component != null) {
                            filterLayout.setVisibility(View.VISIBLE);
                            createFilters(filterLayout, new AppliedFilters(component.getComponentCode(), component.getComponentClassDescription(), "component"));
                            listAppliedFilters.add(new AppliedFilters(component.getComponentCode(), component.getComponentClassDescription(), "component"));
                            listDisplayedFilters.add(new AppliedFilters(component.getComponentCode(), component.getComponentClassDescription(), "component"));
                        }
                    }
                    if(listDisplayedFilters.size()==0)
                    {
                        filter.setComponent(new ArrayList<>());
                        searchParameters.setFilter(filter);
                        filterLayout.setVisibility(View.GONE);
                    }
                }
                else if(filter.getModelcode() != null && filter.getModelcode().size() > 0) {
                    // Model codes are used as given, with no catalogue lookup, so the code serves
                    // as both name and description.
                    for (String paramModelCode : filter.getModelcode()) {
                        filterLayout.setVisibility(View.VISIBLE);
                        createFilters(filterLayout, new AppliedFilters(paramModelCode, paramModelCode, "model"));
                        listAppliedFilters.add(new AppliedFilters(paramModelCode, paramModelCode, "model"));
                        listDisplayedFilters.add(new AppliedFilters(paramModelCode, paramModelCode, "model"));
                        }
                }
        }

        // Keys are compared trimmed and in lower case; "1" turns on feedback and service-order
        // info, and any relevance value other than "percentage" turns on the legend (for example,
        // " Percentage " leaves it off).
        List<Settings> settings = getAppSettings();
            for (Settings setting : settings) {
                if (setting.getKey().trim().toLowerCase().equals("feedback")) {
                    if (setting.getValue().trim().equals("1")) {
                        isFeedEnabled = true;
                    }
                } else if (setting.getKey().trim().toLowerCase().equals("serviceorderinfo")) {
                    if (setting.getValue().trim().equals("1")) {
                        isServiceInfoEnabled = true;
                    }
                } else if (setting.getKey().trim().toLowerCase().equals("relevance")) {
                    isLegendEnabled = !setting.getValue().trim().toLowerCase().equals("percentage");
                }
            }

        // The first fetch runs after the flags are set, so the adapter built in its callback gets
        // the final flag values.
        getSuggestions(searchParameters);
        btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "eVAHome --> Back button clicked", TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
                    finish();
                }
            });
        btnFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "eVAHome --> Filter button clicked", TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
                        // A new popup is built on each tap; its callback receives a CallbackData
                        // with the new applied and displayed filter lists.
                        popup = new AdvancedSearchFilter();
                        filterPopup = popup.openFilterPopup(eVAHome.this, listDisplayedFilters, listAppliedFilters, new ICallBackHelper() {
                            @Override
                            public void callBack(Object o) {
                                // The callback reads the filterPopup field, which is assigned from
                                // openFilterPopup's return value before the user can pick
                                // anything.
                                filterPopup.dismiss();
                                CallbackData data = (CallbackData) o;
                                // The lists are replaced with new ones; chip click handlers read
                                // these fields at click time, so they see the new lists.
                                listDisplayedFilters = new ArrayList<>();
                                listAppliedFilters = new ArrayList<>();
                                listAppliedFilters.addAll(data.appliedFilters);
                                listDisplayedFilters.addAll(data.displayedFilters);
                                // The request Filter is rebuilt from the new applied list, and the
                                // page is reset to 1 so the response replaces the old results.
                                searchParameters.setFilter(getFilters(listAppliedFilters));
                                searchParameters.setPagenumber(1);
                                getSuggestions(searchParameters);
                                LinearLayout childLayout;
                                if (data.displayedFilters.size() > 0) {
                                    // Existing chips are hidden rather than removed, and the new
                                    // set is appended after them.
                                    for (int i = 0; i < filterLayout.getChildCount(); i++) {
                                        childLayout = (LinearLayout) filterLayout.getChildAt(i);
                                        childLayout.setVisibility(View.GONE);
                                    }
                                    filterLayout.setVisibility(View.VISIBLE);
                                    for (AppliedFilters filters : data.displayedFilters) {
                                        createFilters(filterLayout, filters);
                                    }
                                } else
                                    filterLayout.setVisibility(View.GONE);

                                // SessionHelper.iseVAFilterApplied is a static flag that
                                // getSuggestions sets when filters exist and a chip removal clears
                                // when none remain; the icon follows it.
                                if (SessionHelper.iseVAFilterApplied)
                                    btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_applied_icon, null));
                                else
                                    btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_icon, null));
                            }
                        });
                        // A background, outside touch and focus together let a tap outside the
                        // popup dismiss it; it opens 10 px below the filter button.
                        filterPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), ""));
                        filterPopup.setOutsideTouchable(true);
                        filterPopup.setFocusable(true);
                        filterPopup.showAsDropDown(btnFilter, 0, 10);
                        // Registers this activity as the keyboard delegate for the popup's content
                        // view; both delegate callbacks below do nothing.
                        KeyboardHideShow.getInstance().setUp_With_Activity(eVAHome.this, eVAHome.this, filterPopup.getContentView());
                    }
                    catch (Exception ex) {
                        Log.e("Catchmessage", getStackTraceString(ex));
                        EETLog.error(eVAHome.this, logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), ML);
                    }
                }

        });
        btnShowMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "eVAHome --> ShowMore button clicked", TRACE_LEVEL.UI_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
                // Asks for the next page; getSuggestions appends when the page number is above 1.
                int curPageNum = searchParameters.getPagenumber();
                searchParameters.setPagenumber(curPageNum + 1);
                getSuggestions(searchParameters);
                    }
        });
        }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Searches with the trimmed text from the box; empty text shows an alert and sends no request,
     * while the current applied filters are kept and the page restarts at 1.
     */
    public void findProbableCauses(View v) {
        String strSearchText = autoTextView.getText().toString().trim();
        if (!strSearchText.equals("")) {
            searchParameters.setSearchtext(strSearchText);
            evaPreference.saveStringData("searchText",strSearchText);
            searchParameters.setFilter(getFilters(listAppliedFilters));
            searchParameters.setPagenumber(1);
            getSuggestions(searchParameters);
        } else {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.information), getResources().getString(R.string.enterComplaint), getResources().getString(R.string.ok), null);
        }
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

        /**
         * Sorts applied filters into the four request lists by type; any type other than
         * productcategory, component or model goes to serial numbers, and a null input yields a
         * Filter with four empty lists. Example: [("X1", _, "model"), ("S9", "S9", "serialno")]
         * gives modelcode [X1], serialno [S9], others empty.
         */
        private Filter getFilters(List<AppliedFilters> listFilters)
    {
        Filter tempFilter = new Filter();
        List<String> productCategory=new ArrayList<>();
        List<String> modelCode=new ArrayList<>();
        List<String> serialno =new ArrayList<>();
        List<String> component=new ArrayList<>();
        if(listFilters!=null) {
            for (AppliedFilters af : listFilters) {
                // Only getName() is sent; descriptions stay local for chip labels.
                if (af.getType().equals("productcategory")) {
                    productCategory.add(af.getName());
                }else if (af.getType().equals("component")) {
                    component.add(af.getName());
                }
                else if (af.getType().equals("model")) {
                    modelCode.add(af.getName());
                }
                else {
                    serialno.add(af.getName());
                }
            }
        }
        tempFilter.setComponent(component);
        tempFilter.setProductcategory(productCategory);
        tempFilter.setModelcode(modelCode);
        tempFilter.setSerialno(serialno);
        return tempFilter;
    }

    public void similarComplaintsTab(View v) {
        // Rebuilds the adapter with tab index 0, then swaps the button backgrounds and text
        // colours; probableCausesTab is the mirror image with index 1.
        bindSuggestions(0);
        btnSimilarComplaints.setBackgroundResource(R.drawable.navigation_bg);
        btnProbableCauses.setBackgroundResource(R.color.nav_btn_disabled);
        btnSimilarComplaints.setTextColor(getResources().getColor(R.color.white_color));
        btnProbableCauses.setTextColor(getResources().getColor(R.color.black_color));
    }

    public void probableCausesTab(View v) {
        bindSuggestions(1);
        btnSimilarComplaints.setBackgroundResource(R.color.nav_btn_disabled);
        btnProbableCauses.setBackgroundResource(R.drawable.navigation_bg);
        btnSimilarComplaints.setTextColor(getResources().getColor(R.color.black_color));
        btnProbableCauses.setTextColor(getResources().getColor(R.color.white_color));
    }

    /**
     * Parses the "appSettings" preference as a list of Settings; on malformed JSON the error is
     * logged and null is returned.
     */
    private List<Settings> getAppSettings()
    {
        List<Settings> list=null;
        try {
            String json = evaPreference.getStringData("appSettings");
            jsonObj = new Gson();
            Type type = new TypeToken<List<Settings>>() {
            }.getType();
            list = jsonObj.fromJson(json, type);
        }
        catch (JsonSyntaxException ex)
        {
            Log.e("Catchmessage", getStackTraceString(ex));
            EETLog.error(this, logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), ML);
        }
        return list;
    }

    private void getComplaintsToAutoPopulate() {
        EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "getComplaintsToAutoPopulate API call started", TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
        // Builds a service proxy for eVA_Base_URL for this call; getSuggestions builds its own the
        // same way.
        apiService = ApiClientSA.getClient(eVA_Base_URL).create(ApiInterfaceSA.class);
        try {
            // The request runs asynchronously; the adapter and item listener are only attached
            // once a 200 response arrives.
            Call<List<AutoPopulateComplaints>> call = apiService.getComplaintsToAutoPopulate();
            call.enqueue(new Callback<List<AutoPopulateComplaints>>() {
                @Override
                public void onResponse(Call<List<AutoPopulateComplaints>> call, Response<List<AutoPopulateComplaints>> response) {
                    if (response.code() == 200) {
                        EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "getComplaintsToAutoPopulate API call success", TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
                        List<AutoPopulateComplaints> complaintsToAutoPopulates = response.body();
                        autoCompleteListAdapter = new AutoCompleteListAdapter(eVAHome.this, complaintsToAutoPopulates);
                        autoTextView.setAdapter(autoCompleteListAdapter);
                        // Suggestions appear after three typed characters.
                        autoTextView.setThreshold(3);
                        autoTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View arg1, int pos,
                                                    long arg3) {
                                try {
                                    // Picking an entry replaces the box text with that complaint's
                                    // text; the search runs only when findProbableCauses is
                                    // invoked.
                                    AutoPopulateComplaints str = (AutoPopulateComplaints) parent.getItemAtPosition(pos);
                                    autoTextView.setText(str.getComplaints());
                                } catch (Exception ex) {
                                    Log.e("Catchmessage", getStackTraceString(ex));
                                    EETLog.error(eVAHome.this, logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), ML);
                                }

                            }
                        });
                    } else {
                        UIHelper.showAlertDialog(eVAHome.this, getResources().getString(R.string.error), getResources().getString(R.string.somethingwrong), getResources().getString(R.string.ok), null);
                    }
                }

                @Override
                public void onFailure(Call<List<AutoPopulateComplaints>> call, Throwable t) {
                    Log.e("Failure", String.valueOf(t.getMessage()));
                    // An IOException means the request could not reach the server, so a network
                    // message is shown instead of the generic one.
                    if (t instanceof IOException) {
                        UIHelper.showAlertDialog(eVAHome.this, getResources().getString(R.string.error), getResources().getString(R.string.IOExceptionMessage), getResources().getString(R.string.ok), null);
                    } else {
                        UIHelper.showAlertDialog(eVAHome.this, getResources().getString(R.string.error), getResources().getString(R.string.somethingwrong), getResources().getString(R.string.ok), null);
                    }
                    EETLog.error(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), " getComplaintsToAutoPopulate API call failed, " + t.getMessage(), TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
                }
            });
        } catch (Exception ex) {
            Log.e("Error", ex.getMessage());
            EETLog.error(eVAHome.this, logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), ML);
        }
    }

    /**
     * Sends the request and updates the list, Show More, time stats and tab counts when it
     * returns. show() starts it and hide() is called in each callback branch.
     */
    private void getSuggestions(final AdvancedSearchParameters searchParameters) {
        EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "getSuggestions method called", TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
        show();
        // Only sets the filter flag and icon; clearing them is left to the chip removal and popup
        // handlers.
        if (listAppliedFilters.size() > 0) {
            SessionHelper.iseVAFilterApplied = true;
            btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_applied_icon, null));
        }
        Gson gson = new Gson();
        gson.toJson(searchParameters);
        EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "getRecommendations API call started", TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
        apiService = ApiClientSA.getClient(eVA_Base_URL).create(ApiInterfaceSA.class);
        try {
            String message = "getRecommendations API Parameters : \n" + " searchParameters : " + "" + searchParameters + "\n" + " token :" + "00000000-0000-0000-0000-000000000000";
            EETLog.info(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), message, TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
            // The callback reads the searchParameters argument, which is the same object as the
            // field, so page resets made here persist for the next call.
            Call<List<Recommendation>> call = apiService.getRecommendations(searchParameters, "00000000-0000-0000-0000-000000000000");
            call.enqueue(new Callback<List<Recommendation>>() {
                @Override
                public void onResponse(Call<List<Recommendation>> call, Response<List<Recommendation>> response) {
                    if (response.code() == 200) {
                        EETLog.trace(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "getRecommendations API call success", TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);
                        expandableListView = findViewById(R.id.suggestions);
                        // Page 2 and above append to the earlier results; page 1 replaces them.
                        if (searchParameters.getPagenumber() > 1) {
                            suggestions.addAll(response.body());
                        } else {
                            suggestions = response.body();
                        }
                        if (suggestions != null && suggestions.size()>0) {
                            // Show More stays visible while the first item's total corpus size
                            // exceeds this page's count. Example: 25 total with 10 returned shows
                            // it; 25 of 25 hides it and resets the page to 1.
                            if (response.body().size() > 0 && response.body().get(0).getTotalCorpusSize() > response.body().size()) {
                                btnShowMore.setVisibility(View.VISIBLE);
                            } else {
                                btnShowMore.setVisibility(View.GONE);
                                searchParameters.setPagenumber(1);
                            }
                            expandableListView.setVisibility(View.VISIBLE);
                            txtNoRecordMessage.setVisibility(View.GONE);
                            // Time figures come only from the first result; each value is "h:m"
                            // split on the colon, so "2:30" shows as "2 hr 30 mins".
                            Map<String, String> timestatsData = suggestions.get(0).getTimestats();
                            if (timestatsData != null) {
                                String[] maxTime=timestatsData.get("UpperEdge").split(":");
                                txtUpperTime.setText("Max. time required: "+maxTime[0]+" hr "+maxTime[1]+" mins");
                                String[] avgTime=timestatsData.get("Mean").split(":");
                                txtAverageTime.setText("Avg. time required: "+avgTime[0]+" hr "+avgTime[1]+" mins");
                                String[] minTime=timestatsData.get("LowerEdge").split(":");
                                txtLowerTime.setText("Min. time required: "+minTime[0]+" hr "+minTime[1]+" mins");
                            }
                        } else {
                            // No results: the page goes back to 1, the message replaces the list,
                            // and Show More is hidden.
                            searchParameters.setPagenumber(1);
                            txtNoRecordMessage.setVisibility(View.VISIBLE);
                            expandableListView.setVisibility(View.GONE);
                            btnShowMore.setVisibility(View.GONE);
                        }
                        // Both tab labels show the same count: the total number of accumulated
                        // results.
                        btnSimilarComplaints.setText("Similar Complaints\n ("+suggestions.size()+")");
                        btnProbableCauses.setText("Probable Causes\n ("+suggestions.size()+")");
                        // Always rebinds with tab index 0 after a response, whichever tab was
                        // selected.
                        bindSuggestions(0);
                        hide();
                        // Gives accordion behaviour: expanding one group collapses the previously
                        // expanded one. previousGroup starts at -1, and each response installs a
                        // fresh listener, so it starts again from -1.
                        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                            int previousGroup = -1;
                            @Override
                            public void onGroupExpand(int groupPosition) {
                                if(groupPosition != previousGroup)
                                    expandableListView.collapseGroup(previousGroup);
                                previousGroup = groupPosition;
                            }
                        });
                    } else {
                        hide();
                        UIHelper.showAlertDialog(eVAHome.this, getResources().getString(R.string.error), getResources().getString(R.string.somethingwrong), getResources().getString(R.string.ok), null);
                    }
                }

                @Override
                public void onFailure(Call<List<Recommendation>> call, Throwable t) {
                    hide();
                    Log.e("Failure", String.valueOf(t.getMessage()));
                    if (t instanceof IOException) {
                        UIHelper.showAlertDialog(eVAHome.this, getResources().getString(R.string.error), getResources().getString(R.string.IOExceptionMessage), getResources().getString(R.string.ok), null);
                    } else {
                        UIHelper.showAlertDialog(eVAHome.this, getResources().getString(R.string.error), getResources().getString(R.string.somethingwrong), getResources().getString(R.string.ok), null);
                    }

                    EETLog.error(eVAHome.this, traceDetails(Thread.currentThread().getStackTrace(), "getRecommendations API call failed," + t.getMessage(), TRACE_LEVEL.API_TRACE.toString(), LOG_SEVERITY.NORMAL.toString()), ML);

                }
            });
        } catch (Exception ex) {
            Log.e("Error", ex.getMessage());
            EETLog.error(eVAHome.this, logDetails(ex, LOG_LEVEL.ERROR.toString(), LOG_SEVERITY.HIGH.toString()), ML);
        }
    }

    private void bindSuggestions(int selectedTabIndex) {
        // Before the first successful response the list view is still null, so tab taps do
        // nothing.
        if (expandableListView == null) return;
        expandableListView.setGroupIndicator(null);
       // A new adapter is built on every bind, using the tab index and the three setting flags.
       expandableListViewAdapter = new CustomExpandableListAdapter(this, suggestions, suggestions, selectedTabIndex, isFeedEnabled, isServiceInfoEnabled, isLegendEnabled);
       expandableListView.setAdapter(expandableListViewAdapter);
    }

    /**
     * Inflates one chip and adds it to the layout. The chip's name, type and description text
     * views let its click handler find the matching displayed entry. Category and component chips
     * read "Description (Name)"; others show the name only.
     */
    private void createFilters(LinearLayout layout, final AppliedFilters filter) {
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.filterbutton, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 10 dp start margin, converted to pixels for this screen's density.
        lp.setMarginStart(convertDpToPx(10));
        lp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        v.setLayoutParams(lp);
        TextView txtFilterName = v.findViewById(R.id.txtFilterName);
        TextView txtFilterType = v.findViewById(R.id.txtFilterType);
        TextView txtFilterDesc = v.findViewById(R.id.txtFilterDesc);
        Button btnAppliedFilter = v.findViewById(R.id.btnAppliedFilter);
        txtFilterName.setText(filter.getName());
        txtFilterDesc.setText(filter.getDescription());
        txtFilterType.setText(filter.getType());

        if (filter.getType().equals("productcategory")) {
            btnAppliedFilter.setText(filter.getDescription() + " (" + filter.getName() + ")");
        } else if (filter.getType().equals("component")) {
            btnAppliedFilter.setText(filter.getDescription() + " (" + filter.getName() + ")");
        } else {
            btnAppliedFilter.setText(filter.getName());
        }
        layout.addView(v);
        btnAppliedFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout ll = (LinearLayout) v.getParent();
                TextView txtName = ll.findViewById(R.id.txtFilterName);
                TextView txtType = ll.findViewById(R.id.txtFilterType);
                TextView txtDesc = ll.findViewById(R.id.txtFilterDesc);
                // An entry is removed only when its name, description and type all equal the
                // chip's text views.
                for (int i = 0; i < listDisplayedFilters.size(); i++) {
                    if (listDisplayedFilters.get(i).getName().equals(txtName.getText().toString()) &&
                            listDisplayedFilters.get(i).getDescription().equals(txtDesc.getText().toString()) &&
                            listDisplayedFilters.get(i).getType().equals(txtType.getText().toString()))
                        listDisplayedFilters.remove(i);
                }
                // The applied list is rebuilt from the remaining chips. Model chips expand to
                // every stored model whose code or name contains the text, and serial chips to
                // exact serial matches. Category chips stay as one entry, and any other type is
                // added as a component.
                listAppliedFilters.removeAll(listAppliedFilters);
                for (AppliedFilters f : listDisplayedFilters) {
                    if (f.getType().equals("model")) {
                        listAppliedFilters.addAll(getModelCodes(f.getName().trim()));
                    } else if (f.getType().equals("serialno")) {
                        listAppliedFilters.addAll(getSerialNumbers(f.getName().trim()));
                    } else if (f.getType().equals("productcategory")) {
                        listAppliedFilters.add(new AppliedFilters(f.getName(), f.getDescription(), "productcategory"));
                    }
                else
                    {
                        listAppliedFilters.add(new AppliedFilters(f.getName(), f.getDescription(), "component"));
                    }
                }
                // When nothing is left applied, the global flag is cleared, the chip bar (the
                // chip's parent) is hidden and the plain filter icon is restored.
                if (listAppliedFilters.size() <= 0) {
                    SessionHelper.iseVAFilterApplied = false;
                    ((LinearLayout) ll.getParent()).setVisibility(View.GONE);
                    btnFilter.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filter_icon, null));
                }
                // Here v is the tapped button (the parameter shadows the inflated view), so the
                // button is removed from its chip layout.
                ll.removeView(v);
                // The search then reruns from page 1 with the rebuilt filter.
                searchParameters.setFilter(getFilters(listAppliedFilters));
                searchParameters.setPagenumber(1);
                getSuggestions(searchParameters);
            }
        });
    }

    /**
     * Case-insensitive substring match against each stored model's code or name; for example, "ab"
     * matches code "XAB1" or name "Abc". An empty name returns an empty list.
     */
    private List<AppliedFilters> getModelCodes(String modelName) {
        jsonObj = new Gson();
        String json = evaPreference.getStringData("modelcodes");
        Type type = new TypeToken<List<ExtendModelCodes>>() {
        }.getType();
        List<ExtendModelCodes> modelcodes = jsonObj.fromJson(json, type);
        List<AppliedFilters> result = new ArrayList<>();
        if (!modelName.equals("")) {
            for (ExtendModelCodes mc : modelcodes) {
                if (mc.getModelCode().trim().toLowerCase().contains(modelName.trim().toLowerCase()) || mc.getModelName().trim().toLowerCase().contains(modelName.toLowerCase().trim())) {
                    result.add(new AppliedFilters(mc.getModelCode(), mc.getModelName(), "model"));
                }
            }
        }
        return result;
    }

    /**
     * The stored serial is trimmed and compared case-sensitively to the argument, which the caller
     * has already trimmed; each match becomes a "serialno" entry.
     */
    private List<AppliedFilters> getSerialNumbers(String serialNumber) {
        jsonObj = new Gson();
        List<AppliedFilters> result = new ArrayList<>();
        String json = evaPreference.getStringData("serialnumber");
        Type type = new TypeToken<List<ExtendSerialNumber>>() {
        }.getType();
        List<ExtendSerialNumber> serialnumbers = jsonObj.fromJson(json, type);
        if (!serialNumber.equals("")) {
            for (ExtendSerialNumber sn : serialnumbers) {
                if (sn.getSerialNo().trim().equals(serialNumber)) {
                    result.add(new AppliedFilters(sn.getSerialNo(), sn.getSerialNo(), "serialno"));
                }
            }

        }
        return result;
    }

    /**
     * Finds the first category whose code equals the argument, ignoring case and surrounding
     * spaces, and returns a new copy of it, or null if none matches or the argument is empty.
     */
    private ExtendProductCategory getProductCategory(String productCategory) {
        jsonObj = new Gson();
        String json = evaPreference.getStringData("productCategory");
        Type type = new TypeToken<List<ExtendProductCategory>>() {
        }.getType();
        List<ExtendProductCategory> product_category = jsonObj.fromJson(json, type);
        ExtendProductCategory result = null;
        if (!productCategory.equals("")) {
            for (ExtendProductCategory pc : product_category) {
                if (pc.getProductCategory().toLowerCase().trim().equals(productCategory.toLowerCase().trim())) {
                    result = new ExtendProductCategory(pc.getProductCategory(), pc.getProductCategoryDescription());
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns a copy of the first component whose code contains the argument, ignoring case, or
     * null when none matches or the argument is empty.
     */
    private ExtendComponentClass getComponents(String componentClass) {
        jsonObj = new Gson();
        String json = evaPreference.getStringData("componentClass");
        Type type = new TypeToken<List<ExtendComponentClass>>() {
        }.getType();
        List<ExtendComponentClass> components = jsonObj.fromJson(json, type);
        ExtendComponentClass result = null;
        if (!componentClass.equals("")) {
            for (ExtendComponentClass comp : components) {
                if (comp.getComponentCode().toLowerCase().trim().contains(componentClass.toLowerCase().trim())) {
                    result = new ExtendComponentClass(comp.getComponentCode(), comp.getComponentClassDescription());
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Rounds dp times density; for example, 10 dp at density 2.75 is 27.5, which becomes 28 px.
     */
    private int convertDpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Both keyboard delegate callbacks are empty, so show and hide events from KeyboardHideShow
     * change nothing on this screen.
     */
    @Override
    public void keyboardHideShowDelegate_KeyboardDidHide() {

    }

    @Override
    public void keyboardHideShowDelegate_KeyboardDidShow() {

    }

}
