/*
 * Lets a user add a spare part to a service order segment that arrives through the launching
 * Intent. The code field and the description field each feed an AutoSuggestAdapter. Picking a
 * suggestion stores it in selectedPart, fetches its price when prices may be shown, and binds
 * code, description, quantity 1, warehouse and price; it then loads the replacement-parts list
 * behind the count badge and menu. Text watchers on both fields compare the text with the bound
 * part and wipe the dependent fields once they differ. Each server call runs on its own
 * single-thread executor and posts its result back to the main looper, where the progress
 * indicator is hidden and the views are updated.
 */
package com.raldato.eservice.UI.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Adapters.SpinnerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddParts extends BaseActivity {
    /**
     * Suggestion row of the part the user picked, read by the keys "PartCode", "Description",
     * "Unit", "SCWarehouse" and, after a price lookup, "YourPrice". It stays null until a pick is
     * made.
     */
    Map<Object, Object> selectedPart;
    ExtendedAutoCompleteTextView actvPart;
    /**
     * Set true by a suggestion pick or a replacement choice, and set false by any edit of either
     * search field and by bindPartData.
     */
    boolean isPartSelected = false;
    TextView txtTitle, asaptxtServiceOrder, asaptxtCustomerName, txtUnitPrice;
    ExtendedAutoCompleteTextView asaptxtPartDescription;
    EditText txtQuantity;
    Spinner WarehouseSpinner;
    TextView txtRPCount;
    AutoSuggestAdapter autoSuggestPartsAdapter;
    AutoSuggestAdapter autoSuggestPartsDescAdapter;
    /**
     * Static, so it keeps its last value across instances when the Intent carries no
     * "serviceorderindex". addPart uses it as the index into SessionHelper.AssginedOrders whenever
     * it is zero or more.
     */
    static int serviceOrderIndex;
    Button btnSaveAndNew, btnSaveAndClose, btnBack, btnQrScan, btnReplacementParts;
    SpinnerAdapter warehouseAdapter;
    /**
     * Warehouse rows from the server, in spinner order but without the leading placeholder, so
     * spinner position p matches row p - 1.
     */
    ArrayList<Map<Object, Object>> asWarehouses;
    /**
     * Cleared by checkAccessRights when the user may not view part prices. Selections then skip
     * the price call and bind at once.
     */
    boolean displayPartPrice = true;
    /**
     * Result of the last replacement-parts lookup for the code in actvPart. Both watchers set it
     * back to null when the bound text is edited.
     */
    ArrayList<Map<Object, Object>> replacementParts;
    boolean isReplacePartSelected = false;
    /**
     * selectedReplacementPartIndex is -1 while the original part is shown. warehouseIndex is the
     * spinner position minus one, so -1 means the placeholder is selected.
     */
    int selectedReplacementPartIndex = -1, warehouseIndex = 0;
    RelativeLayout rrRPCount;
    private ScrollView scrollview;
    TextView txtViewInventory;
    /**
     * Static flag set true when a code suggestion is picked. It is reset to false whenever the
     * form is cleared and before the QR scanner opens.
     */
    public static Boolean click = false;
    String Caller;
    /**
     * Static; set true when this screen is opened with caller "QRScan".
     */
    public static Boolean isFromQRScan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_parts);
        EETLog.saveUserJourney("addParts onCreate Called");
        // The views must be looked up before applyStyles and every listener below, because they
        // all use the fields set here.
        initializeControls();
        applyStyles();
        if(getIntent().getStringExtra("serviceorderindex")!=null){
            // Integer.valueOf needs the extra to be numeric text and throws NumberFormatException
            // otherwise.
            serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
        }
        if(getIntent().getStringExtra("caller")!=null){
            Caller = getIntent().getStringExtra("caller");
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting defers the warehouse load until onCreate has returned, so the spinner listener
        // registered further down is already in place when the adapter is set.
        handler.post(() -> bindData());
        // Runs before any selection handler can fire, so displayPartPrice is settled before the
        // first pick.
        checkAccessRights();
        actvPart.setThreshold(1);//will start working from first character
        autoSuggestPartsAdapter = new AutoSuggestAdapter(AddParts.this, AppConstants.AutoSuggestTypes.PARTS.toString(),actvPart);
        actvPart.setAdapter(autoSuggestPartsAdapter);
        asaptxtPartDescription.setThreshold(1);//will start working from first character
        autoSuggestPartsDescAdapter = new AutoSuggestAdapter(AddParts.this, AppConstants.AutoSuggestTypes.PARTSBYDESCRIPTION.toString());
        asaptxtPartDescription.setAdapter(autoSuggestPartsDescAdapter);
        // When opened from the QR scanner, the scanned code is typed in upper case. Two seconds
        // later updateQrdetails binds it, but only if the suggestion list then holds exactly one
        // row.
        if(Caller!=null && Caller.equalsIgnoreCase("QRScan")){
            isFromQRScan = true;
            if(getIntent().getStringExtra("partCode")!=null){
                actvPart.setText(getIntent().getStringExtra("partCode").toString().toUpperCase());
                actvPart.setSelection(actvPart.getText().toString().length());// Setting cursor in last
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    public void run() {
                        updateQrdetails();
                    }
                }, 2000);

            }
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        WarehouseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 0 is the "select warehouse" placeholder, so pos 3 gives warehouseIndex
                // 2 and pos 0 gives -1.
                warehouseIndex = pos - 1;
                // The selected row is a LinearLayout. Its first child is the label restyled below,
                // and its second child is hidden.
                TextView txt = (TextView) ((LinearLayout) WarehouseSpinner.getSelectedView()).getChildAt(0);
                ((LinearLayout) WarehouseSpinner.getSelectedView()).getChildAt(1).setVisibility(View.INVISIBLE);

                if (txt != null) {
                    // The placeholder is drawn in white and a real warehouse in black, both on
                    // controls_background.
                    if (!WarehouseSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse)))
                        txt.setTextColor(getResources().getColor(R.color.black_color));
                    else
                        txt.setTextColor(getResources().getColor(R.color.white_color));
                    txt.setBackgroundColor(getResources().getColor(R.color.controls_background));
                    txt.setPadding(20, 0, 0, 0);
                    // Passes the raw position, placeholder included, to the adapter.
                    warehouseAdapter.setDefaultPostion(pos);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Watches the code field so that editing a bound code discards everything derived from it.
        actvPart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the selected flag before the text changes.
                isPartSelected = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                String partCode = "";
                // The expected code comes from the active replacement part first, then from
                // selectedPart. With neither, the replacement badge is reset and the description,
                // price, quantity and warehouse are cleared.
                if (isReplacePartSelected && replacementParts != null)
                    partCode = replacementParts.get(selectedReplacementPartIndex).get("PartCode").toString();
                else if (selectedPart != null)
                    partCode = selectedPart.get("PartCode").toString();
                else {
                    replacementParts = null;
                    rrRPCount.setVisibility(View.GONE);
                    btnReplacementParts.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                    clearDataAfterBlankPart(false);
                }

                // The text is compared with the selected code. After a selection, any edit that
                // changes the code, such as typing, deleting or replacing a character, drops the
                // replacement list and clears price, quantity, warehouse and the description field.
                if (!partCode.equals(actvPart.getText().toString())) {
                    replacementParts = null;
                    isReplacePartSelected = false;
                    selectedReplacementPartIndex = -1;
                    rrRPCount.setVisibility(View.GONE);
                    btnReplacementParts.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                    clearDataAfterBlankPart(false);
                }
            }
        });


        actvPart.setOnItemClickListener((parent, view, position, id) -> {
            try {
                click = true;
                if (autoSuggestPartsAdapter != null && autoSuggestPartsAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> getItemsFromAutoSuggestAdapter = autoSuggestPartsAdapter.getItems();
                    // Guards against a position beyond the adapter's current list; if the list is
                    // shorter, the click is ignored.
                    if (getItemsFromAutoSuggestAdapter.size() >= (position + 1)) {
                        isPartSelected = true;
                        // selectedPart is set before setText, so the code watcher sees matching
                        // text and does not clear the form.
                        selectedPart = getItemsFromAutoSuggestAdapter.get(position);
                        actvPart.setText(selectedPart.get("PartCode").toString());

                        // With prices visible, getPartPrice binds the part and then loads
                        // replacements. Without prices, the part is bound at once and replacements
                        // load on the next main-loop pass.
                        if (displayPartPrice)
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    getPartPrice(selectedPart, false);
                                }
                            });
                        else {
                            bindPartData(selectedPart);
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    getReplacementParts();
                                }
                            });

                        }
                    }
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        });

        // Mirrors the code watcher for the description field, but compares text lengths instead of
        // content.
        asaptxtPartDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                isPartSelected = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                String partDesc = "";
                // Same order of precedence as the code watcher: the active replacement part, then
                // selectedPart. Otherwise the badge is reset and the code, price, quantity and
                // warehouse are cleared.
                if (isReplacePartSelected && replacementParts != null)
                    partDesc = replacementParts.get(selectedReplacementPartIndex).get("Description").toString();
                else if (selectedPart != null)
                    partDesc = AppConstants.parseNullEmptyString(selectedPart.get("Description").toString());
                else {
                    replacementParts = null;
                    rrRPCount.setVisibility(View.GONE);
                    btnReplacementParts.setBackground(ContextCompat.getDrawable(AddParts.this, R.drawable.replacementparts_inactive));
                    clearDataAfterBlankPart(true);
                }
                // Only lengths are compared. With "PUMP SEAL" bound (9 characters), typing one
                // more character gives 10 and clears the code and dependent values, while swapping
                // one letter for another passes. When the lengths differ, text equal to "N/A",
                // ignoring case, is only logged and the bound data is kept.
                if (partDesc.length() != asaptxtPartDescription.getText().length()) {
                    if (asaptxtPartDescription.getText().toString().equalsIgnoreCase("N/A"))
                        Log.e("partdDesc",asaptxtPartDescription.getText().toString());
                    else {
                        replacementParts = null;
                        rrRPCount.setVisibility(View.GONE);
                        btnReplacementParts.setBackground(ContextCompat.getDrawable(AddParts.this, R.drawable.replacementparts_inactive));
                        clearDataAfterBlankPart(true);
                    }
                }
            }
        });
        asaptxtPartDescription.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (autoSuggestPartsDescAdapter != null && autoSuggestPartsDescAdapter.getItems() != null) {
                        ArrayList<Map<Object, Object>> getItemsFromAutoSuggestAdapter = autoSuggestPartsDescAdapter.getItems();
                        if (getItemsFromAutoSuggestAdapter.size() >= (position + 1)) {
                            isPartSelected = true;
                            selectedPart = getItemsFromAutoSuggestAdapter.get(position);
                            actvPart.setText(selectedPart.get("PartCode").toString());
                            asaptxtPartDescription.setText(selectedPart.get("Description").toString());
                            if (displayPartPrice)
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getPartPrice(selectedPart, false);
                                    }
                                });
                            else {
                                bindPartData(selectedPart);
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getReplacementParts();
                                    }
                                });

                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }
        });
        // Picking a description fills both fields from the row. Setting selectedPart first lets
        // both watchers see matching text.
        asaptxtPartDescription.setOnItemClickListener((parent, view, position, id) -> {
            try {
                if (autoSuggestPartsDescAdapter != null && autoSuggestPartsDescAdapter.getItems() != null) {
                    ArrayList<Map<Object, Object>> getItemsFromAutoSuggestAdapter = autoSuggestPartsDescAdapter.getItems();
                    if (getItemsFromAutoSuggestAdapter.size() >= (position + 1)) {
                        isPartSelected = true;
                        selectedPart = getItemsFromAutoSuggestAdapter.get(position);
                        actvPart.setText(selectedPart.get("PartCode").toString());
                        asaptxtPartDescription.setText(selectedPart.get("Description").toString());
                        // Same two paths as a code pick: price first when prices are shown,
                        // otherwise bind and then load replacements.
                        if (displayPartPrice)
                            new Handler(Looper.getMainLooper()).post(() -> getPartPrice(selectedPart, false));
                        else {
                            bindPartData(selectedPart);
                            new Handler(Looper.getMainLooper()).post(() -> getReplacementParts());
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        });
        // Validation runs during the click. addPart(true) finishes the screen after a successful
        // save.
        btnSaveAndClose.setOnClickListener((view) -> {
            if (!validateData())
                return;
            new Handler(Looper.getMainLooper()).post(() -> addPart(true));
        });
        // addPart(false) keeps the screen open and puts the keyboard back on the code field after
        // a successful save.
        btnSaveAndNew.setOnClickListener((view) -> {
            if (!validateData())
                return;
            new Handler(Looper.getMainLooper()).post(() -> addPart(false));
        });
        btnReplacementParts.setOnClickListener((view) -> {
            // The menu receives the current list and choice. The first callback applies a chosen
            // replacement, and the second lambda restores the original part.
            UIHelper.showReplacementPartsMenu(this, this.replacementParts, this.selectedReplacementPartIndex, new ICallBackHelper() {
                @Override
                public void callBack(Object objReplacementPartSelectedIndex) {
                    // Picking a replacement marks it active and binds it to the form without
                    // reloading the replacement list. When prices are shown, its price is
                    // fetched first.
                    isPartSelected = true;
                    isReplacePartSelected = true;
                    // The menu hands back the index as an object whose text is parsed here, so
                    // that text must be numeric.
                    selectedReplacementPartIndex = Integer.valueOf(objReplacementPartSelectedIndex.toString());
                    btnReplacementParts.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_active, null));

                    // isPartPriceForRP true stops getPartPrice from reloading the replacement list
                    // for the replacement's own code. Both flags and the index are set before
                    // binding, so the code watcher expects the replacement's code and keeps the
                    // form.
                    if (displayPartPrice)
                        new Handler(Looper.getMainLooper()).post(() -> getPartPrice(replacementParts.get(selectedReplacementPartIndex), true));
                    else
                        bindPartData(replacementParts.get(selectedReplacementPartIndex));
                }
            }, listener -> {
                // Returning to the original part resets the replacement state and rebinds
                // selectedPart, including any price stored on it earlier.
                isPartSelected = true;
                isReplacePartSelected = false;
                selectedReplacementPartIndex = -1;
                btnReplacementParts.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.replacementparts_inactive, null));
                bindPartData(selectedPart);
            });
        });

        txtViewInventory.setOnClickListener((view) -> {
            Intent intent = new Intent(AddParts.this, PartsInventoryByWarehouse.class);
            intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
            intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
            intent.putExtra("PartCode", actvPart.getText().toString().trim());
            intent.putExtra("PartDescription", asaptxtPartDescription.getText().toString().trim());
            startActivity(intent);
        });
        // Opens the inventory-by-warehouse screen for this order, with the trimmed code and
        // description currently typed, whether or not a part is bound.
        txtViewInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddParts.this, PartsInventoryByWarehouse.class);
                intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                intent.putExtra("PartCode", actvPart.getText().toString().trim());
                intent.putExtra("PartDescription", asaptxtPartDescription.getText().toString().trim());
                startActivity(intent);
            }
        });
        btnQrScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the pick flag before leaving for the scanner. The scanner opens only with
                // a network connection and receives the order, customer, currency and index
                // extras.
                click= false;
                if (haveNetworkConnection()) {
                    Intent intent = new Intent(AddParts.this, QRScan.class);
                    intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                    intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                    intent.putExtra("Company", getIntent().getStringExtra("Company"));
                    intent.putExtra("CustomerName", getIntent().getStringExtra("CustomerName"));
                    intent.putExtra("CustomerCode", getIntent().getStringExtra("CustomerCode").toString());
                    intent.putExtra("CustomerCurrency",getIntent().getStringExtra("CustomerCurrency").toString());
                    intent.putExtra("serviceorderindex",String.valueOf(serviceOrderIndex));
                    startActivity(intent);
                }
                else
                    UIHelper.showAlertDialog(AddParts.this,getResources().getString(R.string.nointernet),getResources().getString(R.string.nonetwork),getResources().getString(R.string.ok),null);
            }
        });
    }

    /**
     * Binds the single suggestion left after a scanned code. With zero or several suggestions
     * nothing happens and the code stays as plain text. Exceptions are printed and swallowed.
     */
    private void updateQrdetails() {
        try{
            if (autoSuggestPartsAdapter != null && autoSuggestPartsAdapter.getItems() != null) {
                ArrayList<Map<Object, Object>> getItemsFromAutoSuggestAdapter = autoSuggestPartsAdapter.getItems();
                if (getItemsFromAutoSuggestAdapter.size()==1) {
                    isPartSelected = true;
                    selectedPart = getItemsFromAutoSuggestAdapter.get(0);
                    actvPart.setText(selectedPart.get("PartCode").toString());

                    if (displayPartPrice)
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getPartPrice(selectedPart, false);
                            }
                        });
                    else {
                        bindPartData(selectedPart);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getReplacementParts();
                            }
                        });
                    }
                }
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void networkStatusChanged() {
        // Uploads pending offline work only when online and at least one offline transaction or
        // segment text is queued. No callback is passed, so nothing else runs after the upload.
        if ( haveNetworkConnection() &&
               (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) )
            new Handler(Looper.getMainLooper()).post( () -> syncOfflineTransactions(null) );
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        asaptxtServiceOrder = findViewById(R.id.asaptxtServiceOrder);
        asaptxtCustomerName = findViewById(R.id.asaptxtCustomerName);
        asaptxtPartDescription = findViewById(R.id.asaptxtPartDescription);
        txtUnitPrice = findViewById(R.id.txtUnitPrice);
        txtQuantity = findViewById(R.id.txtQuantity);
        WarehouseSpinner = findViewById(R.id.WarehouseSpinner);
        actvPart = findViewById(R.id.actvPart);
        txtRPCount = findViewById(R.id.txtRPCount);
        btnSaveAndNew = findViewById(R.id.btnSaveAndNew);
        btnSaveAndClose = findViewById(R.id.btnSaveAndClose);
        btnBack = findViewById(R.id.btnBack);
        rrRPCount = findViewById(R.id.rrRPCount);
        btnReplacementParts = findViewById(R.id.btnReplacementParts);
        scrollview = findViewById(R.id.scrollview);
        txtViewInventory = findViewById(R.id.txtViewInventory);
        txtViewInventory.setText(getResources().getString(R.string.viewinventory));
        asaptxtPartDescription.setOnFocusChangeListener(focusListener);

        btnQrScan = findViewById(R.id.btnQrScan);
        // The separate-search session setting changes both hints and passes true or false to
        // AppConstants.disableEdittext for the description field.
        if (SessionHelper.isEnabledSeperateSearchParts()) {
            actvPart.setHint(getResources().getString(R.string.enterpartcodeordescription));
            asaptxtPartDescription.setHint(getResources().getString(R.string.enterpartdescription));
            AppConstants.disableEdittext(asaptxtPartDescription, true, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
        } else {
            actvPart.setHint(getResources().getString(R.string.typepartcodeordescription));
            asaptxtPartDescription.setHint(getResources().getString(R.string.partdescription));
            AppConstants.disableEdittext(asaptxtPartDescription, false, ResourcesCompat.getDrawable(getResources(), R.drawable.edittextstyle, null));
        }

        // For culture id 2, both save buttons take the title-bar height.
        if (AppConstants.CULTURE_ID == 2) {
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) btnSaveAndNew.getLayoutParams();
            layoutparams.height = (int) getResources().getDimension(R.dimen.activity_title_height);
            btnSaveAndNew.setLayoutParams(layoutparams);

            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) btnSaveAndClose.getLayoutParams();
            l.height = (int) getResources().getDimension(R.dimen.activity_title_height);
            btnSaveAndClose.setLayoutParams(l);
        }
        if (AppConstants.CULTURE_ID == 2) {

            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) btnSaveAndNew.getLayoutParams();
            layoutparams.height = (int) getResources().getDimension(R.dimen.activity_title_height);
            btnSaveAndNew.setLayoutParams(layoutparams);

            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) btnSaveAndClose.getLayoutParams();
            l.height = (int) getResources().getDimension(R.dimen.activity_title_height);
            btnSaveAndClose.setLayoutParams(l);
        }
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        asaptxtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        asaptxtCustomerName.setTypeface(tf_HELVETICA_55_ROMAN);
        asaptxtPartDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtUnitPrice.setTypeface(tf_HELVETICA_45_LIGHT);
        txtQuantity.setTypeface(tf_HELVETICA_45_LIGHT);
        actvPart.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSaveAndNew.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSaveAndClose.setTypeface(tf_HELVETICA_45_LIGHT);
        txtRPCount.setTypeface(tf_HELVETICA_65_MEDIUM);
    }

    private void bindData() {
        // The header shows "order - segment"; a missing extra prints as "null".
        asaptxtServiceOrder.setText(getIntent().getStringExtra("ServiceOrderNo") + " - " + getIntent().getStringExtra("ServiceOrderSegmentNo"));
        asaptxtCustomerName.setText(getIntent().getStringExtra("CustomerName"));
        PartsBO partsBo = new PartsBO();
        // The progress indicator shown here is hidden on the main thread once the warehouse call
        // returns.
        show();
        // A new single-thread executor runs the blocking call. The shutdown after submit lets the
        // queued task finish and then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            EETLog.saveUserJourney("GetAllWarehouse API call started");

            ArrayList<Map<Object, Object>> warehouses = partsBo.getAllWarehouse(
                    "AddParts",
                    "bindData",
                    SessionHelper.getCredentials().getCompany(),
                    SessionHelper.getCredentials().getEmployeeNo(),
                    SessionHelper.getDataLanguage());
            new Handler(Looper.getMainLooper()).post(() -> {

                // Stored even on error, because getWarehouseIndex and getWarehouseCode read this
                // list.
                this.asWarehouses = warehouses;
                //Error in outer call
                if (partsBo.ErrorText != null && !partsBo.ErrorText.equals("")){
                    // On error no adapter is set, so the spinner has no selected item and
                    // validateData rejects a save.
                    EETLog.saveUserJourney("GetAllWarehouse API call failed");
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, partsBo.ErrorText), null);
                }
                else {
                    if (warehouses != null && warehouses.size() > 0) {
                        ArrayList<String> spinnerArray = new ArrayList<>();
                        for (Map<Object, Object> keyValuePairs : warehouses) {
                            spinnerArray.add(keyValuePairs.get("WarehouseDescription").toString());
                        }
                        // The placeholder is inserted at position 0 after the loop, which is why
                        // warehouse row i sits at spinner position i + 1. With no rows it is the
                        // only entry.
                        spinnerArray.add(0, getResources().getString(R.string.selectwarehouse));
                        warehouseAdapter = new SpinnerAdapter(this, spinnerArray, "");
                        WarehouseSpinner.setAdapter(warehouseAdapter);
                    } else {
                        ArrayList<String> spinnerArray = new ArrayList<>();
                        spinnerArray.add(getResources().getString(R.string.selectwarehouse));
                        warehouseAdapter = new SpinnerAdapter(this, spinnerArray, "");
                        WarehouseSpinner.setAdapter(warehouseAdapter);
                    }
                }
                // When exactly one code suggestion is loaded, as after a QR scan, the indicator
                // stays for three seconds, outlasting the two-second QR delay in onCreate.
                if(autoSuggestPartsAdapter != null && autoSuggestPartsAdapter.getItems() != null && autoSuggestPartsAdapter.getItems().size() == 1)
                    new Handler().postDelayed(this::hide,3000);
                else
                    hide();
            });
        });
        executorService.shutdown();
    }

    private void bindPartData(Map<Object, Object> objPartData) {
        // Setting the code fires the code watcher. The caller must already have set selectedPart,
        // or the replacement state, to this part; otherwise the watcher clears the other fields.
        actvPart.setText(objPartData.get("PartCode").toString());
        actvPart.dismissDropDown();
        String partsDesc = AppConstants.parseNullEmptyString(objPartData.get("Description").toString());
        asaptxtPartDescription.setText(partsDesc);
        asaptxtPartDescription.dismissDropDown();
        // Quantity defaults to 1 for each newly bound part.
        txtQuantity.setText("1");
        try {
            // getWarehouseIndex returns -1 when the part's warehouse is not in the list, which
            // selects position 0, the placeholder. A missing "SCWarehouse" key throws; the
            // exception is logged and the previous selection stays.
            warehouseIndex = getWarehouseIndex(objPartData.get("SCWarehouse").toString());
            WarehouseSpinner.setSelection(warehouseIndex + 1);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        actvPart.setTag(null);
        // "YourPrice" exists only after getPartPrice has stored it, and it is read only when
        // prices are shown.
        if (displayPartPrice)
            txtUnitPrice.setText(objPartData.get("YourPrice").toString());
        this.isPartSelected = false;
        txtViewInventory.setVisibility(View.VISIBLE);
        actvPart.dismissDropDown();
    }

    /**
     * Matches trimmed codes: for codes W1, W2, W3 and input "W2 " it returns 1, so bindPartData
     * selects spinner position 2. A one-row list returns 0 for any code. A null or empty list, or
     * no match, returns -1.
     */
    private int getWarehouseIndex(String warehouseCode) {
        int indexOfWarehouse = -1;
        try {
            if (asWarehouses != null && asWarehouses.size() > 0) {
                if (asWarehouses.size() != 1) {
                    for (int i = 0; i < asWarehouses.size(); i++) {
                        if (asWarehouses.get(i).get("WarehouseCode").toString().trim().equals(warehouseCode.trim())) {
                            indexOfWarehouse = i;
                            break;
                        }
                    }
                } else
                    indexOfWarehouse = 0;
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return indexOfWarehouse;
    }

    /**
     * Reads the code of the row at warehouseIndex, which the spinner listener keeps up to date. At
     * -1 or any index out of range, the exception is logged and "" is returned.
     */
    private String getWarehouseCode(String warehouseDescription) {
        String warehouseCode = "";
        try {
            if (asWarehouses != null && asWarehouses.size() > 0)
                warehouseCode = asWarehouses.get(warehouseIndex).get("WarehouseCode").toString();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return warehouseCode;
    }

    private boolean validateData() {
        boolean isValidated = true;
        // Code, quantity and a real warehouse are required. A null, empty or placeholder spinner
        // item fails the check.
        if (actvPart.getText().toString().trim().length() == 0 ||
                txtQuantity.getText().toString().trim().length() == 0 ||
                WarehouseSpinner.getSelectedItem() == null ||
                WarehouseSpinner.getSelectedItem().toString().equals("") ||
                WarehouseSpinner.getSelectedItem().toString().equals(getResources().getString(R.string.selectwarehouse))) {
            UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.addpartvalidation), getResources().getString(R.string.ok), null);
            isValidated = false;
        }

        // Checked separately, so both warnings can appear. "0" or "-2" shows the positive-quantity
        // warning, focuses the field and reopens the keyboard when the dialog closes.
        if (txtQuantity.getText().toString().trim().length() > 0) {
            if (Integer.valueOf(txtQuantity.getText().toString().trim()) <= 0) {
                UIHelper.showAlertDialog(this, getResources().getString(R.string.warning), getResources().getString(R.string.partqtygtzero), getResources().getString(R.string.ok), dialog -> showHideKeyBoard(txtQuantity, true));
                txtQuantity.requestFocus();
                isValidated = false;
            }
        }


        return isValidated;
    }

    private void clearData() {
        // Emptying the code fires the code watcher, which drops the replacement list and hides its
        // badge.
        actvPart.setText("");
        actvPart.setTag(null);
        asaptxtPartDescription.getText().clear();
        txtUnitPrice.setText("");
        txtQuantity.setText("");
        WarehouseSpinner.setSelection(0);
        txtViewInventory.setVisibility(View.GONE);
        click = false;
    }

    private void clearDataAfterBlankPart(boolean isPartDescription) {
        // Clears only the other search field, so the field being edited keeps its text.
        if (isPartDescription)
            actvPart.getText().clear();
        else
            asaptxtPartDescription.getText().clear();

        txtUnitPrice.setText("");
        txtQuantity.setText("");
        WarehouseSpinner.setSelection(0);
        txtViewInventory.setVisibility(View.GONE);
        click = false;
    }

    private void addPart(final boolean isSaveAndClose) {
        PartsBO partsBo = new PartsBO();
        // Form values are read on the main thread before the background task starts.
        String partCode = actvPart.getText().toString();
        String PartQty = txtQuantity.getText().toString();
        String WarehouseCode = getWarehouseCode(WarehouseSpinner.getSelectedItem().toString());
        show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            String errorMsg = partsBo.addPart("AddParts", "addPart", SessionHelper.getCredentials().getCompany(), getIntent().getStringExtra("ServiceOrderNo"), getIntent().getStringExtra("ServiceOrderSegmentNo"), partCode, PartQty, WarehouseCode);
            EETLog.saveUserJourney("AddPart API call started");
            new Handler(Looper.getMainLooper()).post(() -> {
                hide();
                // PartsBO.ErrorText takes precedence over a returned message. Only when both are
                // empty is the save treated as successful.
                if (partsBo.ErrorText != null && !partsBo.ErrorText.equals("")) {
                    EETLog.saveUserJourney("AddPart API call failed");
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, partsBo.ErrorText), null);
                } else if (errorMsg != null && !errorMsg.equals(""))
                    UIHelper.showInformationAlert(this, errorMsg, null);
                else {
                    // The form is cleared only after a successful save, so the input is kept after
                    // a failure.
                    clearData();
                    String addPartSuccessMsg = getResources().getString(R.string.addpartsuccess);
                    // The cached order row's "PartCount" may be decimal text: "3.0" becomes 3, and
                    // 4 is written back through AppConstants.updateServiceOrderPartCount, followed
                    // by a local broadcast.
                    if(serviceOrderIndex >=0){
                        Map<Object,Object> currentServiceOrderMap = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                        int partQuantityCounter = Double.valueOf(currentServiceOrderMap.get("PartCount").toString()).intValue() + 1;
                        AppConstants.updateServiceOrderPartCount(currentServiceOrderMap.get("ServiceOrderNo").toString(),currentServiceOrderMap.get("ServiceOrderSegmentNo").toString(),partQuantityCounter);
                        Intent localIntent = new Intent("RefreshServiceOrderPartsCount");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);

                    }
                    // Sent after each successful save, whatever the value of serviceOrderIndex.
                    Intent localIntent = new Intent("RefreshServiceOrderParts");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);

                    if (isSaveAndClose)
                        finish();
                    else
                        showHideKeyBoard(actvPart, true);
                }

            });
        });
        executorService.shutdown();
    }

    /**
     * isPartPriceForRP is true when pricing a chosen replacement rather than the part picked from
     * the suggestions.
     */
    private void getPartPrice(final Map<Object, Object> objSelectedPartData, final boolean isPartPriceForRP) {
        PartsBO partsBO = new PartsBO();
        show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            EETLog.saveUserJourney("GetPriceOfPart API call started");
            // The price is requested for quantity "1" in the part's own unit, for the customer
            // code and currency taken from the Intent.
            Map<Object, Object> objPartPrice = partsBO.getPriceOfPart("AddParts", "getPartPrice", SessionHelper.getCredentials().getCompany(), getIntent().getStringExtra("CustomerCode"), getIntent().getStringExtra("CustomerCurrency"), objSelectedPartData.get("PartCode").toString(), "1", objSelectedPartData.get("Unit").toString(), getIntent().getStringExtra("ServiceOrderNo"), getIntent().getStringExtra("ServiceOrderSegmentNo"), SessionHelper.getCredentials().getEmployeeNo());
            new Handler(Looper.getMainLooper()).post(() -> {
                hide();
                // A failed lookup clears the whole form instead of binding without a price. An
                // empty result with no error binds nothing and only hides the indicator.
                if (partsBO.ErrorText != null && !partsBO.ErrorText.equals("")) {
                    clearData();
                    EETLog.saveUserJourney("GetPriceOfPart API call failed");
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, partsBO.ErrorText), null);
                } else if (objPartPrice != null && objPartPrice.size() > 0) {
                    EETLog.saveUserJourney("GetPriceOfPart API call Success");
                    // The price is written into the caller's map, so the same selectedPart or
                    // replacement row shows it whenever it is rebound later.
                    objSelectedPartData.put("YourPrice", objPartPrice.get("YourPrice").toString());
                    // The replacement lookup is posted, so it runs after bindPartData below and
                    // reads the code that bind has just set.
                    if (!isPartPriceForRP)
                        new Handler(Looper.getMainLooper()).post(() -> getReplacementParts());
                    bindPartData(objSelectedPartData);
                }
            });
        });
        executorService.shutdown();
    }

    /**
     * Loads replacements for the code currently in actvPart, so callers run it only after the code
     * is set.
     */
    private void getReplacementParts() {
        final PartsBO objPartsBO = new PartsBO();
        // The code is captured on the main thread and compared again when the result arrives.
        String partCode = actvPart.getText().toString();
        try {
            show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                EETLog.saveUserJourney("GetReplacementParts API Call started");
                final ArrayList<Map<Object, Object>> parts = objPartsBO.getReplacementParts("AddParts",
                        "getReplacementParts", partCode,
                        SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                        actvPart.dismissDropDown();
                        // If the code was edited while the call ran, the result is dropped, so a
                        // stale list never attaches to a different code.
                        if (!partCode.equals(actvPart.getText().toString()))
                            return;
                        replacementParts = parts;
                        if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.equals("")) {
                            clearData();
                            EETLog.saveUserJourney("GetReplacementParts API Call failed");
                            UIHelper.showErrorAlert(AddParts.this, AppConstants.convertBDEMessage(AddParts.this, objPartsBO.ErrorText), null);
                        } else if (replacementParts != null && replacementParts.size() > 0) {
                            rrRPCount.setVisibility(View.VISIBLE);
                            txtRPCount.setText(String.valueOf(replacementParts.size()));
                            EETLog.saveUserJourney("GetReplacementParts API Call Success");
                        } else {
                            rrRPCount.setVisibility(View.GONE);
                            txtRPCount.setText("0");
                        }
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    public void syncOfflineTransactions(final ICallBackHelper callBack) {
        // The sync dialog stays up until both uploads have returned.
        final Dialog dialog = UIHelper.showSyncDialog(this,getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBo = new SynchronizeBO();
        try {
            dialog.show();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                // Upload Offline segments Text
                synchronizeBo.syncOfflineSegmentText();

                // Upload Pending Transactions
                Boolean result = synchronizeBo.syncOfflineTransactions();
                // Segment texts upload before pending transactions. The callback runs only when
                // the transaction upload reports true; a false result just closes the dialog.
                new Handler(Looper.getMainLooper()).post(() -> {
                    dialog.dismiss();
                    if (result) {
                        if (callBack != null)
                            callBack.callBack(null);
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    private void checkAccessRights() {
        //Hide price
        Map<Object, Object> accessRight = AppConstants.getAccessRightsDetails("partsprice");
        // Prices are hidden only when a "partsprice" right exists and its View value is false.
        // With no such right, prices stay visible.
        if (accessRight != null && !Boolean.valueOf(accessRight.get("View").toString())) {
            displayPartPrice = false;
            txtUnitPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Assigned when the activity object is built, before onCreate, so it is ready when
     * initializeControls attaches it to the description field. On focus it posts a smooth scroll
     * to a y equal to the scroll view's height, which runs after the pending layout.
     */
    private View.OnFocusChangeListener focusListener = (v, hasFocus) -> {
        if (hasFocus) {
            final ScrollView scrollView = scrollview;
            scrollView.post(() -> scrollView.smoothScrollTo(0, scrollView.getHeight()));
        }

    };
}
