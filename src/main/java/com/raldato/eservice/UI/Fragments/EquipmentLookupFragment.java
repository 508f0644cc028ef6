/*
 * Shows an equipment search form with six text fields (model, unit, serial, product category,
 * customer unit and customer), and keeps the Search button enabled only while at least one of them
 * holds non-blank text. Arguments read in onCreate decide, in bindData, whether the customer field
 * is prefilled and whether every field except model is locked. On Search the six values are joined
 * into one pipe-separated condition and sent to EquipmentBO on a single background thread. The
 * result is handled on the main looper: an error text shows an alert, an empty list shows a
 * not-found notice, and rows are passed in a Bundle to a new EquipmentLookupListFragment. Back and
 * Cancel hide the keyboard and pop the parent fragment's child back stack.
 */
package com.raldato.eservice.UI.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EquipmentLookupFragment extends Fragment implements View.OnClickListener {
    /**
     * Both typefaces are resolved from the shared font helper when the instance is constructed, so
     * they are ready before onCreateView calls applyStyle.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);

    private AppCompatImageView btnEQBack;
    private AppCompatButton btnSearch,  btnCancel;
    private AppCompatTextView txtELModel, txtELUnit,  txtELSerial, txtELEquipmentLookupNote, tv_customerUnit, tv_customer, txt_header, txtELProductCategory;
    private ExtendedEditText edtELModelValue, edtELUnitValue, edtELProductCategoryValue, edtELSerialValue, tv_customerValue, tv_customerUnitValue;

    /**
     * Caller tag from the CALLED_FROM argument; the "" default lets bindData compare it when no
     * such argument is given, and it is forwarded unchanged to the list fragment.
     */
    public String calledFrom = "";
    /**
     * Read from the arguments, but the list fragment opened by a search is given -1 instead of
     * this value.
     */
    private int serviceOrderIndex;
    /**
     * Service order map from the "serviceOrderObject" argument; bindData reads its CustomerCode
     * and isSearchByModel entries, and it is forwarded to the list fragment. It stays null when
     * the argument is absent, and every read checks for that first.
     */
    private Map<Object, Object> serviceorder;

    //Pagination

    private int currentPage;
    /**
     * Taken from the TotalCount entry of the first returned row and passed on to the list
     * fragment.
     */
    private int totalRecords;
    /**
     * 1-based index of the first row on the shown page; with a page size of 20 and currentPage 1
     * it is 20 * 0 + 1 = 1.
     */
    private int firstRecord;
    /**
     * 1-based index of the last row on the shown page; with a page size of 20, currentPage 1 and
     * 15 returned rows it is 20 * 0 + 15 = 15.
     */
    private int lastRecord;
    /**
     * Customer filter passed to EquipmentBO. The Search handler sets it to "%%" before every
     * request, so the service order's customer code reaches the query through tv_customerValue's
     * text, which bindData fills.
     */
    private String strCustomerCode = "";

    /**
     * Returns a bare fragment with no arguments attached; calledFrom stays "" and serviceorder
     * stays null unless arguments are set before onCreate runs.
     */
    public static EquipmentLookupFragment getInstance(String txt, int position) {

        EquipmentLookupFragment f = new EquipmentLookupFragment();

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_equipment_lookup,
                container, false);

        // Order matters: initViews binds the views and registers the text watchers that applyStyle
        // and bindData rely on, so bindData's setText on the customer field already updates the
        // Search button.
        initViews(view);
        applyStyle();
        bindData();
        return view;
    }



    /**
     * Picks the customer code and sets which fields are editable, using the arguments stored by
     * onCreate, which runs before onCreateView.
     */
    private void bindData() {

        try {
            // Only in the ADDNEWSEGMENT flow, and only with a non-empty CustomerCode entry, is the
            // customer field prefilled; every other case falls back to "%%".
            if(calledFrom.equalsIgnoreCase("ADDNEWSEGMENT")) {
                if (serviceorder != null && serviceorder.size() > 0 && serviceorder.containsKey("CustomerCode") && !TextUtils.isEmpty(serviceorder.get("CustomerCode").toString())) {
                   strCustomerCode = serviceorder.get("CustomerCode").toString();
                   // setText fires tv_customerValue's watcher, so Search becomes enabled without
                   // the user typing anything.
                   tv_customerValue.setText(serviceorder.get("CustomerCode").toString());
                } else {
                    // Same "%%" placeholder that the Search handler uses for a blank field.
                    strCustomerCode = "%%";
                }
            }else{
                strCustomerCode = "%%";
            }

            // This is the only assignment to currentPage in this class, so firstRecord is always
            // computed for page 1.
            currentPage = 1;
            // When isSearchByModel is absent or empty, the fields keep the state set by the
            // layout.
            if( serviceorder != null && serviceorder.size() > 0 &&
                    serviceorder.containsKey("isSearchByModel") && !TextUtils.isEmpty(serviceorder.get("isSearchByModel").toString())) {

                // Boolean.valueOf treats anything other than a case-insensitive "true" as false,
                // so such a value takes the re-enable branch.
                if (Boolean.valueOf(serviceorder.get("isSearchByModel").toString())) {
                    // In model search every field except model is disabled with the plain edittext
                    // background and a greyed hint, leaving model as the only editable field.
                    AppConstants.disableEdittext(edtELSerialValue, false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(edtELUnitValue, false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(edtELProductCategoryValue, false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));

                    AppConstants.disableEdittext(tv_customerValue, false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));
                    AppConstants.disableEdittext(tv_customerUnitValue, false, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.edittextstyle, null));

                    edtELSerialValue.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.disable_menu_color));
                    edtELUnitValue.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.disable_menu_color));
                    edtELProductCategoryValue.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.disable_menu_color));

                    tv_customerValue.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.disable_menu_color));
                    tv_customerUnitValue.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.disable_menu_color));

                } else {

                    // Otherwise the same five fields are enabled again with the rounded corner
                    // background.
                    AppConstants.disableEdittext(edtELSerialValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));
                    AppConstants.disableEdittext(edtELUnitValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));
                    AppConstants.disableEdittext(edtELProductCategoryValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));

                    AppConstants.disableEdittext(tv_customerValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));
                    AppConstants.disableEdittext(tv_customerUnitValue, true, ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.rounded_corner_layout, null));

                }
            }

        } catch (Exception e) {

            // Any failure is logged and onCreateView still returns the view, possibly with the
            // customer field unfilled.
            EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here rather than in onCreateView so they are in place before bindData
        // runs.
        Bundle bundle = getArguments();

        if (bundle != null) {

            try {
                if (bundle.containsKey("serviceOrderIndex"))
                    this.serviceOrderIndex = bundle.getInt("serviceOrderIndex");

                if (bundle.containsKey("CALLED_FROM"))
                    this.calledFrom = bundle.getString("CALLED_FROM");

                // The unchecked cast to Map throws ClassCastException for a non-Map value; the
                // catch below logs it and serviceorder stays null.
                if(bundle.containsKey("serviceOrderObject"))
                    this.serviceorder = (Map<Object, Object>) bundle.getSerializable("serviceOrderObject");

            } catch (Exception e) {

                EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }
    }


    /**
     * The light face goes on buttons, labels and input fields; only the header gets the condensed
     * black face.
     */
    private void applyStyle() {

        btnSearch.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtELModel.setTypeface(tf_HELVETICA_45_LIGHT);
        txtELUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        txtELSerial.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customer.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customerUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        txtELProductCategory.setTypeface(tf_HELVETICA_45_LIGHT);
        txtELEquipmentLookupNote.setTypeface(tf_HELVETICA_45_LIGHT);
        edtELSerialValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtELUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customerUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customerUnit.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customerUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtELModelValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtELProductCategoryValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txt_header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }


    /**
     * Binds every view, wires the click listener and installs one text watcher per input field;
     * any exception is written to the Android log.
     */
    private void initViews(View view) {

        try {
            btnEQBack = (AppCompatImageView) view.findViewById(R.id.btnEQBack);
            btnCancel = (AppCompatButton) view.findViewById(R.id.btnCancel);
            btnSearch = (AppCompatButton) view.findViewById(R.id.btnSearch);
            txtELModel = (AppCompatTextView) view.findViewById(R.id.txtELModel);
            txtELUnit = (AppCompatTextView) view.findViewById(R.id.txtELUnit);
            txtELSerial = (AppCompatTextView) view.findViewById(R.id.txtELSerial);
            txtELEquipmentLookupNote = (AppCompatTextView) view.findViewById(R.id.txtELEquipmentLookupNote);
            edtELModelValue = (ExtendedEditText) view.findViewById(R.id.edtELModelValue);


            edtELSerialValue = (ExtendedEditText) view.findViewById(R.id.edtELSerialValue);
            tv_customer = (AppCompatTextView) view.findViewById(R.id.tv_customer);
            tv_customerValue = (ExtendedEditText) view.findViewById(R.id.tv_customerValue);
            tv_customerUnit = (AppCompatTextView) view.findViewById(R.id.tv_customerUnit);
            tv_customerUnitValue = (ExtendedEditText) view.findViewById(R.id.tv_customerUnitValue);

            edtELUnitValue = (ExtendedEditText) view.findViewById(R.id.edtELUnitValue);
            edtELProductCategoryValue = (ExtendedEditText) view.findViewById(R.id.edtELProductCategoryValue);
            txt_header = (AppCompatTextView) view.findViewById(R.id.txt_header);
            txtELProductCategory = (AppCompatTextView) view.findViewById(R.id.txtELProductCategory);


            btnEQBack.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            btnSearch.setOnClickListener(this);

            // Search starts disabled and half transparent; the watchers below are the only code
            // that turns it on.
            btnSearch.setEnabled(false);
            btnSearch.setAlpha(0.5f);

            // Each watcher checks all six fields, not just its own, so clearing one field keeps
            // Search enabled while another still holds text. Values are trimmed first: model "  "
            // with every other field empty gives lengths all 0, so Search stays disabled.
            edtELModelValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {



                    if ((edtELModelValue.getText().toString().trim().length() > 0) || (edtELSerialValue.getText().toString().trim().length() > 0) || (edtELUnitValue.getText().toString().trim().length() > 0) || (tv_customerValue.getText().toString().trim().length() > 0) || (tv_customerUnitValue.getText().toString().trim().length() > 0) || (edtELProductCategoryValue.getText().toString().trim().length() > 0)) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1.0f);
                    } else {
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Same six-field rule as the model watcher, run on serial edits.
            edtELSerialValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((edtELModelValue.getText().toString().trim().length() > 0) || (edtELSerialValue.getText().toString().trim().length() > 0) || (edtELUnitValue.getText().toString().trim().length() > 0) || (tv_customerValue.getText().toString().trim().length() > 0) || (tv_customerUnitValue.getText().toString().trim().length() > 0) || (edtELProductCategoryValue.getText().toString().trim().length() > 0)) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1.0f);
                    } else {
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Same six-field rule, run on unit edits.
            edtELUnitValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((edtELModelValue.getText().toString().trim().length() > 0) || (edtELSerialValue.getText().toString().trim().length() > 0) || (edtELUnitValue.getText().toString().trim().length() > 0) || (tv_customerValue.getText().toString().trim().length() > 0) || (tv_customerUnitValue.getText().toString().trim().length() > 0) || (edtELProductCategoryValue.getText().toString().trim().length() > 0)) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1.0f);
                    } else {
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Same six-field rule, run on product category edits.
            edtELProductCategoryValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((edtELModelValue.getText().toString().trim().length() > 0) || (edtELSerialValue.getText().toString().trim().length() > 0) || (edtELUnitValue.getText().toString().trim().length() > 0) || (tv_customerValue.getText().toString().trim().length() > 0) || (tv_customerUnitValue.getText().toString().trim().length() > 0) || (edtELProductCategoryValue.getText().toString().trim().length() > 0)) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1.0f);
                    } else {
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Same six-field rule, also triggered by bindData prefilling the customer code.
            tv_customerValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((edtELModelValue.getText().toString().trim().length() > 0) || (edtELSerialValue.getText().toString().trim().length() > 0) || (edtELUnitValue.getText().toString().trim().length() > 0) || (tv_customerUnitValue.getText().toString().trim().length() > 0) || (tv_customerValue.getText().toString().trim().length() > 0) || (edtELProductCategoryValue.getText().toString().trim().length() > 0)) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1.0f);
                    } else {
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Same six-field rule, run on customer unit edits.
            tv_customerUnitValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((edtELModelValue.getText().toString().trim().length() > 0) || (edtELSerialValue.getText().toString().trim().length() > 0) || (edtELUnitValue.getText().toString().trim().length() > 0) || (tv_customerUnitValue.getText().toString().trim().length() > 0) ||  (tv_customerValue.getText().toString().trim().length() > 0) || (edtELProductCategoryValue.getText().toString().trim().length() > 0)) {
                        btnSearch.setEnabled(true);
                        btnSearch.setAlpha(1.0f);
                    } else {
                        btnSearch.setEnabled(false);
                        btnSearch.setAlpha(0.5f);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        } catch (Exception e) {

            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

    }


    @Override
    public void onClick(View v) {

        // Cancel and Back share one path; any other clicked view falls to the default case and
        // does nothing.
        switch (v.getId()) {
            case R.id.btnCancel:
            case R.id.btnEQBack:
                try{

                    // Focus is cleared and the keyboard hidden against each field in turn, so no
                    // field keeps the keyboard open once this screen leaves.
                    edtELModelValue.clearFocus();
                    edtELUnitValue.clearFocus();
                    edtELProductCategoryValue.clearFocus();
                    edtELSerialValue.clearFocus();
                    tv_customerValue.clearFocus();
                    tv_customerUnitValue.clearFocus();

                    AppConstants.ShowHideKeyBoard(getActivity(), edtELModelValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), edtELUnitValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), edtELProductCategoryValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), edtELSerialValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), tv_customerValue, false);
                    AppConstants.ShowHideKeyBoard(getActivity(), tv_customerUnitValue, false);
                    // Pops the top entry of the parent fragment's child back stack; without a
                    // parent fragment the NullPointerException is caught and logged, and the
                    // screen stays.
                    getParentFragment().getChildFragmentManager().popBackStack();
                } catch (Exception e) {

                    EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;
            case R.id.btnSearch:
                try {
                    // With no connection an alert is shown and no condition is built or sent.
                    if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                        // Index of the first page, passed to the request along with ListPageSize.
                        int pageIndex = 0;
                        // Values are joined in the order
                        // model|unit|serial|productCategory|customerUnit|customer, with "%%" for a
                        // blank field. They carry no labels, so each is identified only by its
                        // position. Example: model "X100", customer "C01" and the rest blank gives
                        // "X100|%%|%%|%%|%%|C01".
                        StringBuilder searchCondition = new StringBuilder();

                        if (!TextUtils.isEmpty(edtELModelValue.getText().toString().trim())) {
                            searchCondition.append(edtELModelValue.getText().toString().trim());
                        } else {
                            searchCondition.append("%%");
                        }
                        searchCondition.append("|");
                        if (!TextUtils.isEmpty(edtELUnitValue.getText().toString().trim())) {
                            searchCondition.append(edtELUnitValue.getText().toString().trim());
                        } else {
                            searchCondition.append("%%");
                        }
                        searchCondition.append("|");
                        if (!TextUtils.isEmpty(edtELSerialValue.getText().toString().trim())) {
                            searchCondition.append(edtELSerialValue.getText().toString().trim());
                        } else {
                            searchCondition.append("%%");
                        }
                        searchCondition.append("|");
                        if (!TextUtils.isEmpty(edtELProductCategoryValue.getText().toString().trim())) {
                            searchCondition.append(edtELProductCategoryValue.getText().toString().trim());
                        } else {
                            searchCondition.append("%%");
                        }
                        searchCondition.append("|");
                        if (!TextUtils.isEmpty(tv_customerUnitValue.getText().toString().trim())) {
                            searchCondition.append(tv_customerUnitValue.getText().toString().trim());
                        } else {
                            searchCondition.append("%%");
                        }
                        searchCondition.append("|");
                        if (!TextUtils.isEmpty(tv_customerValue.getText().toString().trim())) {
                            searchCondition.append(tv_customerValue.getText().toString().trim());
                        } else {
                            searchCondition.append("%%");
                        }
                        // Reset before the request, so the customer filter sent alongside the
                        // condition is "%%" on every search.
                        strCustomerCode = "%%";
                        AppConstants.ShowHideKeyBoard(getActivity(), btnSearch, false);
                        // Starts the background request; the keyboard was hidden just before, so
                        // it does not cover the result screen or alert.
                        getCustomerEquipmentDetails(searchCondition.toString(), AppConstants.ListPageSize, pageIndex);
                    } else {
                        UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.nointernet), getResources().getString(R.string.nonetwork), getResources().getString(R.string.ok), null);
                    }
                } catch (Exception e) {

                    EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Method is used load equipment details from api
     *
     * @param searchCondition
     * @param pageSize
     * @param index
     */
    private void getCustomerEquipmentDetails(final String searchCondition, final int pageSize, final int index) {

        // show() here is paired with hide() at the end of the main-thread runnable; the runnable
        // is the only place that calls hide().
        final BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.show();

        // Created outside the worker so its ErrorText field can be read on the main thread after
        // the call returns.
        final EquipmentBO equipmentBO = new EquipmentBO();
        // A new single-thread executor is made for each search and shut down right after
        // submitting, so the queued task still runs and the thread ends after it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            // Starts empty, so with no network or an exception the main-thread step finds zero
            // rows and shows the not-found notice, unless ErrorText is set.
            ArrayList<Map<Object, Object>> equipmentDetails = new ArrayList<>();
            try {
                // The network is checked again on the worker, since it may have dropped after
                // onClick's check; if so, no call is made.
                if(AppConstants.haveNetworkConnection(AppConstants.context)) {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerEquipmentDetails API call started ,", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                    EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call started");
                    // strCustomerCode is "%%" here because onClick sets it just before; pageSize
                    // and index come from onClick as ListPageSize and 0.
                    equipmentDetails = equipmentBO.getCustomerEquipmentDetails("EquipmentLookupFragment", "getCustomerEquipmentDetails", SessionHelper.getCredentials().getCompany(), searchCondition.toString(), strCustomerCode, SessionHelper.getCredentials().getEmployeeNo(), "1", pageSize, index, 0, SessionHelper.getDataLanguage());
                }
            } catch (Exception e) {

                EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
            // Copied into a final local because equipmentDetails is reassigned above and so cannot
            // be captured by the inner Runnable.
            final ArrayList<Map<Object, Object>> finalEquipmentDetails = equipmentDetails;
            // Posted to the main looper because alerts, fragment transactions and hide() must run
            // on the UI thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    try {

                        // A non-empty ErrorText takes priority over any returned rows and shows
                        // the converted message as an error alert.
                        if ((equipmentBO.ErrorText != null) && !equipmentBO.ErrorText.equalsIgnoreCase("")) {

                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerEquipmentDetails API call failed ," + equipmentBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call failed");
                            UIHelper.showErrorAlert(getActivity(), AppConstants.convertBDEMessage(getActivity(), equipmentBO.ErrorText), null);

                        } else if ((finalEquipmentDetails != null && finalEquipmentDetails.size() > 0)) {

                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetCustomerEquipmentDetails API call success ,", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.OC);
                            EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call Success");

                            // Each row map is changed in place to carry lastClickedPosition -1
                            // before the list is handed over.
                            for (int j = 0; j < finalEquipmentDetails.size(); j++)
                                finalEquipmentDetails.get(j).put("lastClickedPosition", -1);

                            // Page range from the page size and the row count; see firstRecord and
                            // lastRecord for a worked example.
                            firstRecord = AppConstants.ListPageSize * (currentPage - 1) + 1;
                            lastRecord = AppConstants.ListPageSize * (currentPage - 1) + (finalEquipmentDetails.size());
                            // A missing TotalCount entry or a non-numeric value throws, the catch
                            // logs it, and no list screen is opened.
                            totalRecords = Integer.valueOf(finalEquipmentDetails.get(0).get("TotalCount").toString());

                            // The transaction uses the static fragment manager held by
                            // AddNewOrderAndEquipmentDialogFragment, not this fragment's own
                            // manager.
                            FragmentTransaction fragmentTransaction = AddNewOrderAndEquipmentDialogFragment.fragmentManager
                                    .beginTransaction();
                            // The first pair animates the push and the second pair animates the
                            // pop back to this form.
                            fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

                            EquipmentLookupListFragment fragment = new EquipmentLookupListFragment();
                            Bundle b = new Bundle();
                            b.putString("CALLED_FROM", calledFrom);
                            b.putInt("serviceOrderIndex", -1);
                            // The trimmed pipe-separated condition is forwarded so the list
                            // fragment receives the search text.
                            b.putString("searchText", searchCondition.trim());
                            b.putInt("firstRecord", firstRecord);
                            b.putInt("lastRecord", lastRecord);
                            b.putInt("totalRecords", totalRecords);
                            // serviceorder may be null here, in which case null is stored under
                            // this key.
                            b.putSerializable("serviceOrderObject", (Serializable) serviceorder);
                            b.putSerializable("searchedEquipmentList", finalEquipmentDetails);
                            fragment.setArguments(b);
                            // add rather than replace keeps this form under the list, and
                            // addToBackStack lets Back return to it with the fields intact.
                            fragmentTransaction.add(R.id.fragment_container, fragment);
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();

                        } else {

                            // Shown when there is no error text and the list is empty, including
                            // the no-network and exception cases from the worker.
                            UIHelper.showInformationAlert(getActivity(), getResources().getString(R.string.data_not_found_search_criteria), null);
                        }
                    } catch (Exception e) {

                        EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                    // Placed after the catch so the progress indicator is hidden whichever branch
                    // ran or failed.
                    baseActivity.hide();
                }
            });
        });
        // shutdown does not cancel the task already submitted; it only stops the executor from
        // taking new work.
        executor.shutdown();
    }
}
