/*
 * Supplies suggestions to an autocomplete field: the search type given at construction picks which
 * business-object lookup runs on the typed text, and each returned row becomes one display string.
 * The filter's performFiltering builds a fresh string list and the matching raw rows on a worker
 * thread. publishResults swaps both into the adapter fields on the UI thread, notifies, and shows
 * or dismisses the dropdown of the optional field passed in. getView and getDropDownView draw each
 * position as one text line or, for equipment details, as three lines from the raw row. Several
 * branches read or clear static fields of AddParts, SegmentDetails and EquipmentDetails.
 */
package com.raldato.eservice.UI.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.raldato.eservice.BusinessObjects.CustomerBO;
import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.EquipmentBO;
import com.raldato.eservice.BusinessObjects.GoogleMapAPIs;
import com.raldato.eservice.BusinessObjects.LaborRecordsBO;
import com.raldato.eservice.BusinessObjects.OthersBO;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.BusinessObjects.SegmentDetailsBO;
import com.raldato.eservice.BusinessObjects.ServiceOrderBO;
import com.raldato.eservice.BusinessObjects.TaskBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.AddParts;
import com.raldato.eservice.UI.Activities.EquipmentDetails;
import com.raldato.eservice.UI.Activities.SegmentDetails;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Count and items come from the list field, not from ArrayAdapter's own storage: super gets no
 * objects, and getCount and getItem are overridden, so items added through the base class are not
 * what the dropdown shows. After construction, list and asItems are reassigned together and only
 * in publishResults, which keeps index i of one matched to index i of the other.
 */
public class AutoSuggestAdapter extends ArrayAdapter<String> implements Filterable  {
    /**
     * Fetched once per adapter from the preloaded font cache and applied only to the three text
     * lines of the equipment-details row; the single-line row is instead set to a null typeface
     * with normal style.
     */
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    /**
     * Each instance keeps its own listener, set through setOnItemTouchClickListener.
     */
    private TouchListener touchListener;
    /**
     * First segment of the constructor argument. It is compared against
     * AppConstants.AutoSuggestTypes names to choose both the row layout in getCustom and the
     * lookup branch in performFiltering; a value that matches no branch publishes zero
     * suggestions.
     */
    String AutoSuggestType = "";
    /**
     * Raw rows from the last published search, parallel to list. It is null before the first
     * search and whenever a lookup returned null; getCustom reads it by position only for the
     * equipment-details type.
     */
    ArrayList<Map<Object, Object>> asItems;
    /**
     * Read on the filter's worker thread. While true, the TECHSMANAGELABOR and PLACES branches
     * skip their lookups and publish zero rows for any constraint.
     */
    boolean itemSelected = false;
    /**
     * Display strings behind getCount and getItem; a published search replaces the whole object
     * rather than changing its contents.
     */
    ArrayList<String> list;
    /**
     * Used for inflation, resources and view creation, and cast to Activity in publishResults, so
     * it has to be an Activity instance.
     */
    Context context;
    /**
     * strCustomerCode and isLookup come from the second and third segments of a pipe-separated
     * type string; the four fields below come from segments four to seven.
     */
    String strCustomerCode="";
    /**
     * Converted with Integer.valueOf in the address branch and passed as a string to the
     * order-details equipment lookup.
     */
    String isLookup="";
    String strManufacturer="";
    String strModel="";
    /**
     * Parsed with Integer.parseInt in the job-group branch, together with strModel and
     * strManufacturer passed as they are.
     */
    String strbyModel="";
    /**
     * Parsed with Integer.parseInt in the order-details equipment branch. If the value is not a
     * decimal integer, including the empty default left by the three-segment form, the parse
     * throws and that branch's catch publishes zero rows.
     */
    String isAddEquipment="";
    /**
     * Field whose dropdown publishResults shows or dismisses. It stays null with the two-argument
     * constructor, and then those show and dismiss calls are skipped.
     */
    ExtendedAutoCompleteTextView actvPart ;

    /**
     * Callback for the touch hook that getCustom installs on the dropdown's parent for the
     * add-equipment search types. It receives the position captured by the latest row bind and the
     * parent view that got the touch.
     */
    public interface TouchListener {
        void onItemTouch(int position, View v);
    }

    /**
     * Splits a type string of the form TYPE|customer|lookup, optionally followed by
     * manufacturer|model|byModel|addEquipment. For example A|C1|0 sets AutoSuggestType to A,
     * strCustomerCode to C1 and isLookup to 0, and leaves the last four fields empty. A string
     * without a pipe is used whole as the type.
     */
    public AutoSuggestAdapter(Context context, String AutoSuggestType) {
        super(context, 0);
        this.context = context;
        list = new ArrayList<>();
        // contains treats the pipe literally, but split takes a regular expression, so the pipe is
        // quoted; an unquoted | matches the empty string and would split between every character.
        if(AutoSuggestType.contains("|")) {
            String[] arrOfStr = AutoSuggestType.split(Pattern.quote("|"));
            int cnt= arrOfStr.length;
            this.AutoSuggestType = arrOfStr[0];
            strCustomerCode= arrOfStr[1];
            isLookup= arrOfStr[2];
            // More than three segments is taken as the full seven-segment form, so callers using
            // it supply all seven.
            if(cnt>3){
                strManufacturer= arrOfStr[3];
                strModel= arrOfStr[4];
                strbyModel= arrOfStr[5];
                isAddEquipment= arrOfStr[6];
            }
        }
        else {
            this.AutoSuggestType = AutoSuggestType;
        }
    }
    /**
     * Same parsing as the two-argument form, plus the field whose dropdown publishResults controls
     * after each search.
     */
    public AutoSuggestAdapter(Context context, String AutoSuggestType, ExtendedAutoCompleteTextView actvPart) {
        this(context,AutoSuggestType);
        this.actvPart = actvPart;
    }

    /**
     * Replaces any earlier listener. The touch hook in getCustom calls it directly, so for the
     * add-equipment search types it has to be registered before the dropdown binds its first row.
     */
    public void setOnItemTouchClickListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * The dropdown rows and the collapsed view both go through getCustom, so they render the same
     * way for a given type.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustom(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustom(position, convertView, parent);
    }

    /**
     * Counts published display strings only: 0 before the first search and after any search with
     * no matches.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * With no published suggestions it returns the empty string whatever index is passed.
     * AutoCompleteTextView turns the chosen item into field text through the filter's
     * convertResultToString, which this filter does not override, so the chosen text is this
     * string.
     */
    @NonNull
    @Override
    public String getItem(int index) {
        if(list.size()>0)
            return list.get(index);
        else
            return "";
    }

    /**
     * Only the TECHSMANAGELABOR and PLACES branches of performFiltering read this flag.
     */
    public void itemSelected(boolean selected){
        itemSelected = selected;
    }

    /**
     * Returns the raw rows behind the display strings, at the same indices as getItem. When the
     * next filter run is published this object is replaced, so a reference kept across searches
     * still holds the earlier rows.
     */
    public ArrayList<Map<Object, Object>> getItems() {
        return asItems;
    }

    /**
     * Binds one row. For the equipment-details type the row's contents are rebuilt from asItems on
     * every call; for every other type the text comes from list and the layout's txtItem view is
     * reused.
     */
    @SuppressLint("ClickableViewAccessibility")
    public View getCustom(final int position, View convertView, final ViewGroup parent) {
        // A recycled convertView is reused as it is. That works because the layout depends only on
        // AutoSuggestType, which this class sets only in the constructor.
        if (convertView == null) {
            if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_EQUIPMENT_DETAILS.toString()))
                convertView = LayoutInflater.from(context).inflate(R.layout.multiple_row_custom_spinner, parent, false);
            else
                convertView = LayoutInflater.from(context).inflate(R.layout.custom_spinner, parent, false);
        }
        if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_EQUIPMENT_DETAILS.toString())) {
            // Size and orientation are set in code on every bind so the three lines stack
            // vertically at full width.
            final LinearLayout multipleRowLayout = convertView.findViewById(R.id.multipleRowLayout);
            multipleRowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            multipleRowLayout.setOrientation(LinearLayout.VERTICAL);
            // A recycled row still holds the children added on its earlier bind; without this,
            // each rebind would add three more lines and another separator.
            multipleRowLayout.removeAllViews();
            // Position indexes the raw rows here, not list. The equipment branch adds one string
            // per row in the same order, so row i on screen matches string i from getItem.
            Map<Object, Object> map = asItems.get(position);

            // Each of the three lines gets the spinner_height dimension as a fixed height, the
            // controls background, one line of text, black text and margin_20 padding on both
            // sides.
            TextView txtRowSerialNo = new TextView(context);
            txtRowSerialNo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.spinner_height)));
            txtRowSerialNo.setBackgroundColor(ContextCompat.getColor(context, R.color.controls_background));
            txtRowSerialNo.setGravity(Gravity.CENTER_VERTICAL);
            txtRowSerialNo.setMaxLines(1);
            txtRowSerialNo.setPadding((int) context.getResources().getDimension(R.dimen.margin_20), 0, (int) context.getResources().getDimension(R.dimen.margin_20), 0);
            txtRowSerialNo.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            txtRowSerialNo.setTypeface(tf_HELVETICA_45_LIGHT);
            // An empty SerialNo prints as N/A after the serialno label. The unit and model lines
            // below have no such substitution and print whatever the map holds.
            txtRowSerialNo.setText(String.format("%s : %s", context.getResources().getString(R.string.serialno), map.get("SerialNo").toString().isEmpty() ? "N/A" : map.get("SerialNo").toString()));
            multipleRowLayout.addView(txtRowSerialNo);

            TextView txtRowUnit = new TextView(context);
            txtRowUnit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.spinner_height)));
            txtRowUnit.setBackgroundColor(ContextCompat.getColor(context, R.color.controls_background));
            txtRowUnit.setGravity(Gravity.CENTER_VERTICAL);
            txtRowUnit.setMaxLines(1);
            txtRowUnit.setPadding((int) context.getResources().getDimension(R.dimen.margin_20), 0, (int) context.getResources().getDimension(R.dimen.margin_20), 0);
            txtRowUnit.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            txtRowUnit.setTypeface(tf_HELVETICA_45_LIGHT);
            txtRowUnit.setText(String.format("%s : %s", context.getResources().getString(R.string.unit), map.get("UnitNo")));
            multipleRowLayout.addView(txtRowUnit);

            TextView txtRowModel = new TextView(context);
            txtRowModel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.spinner_height)));
            txtRowModel.setBackgroundColor(ContextCompat.getColor(context, R.color.controls_background));
            txtRowModel.setGravity(Gravity.CENTER_VERTICAL);
            txtRowModel.setMaxLines(1);
            txtRowModel.setPadding((int) context.getResources().getDimension(R.dimen.margin_20), 0, (int) context.getResources().getDimension(R.dimen.margin_20), 0);
            txtRowModel.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            txtRowModel.setTypeface(tf_HELVETICA_45_LIGHT);
            // Model line format is label : Description ( ModelCode ); a row with Description Pump
            // and ModelCode P10 gives label : Pump ( P10 ).
            txtRowModel.setText(String.format("%s : %s ( %s )", context.getResources().getString(R.string.model), map.get("Description"), map.get("ModelCode")));
            multipleRowLayout.addView(txtRowModel);

            // A white divider of dividerHeight ends each entry so back-to-back three-line entries
            // stay apart.
            View lineSeparator = new View(context);
            lineSeparator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.dividerHeight)));
            lineSeparator.setBackgroundColor(Color.WHITE);
            multipleRowLayout.addView(lineSeparator);
        }
        else {
            try {
                TextView txtItem = convertView.findViewById(R.id.txtItem);
                // Typeface and height are reset on every bind, so a recycled row does not keep a
                // style or height from its earlier use.
                txtItem.setTypeface(null, Typeface.NORMAL);
                ViewGroup.LayoutParams params = txtItem.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                txtItem.setLayoutParams(params);
                // Skips the read when position is past the published list; the row then keeps
                // whatever text it showed last.
                if (list != null && list.size() > position) {
                    txtItem.setText(list.get(position));
                }
                // These eight add-equipment search types get a touch hook on the parent; every
                // other type falls through without one.
                if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_MODEL_ON_EQUIPMENT.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_UNIT_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_CUSTOMER.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_ADDRESS.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBCODE.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBGROUP.toString()) ||
                        AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_SERVICETYPE.toString())
                ) {
                    // The parent holds a single touch listener, so each bind replaces it, and the
                    // position passed on is the one captured by the latest bind.
                    parent.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            touchListener.onItemTouch(position, v);
                            // Returning false leaves the event unconsumed, so the list still
                            // handles the touch and item selection goes ahead.
                            return false;
                        }
                    });
                }
            } catch (Exception e) {
                // Binding errors are logged and the row is still returned, so a failure leaves the
                // row's text unset while the dropdown keeps working.
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }

        }

        // Runs for both layouts on every bind and sets the background of the whole parent, not
        // only of this row.
        parent.setBackgroundColor(ContextCompat.getColor(context, R.color.controls_background));
        return convertView;
    }

    /**
     * Builds a new Filter on each call. performFiltering reads the adapter's configuration fields
     * and static screen state, and publishResults is the only place list and asItems are
     * reassigned.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // performFiltering runs on the Filter's worker thread, so it fills local
                // collections that shadow the adapter's fields; publishResults swaps them in on
                // the UI thread. Both start empty, so an empty or null constraint, or an unmatched
                // type, yields zero rows.
                ArrayList<String> list = new ArrayList<>();
                ArrayList<Map<Object, Object>> asItems = new ArrayList<>();
                Log.e("AutoSuggest", "Outside");


                // Only the first matching branch runs. Most compare with equals; the three
                // service-quote types, ADD_EQUIPMENT_SEARCH_CUSTOMER and RFQ_ADD_LABOR use
                // equalsIgnoreCase.
                if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.PARTS.toString())) {
                    PartsBO partsBO = new PartsBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            // With separate part search enabled the count passed to the lookup is
                            // ListPageSize, otherwise AutoSuggestRecords.
                            int returnCount = SessionHelper.isEnabledSeperateSearchParts() ?
                                AppConstants.ListPageSize : AppConstants.AutoSuggestRecords;
                            
                            // Typed text is the third argument and the seventh is empty;
                            // PARTSBYDESCRIPTION swaps these two and always passes ListPageSize.
                            ArrayList<Map<Object, Object>> dbItems = partsBO.getPartsForAutoSuggest("AutoSuggestAdapter", "getFilter", constraint.toString(),
                                returnCount, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), "",
                                String.valueOf(SessionHelper.isEnabledSeperateSearchParts()),SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());

                            // Raw rows are kept exactly as returned, null included, and
                            // publishResults stores them as asItems.
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    // Each part shows as PartCode | Description, for example P100
                                    // | Filter.
                                    list.add(AppConstants.parseNullEmptyString(item.get("PartCode").toString()) + " | " +
                                             AppConstants.parseNullEmptyString(item.get("Description").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }

                } else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.TASK.toString())) {
                    TaskBO taskBO = new TaskBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            // Same count choice as the parts branch, keyed on the separate task
                            // search setting.
                            int returnCount = SessionHelper.isEnabledSeperateSearchTasks() ?
                                AppConstants.ListPageSize : AppConstants.AutoSuggestRecords;

                            // Typed text is the third argument and the last one is empty;
                            // TASKSBYDESCRIPTION moves the text to the last argument and passes
                            // the caller names instead of two empty strings.
                            ArrayList<Map<Object, Object>> dbItems = taskBO.getTaskForAutoSuggest("","" ,constraint.toString(),
                                returnCount, SessionHelper.getCredentials().getCompany(),  AppConstants.SerialNo,
                                AppConstants.isShowAll,SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage(),"");

                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    // Backslash characters are stripped from the description only
                                    // in this branch, so A\B shows as AB; TASKSBYDESCRIPTION shows
                                    // descriptions unchanged.
                                    String title = AppConstants.parseNullEmptyString(item.get("TaskDescription").toString()).replace("\\","");
                                    list.add(AppConstants.parseNullEmptyString(item.get("TaskCode").toString()) + " | " + title);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.PARTSBYDESCRIPTION.toString())) {
                    PartsBO partsBO = new PartsBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                            // Description search: the typed text is the seventh argument, the
                            // third is empty, and ListPageSize is passed whatever the
                            // separate-search setting.
                            ArrayList<Map<Object, Object>> dbItems = partsBO.getPartsForAutoSuggest("AutoSuggestAdapter", "getFilter", "", AppConstants.ListPageSize,
                                SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), constraint.toString(),
                                String.valueOf(SessionHelper.isEnabledSeperateSearchParts()),SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());

                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("PartCode").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("Description").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }

                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.TASKSBYDESCRIPTION.toString())) {
                     TaskBO taskBO = new TaskBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                            // Rows show as TaskCode | TaskDescription with no backslash stripping,
                            // unlike the TASK branch.
                            ArrayList<Map<Object, Object>> dbItems = taskBO.getTaskForAutoSuggest("AutoSuggestAdapter", "getFilter", "",
                            AppConstants.ListPageSize, SessionHelper.getCredentials().getCompany(),  AppConstants.SerialNo, AppConstants.isShowAll,
                            SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage(),constraint.toString());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("TaskCode").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("TaskDescription").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }

                }

                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.TECHSMANAGELABOR.toString())) {
                    EmployeeBO employeeBO = new EmployeeBO();
                    // Also skipped while itemSelected is true, which leaves list empty and
                    // publishes zero rows.
                    if (constraint != null && constraint.length() > 0 && !itemSelected) {
                        try {

                            // The journey entry is written only after the call returns, so a call
                            // that throws records only the exception entry in the catch.
                            ArrayList<Map<Object, Object>> techs = employeeBO.getAllTechnicians(constraint.toString());
                            EETLog.saveUserJourney("GetAllTechician API Call started");
                            asItems = techs;
                            if (techs != null && techs.size() > 0) {
                                for (Map<Object, Object> item : techs) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("EmployeeNo").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("EmployeeName").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                            EETLog.saveUserJourney("GetAllTechician API Call in exception");
                        }
                    }

                }

                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.PLACES.toString())) {
                    // If construction throws, googleMapAPIs stays null, the lookup below throws
                    // into its own catch, and the search publishes zero rows.
                    GoogleMapAPIs googleMapAPIs =null;
                    try {
                         googleMapAPIs = new GoogleMapAPIs(context);
                    } catch (Exception e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                    }
                    if (constraint != null && constraint.length() > 0 && !itemSelected) {
                        try {

                            ArrayList<Map<Object, Object>> places = googleMapAPIs.getGooglePlaces(constraint.toString());
                            asItems = places;
                            if (places != null && places.size() > 0) {
                                for (Map<Object, Object> item : places) {
                                    // Place suggestions show only the description value, with no
                                    // code prefix.
                                    list.add(AppConstants.parseNullEmptyString(item.get("description").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }

                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.OTHERS.toString())) {
                    OthersBO othersBO = new OthersBO();
                    if (constraint != null && constraint.length() > 0) {
                        try {
                            EETLog.saveUserJourney("GetCostComponentForAutoSuggest API call started");
                            // AutoSuggestRecords is passed whatever the separate-search settings;
                            // rows show as CostComponent | Description.
                            ArrayList<Map<Object, Object>> dbItems = othersBO.getOthersForAutoSuggest("AutoSuggestAdapter", "getFilter", constraint.toString(),
                                AppConstants.AutoSuggestRecords, SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),
                                SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("CostComponent").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("Description").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equalsIgnoreCase(AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_EMPLOYEE_DETAILS.toString())) {
                    Log.e("AutoSuggest","Employee");
                    EmployeeBO employeeBO = new EmployeeBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            // Employee rows show as EmployeeName | EmployeeId, name first, the
                            // reverse of the code-first order used by most other branches.
                            ArrayList<Map<Object, Object>> dbItems = employeeBO.getEmployeeDetailsAutoSuggest(SessionHelper.getCredentials().getCompany(), constraint.toString(),"10",
                                    SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                            EETLog.saveUserJourney("GetEmployeeDetails API Call started");
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("EmployeeName").toString()) + " | " +
                                            AppConstants.parseNullEmptyString(item.get("EmployeeId").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equalsIgnoreCase(AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_EQUIPMENT_DETAILS.toString())) {
                    Log.e("AutoSuggest","Equipment");
                    EquipmentBO equipmentBO = new EquipmentBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            // The string built here is what getItem returns and what the field
                            // gets on selection, while the dropdown row itself is drawn from
                            // asItems in getCustom.
                            ArrayList<Map<Object, Object>> dbItems = equipmentBO.getEquipmentUnitDetails(SessionHelper.getCredentials().getCompany(),constraint.toString(),"10", SessionHelper.getDataLanguage());
                            EETLog.saveUserJourney("GetUnitDetails API call started");
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    // Six values are joined. S1, U2, Loader, M3, MF and Maker give
                                    // S1 | U2 | Loader ( M3 )  | MF | Maker, with two spaces
                                    // before the third pipe because both " ) " and " | " add one.
                                    list.add(AppConstants.parseNullEmptyString(item.get("SerialNo").toString()) + " | " +
                                            AppConstants.parseNullEmptyString(item.get("UnitNo").toString()) + " | " +
                                            AppConstants.parseNullEmptyString(item.get("Description").toString()) +
                                            " ( " + AppConstants.parseNullEmptyString(item.get("ModelCode").toString()) +" ) "+" | "+
                                            AppConstants.parseNullEmptyString(item.get("ManufacturerCode").toString())+" | "+
                                            AppConstants.parseNullEmptyString(item.get("Manufacturer").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equalsIgnoreCase(AppConstants.AutoSuggestTypes.SERVICE_QUOTE_REQUEST_CUSTOMER_DETAILS.toString())) {
                    Log.e("AutoSuggest","Customer");
                    CustomerBO customerBO = new CustomerBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                            EETLog.saveUserJourney("GetCustomerDetails API Call started");
                            // Rows show as CustomerID | CustomerName; the
                            // ADD_EQUIPMENT_SEARCH_CUSTOMER branch below formats them the same way
                            // but calls getCustomers.
                            ArrayList<Map<Object, Object>> dbItems = customerBO.getCustomerDetails(SessionHelper.getCredentials().getCompany(), constraint.toString(),"10",
                                    SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("CustomerID").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("CustomerName").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equalsIgnoreCase(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_CUSTOMER.toString())) {
                    Log.e("AutoSuggest","Customer");
                    CustomerBO customerBO = new CustomerBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                            EETLog.saveUserJourney("GetCustomerDetails API call started");
                            ArrayList<Map<Object, Object>> dbItems = customerBO.getCustomers(SessionHelper.getCredentials().getEmployeeNo(),
                                    SessionHelper.getCredentials().getCompany(), constraint.toString(), 0, 10, 0,SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("CustomerID").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("CustomerName").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equalsIgnoreCase(AppConstants.AutoSuggestTypes.RFQ_ADD_LABOR.toString())) {
                    LaborRecordsBO laborRecordsBO = new LaborRecordsBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                            EETLog.saveUserJourney("GetAllTask API call started");

                            // Passes the string false as a fixed argument and AutoSuggestRecords
                            // as the count; labor rows show as TaskCode | TaskDescription.
                            ArrayList<Map<Object, Object>> dbItems = laborRecordsBO.getLaborsForAutoSuggest("AutoSuggestAdapter", "getFilter" ,constraint.toString(), AppConstants.AutoSuggestRecords,
                                SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SessionHelper.getCredentials().getEmployeeNo(),
                                "false", SessionHelper.getDataLanguage());

                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("TaskCode").toString()) + " | " + AppConstants.parseNullEmptyString(item.get("TaskDescription").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_MODEL_ON_EQUIPMENT.toString())) {
                    EquipmentBO equipmentBO = new EquipmentBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetModelsForAutoSuggest API Call started");
                            ArrayList<Map<Object, Object>> dbItems = equipmentBO.getModelsForAutoSuggest(SessionHelper.getCredentials().getEmployeeNo(),
                                    SessionHelper.getCredentials().getCompany(), constraint.toString(), "10", SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    String strModelCode="";
                                    String strModelDescription="";
                                    // Either key may be missing. With both, a row reads M1 | Pump;
                                    // with only ModelDescription it reads Pump with no separator;
                                    // with neither, an empty string is still added, so list keeps
                                    // one entry per raw row.
                                    if(item.containsKey("ModelCode"))
                                     strModelCode = AppConstants.parseNullEmptyString(item.get("ModelCode").toString()) + " | " ;
                                    if(item.containsKey("ModelDescription"))
                                     strModelDescription = AppConstants.parseNullEmptyString(item.get("ModelDescription").toString());
                                    //add Model Description
                                    list.add(strModelCode + strModelDescription);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS.toString())) {
                    EquipmentBO equipmentBO = new EquipmentBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetCustomerEquipmentDetails API Call started");
                            // Needs the seven-segment constructor form: strCustomerCode and
                            // isLookup come from segments two and three, and isAddEquipment is
                            // parsed as an integer. A NumberFormatException lands in the catch and
                            // publishes zero rows.
                            ArrayList<Map<Object, Object>> dbItems = equipmentBO.getCustomerEquipmentDetails("AutoSuggestAdapter", "getFilter",
                                SessionHelper.getCredentials().getCompany(), constraint.toString(), strCustomerCode,
                                SessionHelper.getCredentials().getEmployeeNo(), isLookup, 10, 0, Integer.parseInt(isAddEquipment), SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    // Equipment rows show as UnitNumber | SerialNo | ModelCode.
                                    list.add(AppConstants.parseNullEmptyString(item.get("UnitNumber").toString()) + " | " +
                                             AppConstants.parseNullEmptyString(item.get("SerialNo").toString()) + " | " +
                                             AppConstants.parseNullEmptyString(item.get("ModelCode").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_UNIT_EQUIPMENT_SEARCH_MODEL_ORDER_DETAILS.toString())) {
                    EquipmentBO equipmentBO = new EquipmentBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetEquipments API call started");
                            // The customer code is read from the static
                            // EquipmentDetails.customerCode at search time on the worker thread,
                            // not from this adapter's strCustomerCode.
                            ArrayList<Map<Object, Object>> dbItems = equipmentBO.getEquipments("AutoSuggestAdapter", "getFilter",
                                SessionHelper.getCredentials().getCompany(), constraint.toString(), EquipmentDetails.customerCode,
                                SessionHelper.getCredentials().getEmployeeNo(), 10, "", "", "", 0, 0, "", SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("UnitNumber").toString()) + " | " +
                                             AppConstants.parseNullEmptyString(item.get("SerialNo").toString()) + " | " +
                                             AppConstants.parseNullEmptyString(item.get("ModelCode").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBCODE.toString())) {
                    ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetJobCodes API call started");
                            ArrayList<Map<Object, Object>> dbItems = serviceOrderBO.getJobCodes(SessionHelper.getCredentials().getEmployeeNo(),
                                SessionHelper.getCredentials().getCompany(), constraint.toString(), SessionHelper.getDataLanguage());

                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {

                                    // Repeats the outer branch condition, so it holds for every
                                    // row and each job code is added as JobCode | Description.
                                    if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBCODE.toString())) {
                                        list.add(AppConstants.parseNullEmptyString(item.get("JobCode").toString()) + " | " +
                                                AppConstants.parseNullEmptyString(item.get("Description").toString()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBGROUP.toString())) {
                    ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetJobGroups API call started");
                            // strManufacturer, strModel and strbyModel come from segments four to
                            // six of the constructor argument, and strbyModel is parsed as an
                            // integer. A non-numeric value throws into the catch and publishes
                            // zero rows.
                            ArrayList<Map<Object, Object>> dbItems = serviceOrderBO.getJobGroups(SessionHelper.getCredentials().getEmployeeNo(),
                                SessionHelper.getCredentials().getCompany(), Integer.parseInt(strbyModel), strModel, strManufacturer,
                                constraint.toString(), SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    if (AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_JOBGROUP.toString())) {
                                        list.add(AppConstants.parseNullEmptyString(item.get("JobGroupCode").toString()) + " | " +
                                                 AppConstants.parseNullEmptyString(item.get("JobGroupDescription").toString()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_SERVICETYPE.toString())) {
                    ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetServiceTypes API call started");
                            ArrayList<Map<Object, Object>> dbItems = serviceOrderBO.getServiceTypes(SessionHelper.getCredentials().getEmployeeNo(),
                                SessionHelper.getCredentials().getCompany(), constraint.toString(), SessionHelper.getDataLanguage());

                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {

                                    // Repeats the branch condition, so every service type is added
                                    // as ServiceType | Description.
                                    if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_SERVICETYPE.toString())) {
                                        list.add(AppConstants.parseNullEmptyString(item.get("ServiceType").toString()) + " | " +
                                                AppConstants.parseNullEmptyString(item.get("Description").toString()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_ADDRESS.toString())) {
                    ServiceOrderBO serviceOrderBO = new ServiceOrderBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {

                            EETLog.saveUserJourney("GetAllAddresses API call started");
                            // isLookup goes through Integer.valueOf, so this type needs at least
                            // the three-segment constructor form with a numeric third segment, or
                            // the catch publishes zero rows. Rows show as AddressCode | Name.
                            ArrayList<Map<Object, Object>> dbItems = serviceOrderBO.getAllAddresses(SessionHelper.getCredentials().getEmployeeNo(),
                                strCustomerCode, SessionHelper.getCredentials().getCompany(), constraint.toString(),Integer.valueOf(isLookup),
                                    SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {

                                    if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.ADD_EQUIPMENT_SEARCH_ADDRESS.toString())) {
                                        list.add(AppConstants.parseNullEmptyString(item.get("AddressCode").toString()) + " | " +
                                                 AppConstants.parseNullEmptyString(item.get("Name").toString()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.WARRANTY.toString())) {
                    SegmentDetailsBO segmentDetailsBO = new SegmentDetailsBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                            EETLog.saveUserJourney("GetSegmentDetailsForAutoSuggest API Call started");
                            // Order, segment, unit, segment type and the show-all setting are read
                            // from static SegmentDetails fields when the worker thread runs, so
                            // they have to be set before typing starts.
                            ArrayList<Map<Object, Object>> dbItems = segmentDetailsBO.getSegmentDetailsForAutoSuggest(constraint.toString(),SegmentDetails.serviceOrderNo,SegmentDetails.segmentNo,SegmentDetails.unitNo,SegmentDetails.segmentType,
                                 SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage(), SegmentDetails.showAllWarranty);
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    // OEMCode and OEMDescription are appended with no separator
                                    // between them: W1, Cover, O2 and Maker give W1 | Cover
                                    // O2Maker.
                                    list.add(AppConstants.parseNullEmptyString(item.get("WarrantyCode").toString())+ " | "
                                        +AppConstants.parseNullEmptyString(item.get("WarrantyDescription").toString()) + " "
                                        + AppConstants.parseNullEmptyString(item.get("OEMCode").toString())
                                        + AppConstants.parseNullEmptyString(item.get("OEMDescription").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }

                }
                else if(AutoSuggestType.equals(AppConstants.AutoSuggestTypes.OEM.toString())) {
                    SegmentDetailsBO segmentDetailsBO = new SegmentDetailsBO();

                    if (constraint != null && constraint.length() > 0) {
                        try {
                        EETLog.saveUserJourney("GetOEMForAutoSuggest API call is started");

                        // Rows show as OEMCode | OEMDescription.
                        ArrayList<Map<Object, Object>> dbItems = segmentDetailsBO.getOEMForAutoSuggest(constraint.toString(), SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                            asItems = dbItems;
                            if (dbItems != null && dbItems.size() > 0) {
                                for (Map<Object, Object> item : dbItems) {
                                    list.add(AppConstants.parseNullEmptyString(item.get("OEMCode").toString()) + " | "
                                            + AppConstants.parseNullEmptyString(item.get("OEMDescription").toString()));
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
                
                // results.values carries the new display strings and raw rows, and the count is
                // fixed here before publishResults.
                results.values = new Object[]{list, asItems};
                results.count = list.size();

                return results;
            }

            // Requires context to be an Activity; the swap, the notify and the dropdown calls all
            // run inside runOnUiThread.
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, final FilterResults results) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // performFiltering always sets values to the two-element array, so list
                        // and asItems are replaced on every published search, empty ones included.
                        if (results != null && results.values != null) {
                            Object[] data = (Object[]) results.values;
                            list = (ArrayList<String>) data[0];
                            asItems = (ArrayList<Map<Object, Object>>) data[1];
                        }
                        if (results != null && results.count > 0) {
                            // Only a non-empty result notifies a change; zero rows take the
                            // invalidated path below.
                            notifyDataSetChanged();
                            // A single match coming from a QR scan closes the dropdown
                            if (results.count == 1){
                                // With exactly one match the dropdown is dismissed only when the
                                // QR-scan flag is set, and the flag is cleared so later typed
                                // searches skip this path. A single match never triggers a show
                                // call.
                                if(actvPart != null){
                                    if(AddParts.isFromQRScan){
                                        actvPart.dismissDropDown();
                                        AddParts.isFromQRScan = false;
                                    }
                                }
                            }else{
                                // With two or more matches, either screen's click flag dismisses
                                // instead of showing. Only SegmentDetails.clicksegment is cleared
                                // here, and only when actvPart is set; AddParts.click keeps its
                                // value.
                                if(AddParts.click || SegmentDetails.clicksegment){
                                    if(actvPart != null) {
                                        actvPart.dismissDropDown();
                                        SegmentDetails.clicksegment = false;
                                    }
                                }else {
                                    if (actvPart != null) {
                                        // Otherwise the dropdown is shown explicitly: three
                                        // matches with both click flags false call showDropDown on
                                        // actvPart.
                                        actvPart.showDropDown();
                                    }
                                }
                            }
                        } else {
                            // Zero rows: the adapter reports its data invalid, and getCount
                            // already returns 0 from the empty list swapped in above.
                            notifyDataSetInvalidated();
                        }
                    }
                });
            }
        };

    }
}
