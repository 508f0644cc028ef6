/*
 * Builds a full-width popup where the user picks product-category and component filters from lists
 * kept as JSON in preferences, and types a model code and a serial number. openFilterPopup
 * inflates the layout, looks up the controls, splits the incoming displayed filters into the
 * product and component selection lists, binds both lists and wires the buttons and search boxes.
 * The selection lists and counters are shared by the list click handlers, the clear buttons and
 * Apply. Apply merges them into the caller's applied and displayed lists and hands both to the
 * callback.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ComponentClassListAdapter;
import com.raldato.eservice.UI.Adapters.ProductCategoryListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.sa_api.model.AppliedFilters;
import com.raldato.eservice.UI.sa_api.model.CallbackData;
import com.raldato.eservice.UI.sa_api.model.ExtendComponentClass;
import com.raldato.eservice.UI.sa_api.model.ExtendModelCodes;
import com.raldato.eservice.UI.sa_api.model.ExtendProductCategory;
import com.raldato.eservice.UI.sa_api.model.ExtendSerialNumber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdvancedSearchFilter {
    /**
     * Set from the activity passed to openFilterPopup; the adapters and the window-size lookup use
     * it.
     */
    private Context currentContext;
    private ListView productListView;
    private ListView componentList;
    private Button btnClearAll;
    private ComponentClassListAdapter componentListAdapter;
    private ProductCategoryListAdapter productCategoryListAdapter;
    private TextView txtProductCategoryCount;
    private ExtendedEditText txtProductCategory;
    private ExtendedEditText txtModelCode;
    private ExtendedEditText txtSerialNo;
    /**
     * Inflated popup content; initializeControls reads every control from it, so it must be
     * inflated first.
     */
    private View layout;

   private Button btnApply, btnClear, btnComponentClear;
    private ExtendedEditText txtComponent;
    private TextView txtComponentCount;

    private Gson gson;
    private RelativeLayout rlTop;
    private PopupWindow filterPopup;
    private final Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    private final Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    /**
     * Preference store whose JSON strings the get*Data, getModelCodes and getSerialNumbers methods
     * parse.
     */
    private final eVAPreference evaPreference = eVAPreference.getInstance(currentContext);
    /**
     * Replaced by the caller's lists in openFilterPopup when both are given, so Apply then edits
     * the caller's lists in place.
     */
    private List<AppliedFilters> appliedFilterList = new ArrayList<>();
    private List<AppliedFilters> displayedFilterList = new ArrayList<>();
    /**
     * Current product-category selections, each tagged "productcategory"; the same list object is
     * passed to every new ProductCategoryListAdapter.
     */
    private final List<AppliedFilters>productCategoryFilters = new ArrayList<>();
    private final List<AppliedFilters>componentFilters = new ArrayList<>();
    /**
     * Numbers shown in the two count labels; the click handlers change them one step at a time
     * rather than reading the list sizes.
     */
    private int productfiltersCount = 0,componentfiltersCount = 0;
    /**
     * Set by Clear All and not reset in this class; while true, Apply empties both result lists
     * instead of merging selections.
     */
    private boolean clearAll=false;
    /**
     * Returns the configured popup without showing it, so the caller places it. The counters and
     * selection lists are instance fields that this method adds to without clearing them first.
     */
    public PopupWindow openFilterPopup(final Activity contextObj, final List<AppliedFilters> dispList, final List<AppliedFilters> appliedList, final ICallBackHelper applyFilterCallback) {
        currentContext=contextObj;

        final LayoutInflater inflater =  (LayoutInflater) contextObj.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.eva_advancedfilters, null);
        initializeControls();
     // Both lists must be non-null for the existing selections to be loaded; otherwise selections
     // start empty and Apply works on this object's own empty lists.
     if (dispList != null && appliedList != null) {
         displayedFilterList = dispList;
            appliedFilterList = appliedList;
            for (AppliedFilters filters : dispList
                    ) {
                // "productcategory" and "component" are the same tags the click handlers and Apply
                // use; entries of other types, such as "model" or "serialno", stay only in the
                // caller's lists.
                if (filters.getType().equals("productcategory")) {
                    productfiltersCount++;
                    productCategoryFilters.add(filters);
                }
                if (filters.getType().equals("component")) {
                    componentfiltersCount++;
                    componentFilters.add(filters);
                }
            }
        }

        txtProductCategoryCount.setText(String.format("%d", productfiltersCount));
        txtComponentCount.setText(String.format("%d", componentfiltersCount));
        // An empty search string makes the data methods return the whole stored list.
        bindProductCategoryData(getProductCategoryData(""));
        bindComponentData(getComponentData(""));
        // Clear All resets the product search box, serial number, model code and product
        // selections, and sets clearAll for Apply.
        btnClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtProductCategoryCount.setText(String.format("%d", 0));
                txtProductCategory.setText("");
                txtSerialNo.setText("");
                txtModelCode.setText("");
                // removeAll of the list itself empties it while keeping the same list object that
                // the adapter was given.
                productCategoryFilters.removeAll(productCategoryFilters);
                clearAll=true;
                // Rebinding builds a new adapter with the now empty selection list.
                bindProductCategoryData(getProductCategoryData(""));

            }
        });
        // Clears only the product-category side: label, search box and "productcategory" entries.
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtProductCategoryCount.setText(String.format("%d", 0));
                txtProductCategory.setText("");
                try {
                    if (productCategoryFilters != null) {
                        // Removing through the iterator avoids the ConcurrentModificationException
                        // that a remove on the list inside a for-each loop would throw.
                        Iterator<AppliedFilters> iterator = productCategoryFilters.iterator();
                        while (iterator.hasNext()) {
                            AppliedFilters item = iterator.next();
                            if (item.getType().equals("productcategory")) {
                                iterator.remove();
                            }
                        }
                    }
                } catch (Exception e) {
                    String exc = Log.getStackTraceString(e);
                    Log.e("Catchmessage", exc);
                }
                bindProductCategoryData(getProductCategoryData(""));
            }
        });

        // Clears the component label, search box and "component" selections.
        btnComponentClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtComponentCount.setText(String.format("%d", 0));
                txtComponent.setText("");
                try {
                    if (componentFilters != null) {
                        Iterator<AppliedFilters> iterator = componentFilters.iterator();
                        while (iterator.hasNext()) {
                            AppliedFilters item = iterator.next();
                            if (item.getType().equals("component")) {
                                iterator.remove();
                            }
                        }
                    }
                } catch (Exception e) {
                    String exc = Log.getStackTraceString(e);
                    Log.e("Catchmessage", exc);
                }
                bindProductCategoryData(getProductCategoryData(""));
            }
        });

        // A View keeps a single click listener, so this registration replaces the one set just
        // above and is the one that runs.
        btnComponentClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtComponentCount.setText(String.format("%d", 0));
                txtComponent.setText("");
                try {
                    if (componentFilters != null) {
                        Iterator<AppliedFilters> iterator = componentFilters.iterator();
                        while (iterator.hasNext()) {
                            AppliedFilters item = iterator.next();
                            if (item.getType().equals("component")) {
                                iterator.remove();
                            }
                        }
                    }
                } catch (Exception e) {
                    String exc = Log.getStackTraceString(e);
                    Log.e("Catchmessage", exc);
                }
                bindProductCategoryData(getProductCategoryData(""));
            }
        });

        // Apply builds the final lists and passes them to the callback; the popup is not dismissed
        // here.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clearAll){
                    // Both lists are emptied and the product and component selections are not
                    // added back.
                    appliedFilterList.removeAll(appliedFilterList);
                    displayedFilterList.removeAll(displayedFilterList);
                }
                else {
                    //Clear old product categories and components in both filter lists
                    if (productCategoryFilters != null) {
                        // Old product-category and component entries are removed from both lists
                        // before the current selections are appended, so selections are not
                        // doubled. Example: applied [productcategory A, model M] with selections
                        // [productcategory B] becomes [model M] after this loop and [model M,
                        // productcategory B] after addAll.
                        Iterator<AppliedFilters> iterator = appliedFilterList.iterator();
                        while (iterator.hasNext()) {
                            AppliedFilters item = iterator.next();
                            if (item.getType().equals("productcategory")) {
                                iterator.remove();
                            } else if (item.getType().equals("component")) {
                                iterator.remove();

                            } else if(item.getType().equals("component")){
                                iterator.remove();
                            }
                        }
                        Iterator<AppliedFilters> iterator1 = displayedFilterList.iterator();
                        while (iterator1.hasNext()) {
                            AppliedFilters item = iterator1.next();
                            if (item.getType().equals("productcategory")) {
                                iterator1.remove();
                            } else if (item.getType().equals("component")) {
                                iterator1.remove();

                            }else if(item.getType().equals("component")){
                                iterator1.remove();
                            }

                        }
                    }

                    // Selections are appended to both lists, so the two lists hold the same
                    // product and component entries.
                    if (productCategoryFilters != null) {
                        appliedFilterList.addAll(productCategoryFilters);
                        displayedFilterList.addAll(productCategoryFilters);
                    }

                    if (componentFilters != null) {
                        appliedFilterList.addAll(componentFilters);
                        displayedFilterList.addAll(componentFilters);
                    }
                }
                // The applied list gets every stored model whose code or name contains the typed
                // text, ignoring case, while the displayed list gets one entry holding the typed
                // text. Example: "ab" matching two stored models adds two applied entries and one
                // displayed entry.
                if (txtModelCode.getText().toString().trim().length() > 0) {
                    appliedFilterList.addAll(getModelCodes(txtModelCode.getText().toString().trim()));
                    displayedFilterList.add(new AppliedFilters(txtModelCode.getText().toString().trim(), txtModelCode.getText().toString().trim(), "model"));
                }

                // The applied list gets only stored serial numbers that equal the typed text
                // exactly; the displayed list gets the typed text.
                if (txtSerialNo.getText().toString().trim().length() > 0) {
                    appliedFilterList.addAll(getSerialNumbers(txtSerialNo.getText().toString().trim()));
                    displayedFilterList.add(new AppliedFilters(txtSerialNo.getText().toString().trim(), txtSerialNo.getText().toString().trim(), "serialno"));
                }

                // The session flag is true whenever at least one displayed filter remains,
                // including when only model or serial entries exist.
                SessionHelper.iseVAFilterApplied = displayedFilterList.size() > 0;
                CallbackData callbackData = new CallbackData();
                callbackData.appliedFilters = appliedFilterList;
                callbackData.displayedFilters = displayedFilterList;
                // The callback receives these list objects themselves, which are the caller's
                // lists when they were passed in.
                applyFilterCallback.callBack(callbackData);
            }
        });

        txtProductCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //get products
                String keyword = txtProductCategory.getText().toString().trim();
                // Searching starts at three characters; shorter text shows the full list. Example:
                // "Pu" shows everything, "Pump " is trimmed and lowercased to "pump" before
                // matching.
                if (keyword.length() >= 3) {
                    bindProductCategoryData(getProductCategoryData(keyword.toLowerCase()));
                } else {
                    bindProductCategoryData(getProductCategoryData(""));
                }
            }
        });

        txtComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //get components
                String keyword = txtComponent.getText().toString().trim();
                // Same three-character rule as the product-category search.
                if (keyword.length() >= 3) {
                    bindComponentData(getComponentData(keyword.toLowerCase()));
                } else {
                    bindComponentData(getComponentData(""));
                }
            }
        });

        // Screen height in pixels from the default display, used to leave a margin below the
        // popup.
        WindowManager windowService = (WindowManager) currentContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowService.getDefaultDisplay();
        Point sizePoint = new Point();
        display.getSize(sizePoint);
        int screenHeight = sizePoint.y;

        filterPopup = new PopupWindow(layout);
        filterPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

        // Height is the screen height minus 110, 150 or 200 pixels depending on two resource
        // flags. Example: a non-tablet with a 1920-pixel screen gets 1720.
        if (contextObj.getResources().getBoolean(R.bool.isTablet)) {
            if (contextObj.getResources().getBoolean(R.bool.is600dp)) {
                filterPopup.setHeight(screenHeight - 110);
            } else {
                filterPopup.setHeight(screenHeight - 150);
            }
        }
        else
        {
            filterPopup.setHeight(screenHeight - 200);
        }
        filterPopup.setBackgroundDrawable(null);
        filterPopup.setClippingEnabled(true);
        filterPopup.setOutsideTouchable(true);
        filterPopup.setContentView(layout);
        // ARGB colour with half alpha gives a semi-transparent black backdrop behind the filter
        // controls.
        layout.setBackgroundColor(Color.parseColor("#80000000"));
        // Applies the width, height and flags set above to the popup.
        filterPopup.update();

        return filterPopup;
    }

    /**
     * Parses the JSON stored under "productCategory" on every call. With a search string it keeps
     * entries whose trimmed code contains it as stored, without lowercasing, or whose trimmed,
     * lowercased description contains it; callers pass lowercase text. With an empty string it
     * returns the parsed list unfiltered.
     */
    private List<ExtendProductCategory> getProductCategoryData(String searchString) {
        gson = new Gson();
        String strObj = evaPreference.getStringData("productCategory");
        Type type = new TypeToken<List<ExtendProductCategory>>(){}.getType();
        List<ExtendProductCategory> adSrchObj = (List<ExtendProductCategory>) gson.fromJson(strObj, type);
        List<ExtendProductCategory> categoryDt = new ArrayList<>();

        if (!searchString.equals("")) {
            //Get products based on search string
            for (ExtendProductCategory obj : adSrchObj) {
                if (obj.getProductCategory().trim().contains(searchString) ||
                        obj.getProductCategoryDescription().trim().toLowerCase().contains(searchString)) {
                    categoryDt.add(obj);
                }
            }
            return categoryDt;
        }
        return adSrchObj;
    }

    /**
     * Same as getProductCategoryData for the JSON under "componentClass", matching on component
     * code and component class description.
     */
    private List<ExtendComponentClass> getComponentData(String searchString) {
        gson = new Gson();
        String strObj = evaPreference.getStringData("componentClass");
        Type type = new TypeToken<List<ExtendComponentClass>>(){}.getType();
        List<ExtendComponentClass> adSrchObj = (List<ExtendComponentClass>) gson.fromJson(strObj, type);
        List<ExtendComponentClass> compDt = new ArrayList<>();

        if (!searchString.equals("")) {
            //Get components based on search string
            for (ExtendComponentClass obj : adSrchObj) {
                if (obj.getComponentCode().trim().contains(searchString) ||
                        obj.getComponentClassDescription().trim().toLowerCase().contains(searchString)) {
                    compDt.add(obj);
                }
            }
            return compDt;
        }
        return adSrchObj;
    }

    /**
     * Lowercases and trims both the stored code or name and the search text, so matching ignores
     * case and outer spaces. Each match becomes an entry with the model code as name, the model
     * name as second value and type "model". An empty string returns an empty list.
     */
    private List<AppliedFilters> getModelCodes(String searchString) {
        gson = new Gson();
        String modelObj = evaPreference.getStringData("modelcodes");
        Type type = new TypeToken<List<ExtendModelCodes>>(){}.getType();
        List<ExtendModelCodes> mC = (List<ExtendModelCodes>) gson.fromJson(modelObj, type);
        List<AppliedFilters> aPFlt = new ArrayList<>();

        if (!searchString.equals("")) {
            for (ExtendModelCodes mc : mC) {
                if (mc.getModelCode().trim().toLowerCase().contains(searchString.trim().toLowerCase()) ||
                        mc.getModelName().trim().toLowerCase().contains(searchString.toLowerCase().trim())) {
                    aPFlt.add(new AppliedFilters(mc.getModelCode(), mc.getModelName(), "model"));
                }
            }
        }
        return aPFlt;
    }

    /**
     * Matches a stored serial number only when its trimmed value equals the search text exactly,
     * including case. Each match becomes a "serialno" entry using the serial number for both
     * values; an empty string returns an empty list.
     */
    private List<AppliedFilters> getSerialNumbers(String searchString) {
        gson = new Gson();
        String serialObj = evaPreference.getStringData("serialnumber");
        Type type = new TypeToken<List<ExtendSerialNumber>>(){}.getType();
        List<ExtendSerialNumber> sn = (List<ExtendSerialNumber>) gson.fromJson(serialObj, type);
        List<AppliedFilters> snFlt = new ArrayList<>();

        if (!searchString.equals("")) {
            for (ExtendSerialNumber sno : sn) {
                if (sno.getSerialNo().trim().equals(searchString)) {
                    snFlt.add(new AppliedFilters(sno.getSerialNo(), sno.getSerialNo(), "serialno"));
                }
            }
        }
        return snFlt;
    }

    /**
     * Creates a new adapter for the given rows and the current selections, and replaces the item
     * click listener. A click reads the row's checkbox state: a checked row is unchecked and its
     * selections removed, an unchecked row is checked and a new selection appended, then the count
     * label is refreshed. Example: two selections plus one click on an unchecked row gives a count
     * of 3.
     */
    private void bindProductCategoryData(List<ExtendProductCategory> pC) {
        productCategoryListAdapter = new ProductCategoryListAdapter(currentContext, pC, productCategoryFilters);
        productListView.setAdapter(productCategoryListAdapter);

        //[[ Item click event on Product category LIST view.
        productListView.setOnItemClickListener(new ListView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position,long id)
            {
                CheckBox chkProductCategory = (CheckBox) view.findViewById(R.id.chkProductCategory);
                TextView txt_Code = (TextView) view.findViewById(R.id.txtCode);
                TextView txt_Description = (TextView) view.findViewById(R.id.txtDescription);
                txt_Code.setTypeface(tf_HELVETICA_45_LIGHT);
                txt_Description.setTypeface(tf_HELVETICA_45_LIGHT);
                if (chkProductCategory.isChecked()) {
                    chkProductCategory.setButtonDrawable(R.drawable.uncheck);
                    chkProductCategory.setChecked(false);
                    // Matching is by the row's code text against each selection's name, and the
                    // counter drops once per removed entry.
                    for (int i = 0; i < productCategoryFilters.size(); i++) {
                        if (productCategoryFilters.get(i).getName().equals(txt_Code.getText().toString().trim())) {
                            productCategoryFilters.remove(i);
                            productfiltersCount--;
                        }
                    }
                } else {
                    chkProductCategory.setButtonDrawable(R.drawable.checked);
                    chkProductCategory.setChecked(true);
                    productfiltersCount++;
                    // The entry stores the row's code as name and the row's description, tagged
                    // "productcategory" so the clear button and Apply can find it.
                    productCategoryFilters.add(new AppliedFilters(txt_Code.getText().toString().trim(), txt_Description.getText().toString().trim(), "productcategory"));
                }

                txtProductCategoryCount.setText(String.format("%d", productfiltersCount));

            }
        });
        //]] Item click event on Product Category.

    }

    /**
     * Same toggle logic as bindProductCategoryData for the component list, reusing the row view
     * ids chkProductCategory, txtCode and txtDescription.
     */
    private void bindComponentData(List<ExtendComponentClass> componentClasses) {
        componentListAdapter = new ComponentClassListAdapter(currentContext, componentClasses, componentFilters);
        componentList.setAdapter(componentListAdapter);

        componentList.setOnItemClickListener(new ListView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position,long id)
            {
                CheckBox chkProductCategory = (CheckBox) view.findViewById(R.id.chkProductCategory);
                TextView txt_Code = (TextView) view.findViewById(R.id.txtCode);
                TextView txt_Description = (TextView) view.findViewById(R.id.txtDescription);
                txt_Code.setTypeface(tf_HELVETICA_45_LIGHT);
                txt_Description.setTypeface(tf_HELVETICA_45_LIGHT);
                if (chkProductCategory.isChecked()) {
                    chkProductCategory.setButtonDrawable(R.drawable.uncheck);
                    chkProductCategory.setChecked(false);
                    for (int i = 0; i < componentFilters.size(); i++) {
                        if (componentFilters.get(i).getName().equals(txt_Code.getText().toString().trim())) {
                            componentFilters.remove(i);
                            componentfiltersCount--;
                        }
                    }
                } else {
                    chkProductCategory.setButtonDrawable(R.drawable.checked);
                    chkProductCategory.setChecked(true);
                    componentfiltersCount++;
                    // Tagged "component", the type the component clear button and Apply filter on.
                    componentFilters.add(new AppliedFilters(txt_Code.getText().toString().trim(), txt_Description.getText().toString().trim(), "component"));
                }

                txtComponentCount.setText(String.format("%d", componentfiltersCount));

            }
        });
    }
    /**
     * Looks up each control in the inflated layout and sets fonts, so it must run after layout is
     * inflated and before any listener or binder uses the controls.
     */
    private void initializeControls() {

         txtProductCategoryCount = (TextView) layout.findViewById(R.id.txtProductCategoryCount);
         txtProductCategory = (ExtendedEditText) layout.findViewById(R.id.txtProductCategory);
         txtComponentCount = (TextView) layout.findViewById(R.id.txtComponentCount);
        txtComponent = (ExtendedEditText) layout.findViewById(R.id.txtComponent);

        txtModelCode = (ExtendedEditText) layout.findViewById(R.id.txtModelCode);
        txtSerialNo = (ExtendedEditText) layout.findViewById(R.id.txtSerialNo);
        btnApply = (Button) layout.findViewById(R.id.btnApply);
        btnClear = (Button) layout.findViewById(R.id.btnClear);
        btnComponentClear = (Button) layout.findViewById(R.id.btnComponentClear);
        btnClearAll = (Button) layout.findViewById(R.id.btnClearAll);
        rlTop = (RelativeLayout) layout.findViewById(R.id.rlTop);
        productListView = (ListView) layout.findViewById(R.id.productList);
        componentList = (ListView) layout.findViewById(R.id.componentList);
        btnClearAll.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnClear.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnComponentClear.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnApply.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtProductCategory.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSerialNo.setTypeface(tf_HELVETICA_45_LIGHT);
        txtModelCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtProductCategoryCount.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComponent.setTypeface(tf_HELVETICA_45_LIGHT);
        txtComponentCount.setTypeface(tf_HELVETICA_45_LIGHT);
    }
}
