/*
 * Shows one part's stock per warehouse location for a service order. onCreate finds and styles the
 * views, then posts bindData. bindData fills five header lines from intent extras and loads the
 * location list on a worker thread: from the server when haveNetworkConnection() is true, saving
 * the result through CDHelper, or from that saved copy when offline. The result returns to the
 * main thread, where it either feeds PartsInventoryWarehouseLocationListAdapter or hides the list
 * behind a no-inventory message; show() is called before the load and hide() after it. When a
 * connection comes back and offline data is waiting, networkStatusChanged starts an upload through
 * syncOfflineTransactions.
 */
package com.raldato.eservice.UI.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.PartsInventoryWarehouseLocationListAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.CustomTypefaceSpan;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

public class PartsInventoryByWarehouseLocation extends BaseActivity {

    Button btnBack;
    TextView txtTitle;
    TextView txtServiceOrder;
    TextView txtPartCode;
    TextView txtPartDescription;
    TextView txtWarehouseCode;
    TextView txtWarehouseDescription;
    TextView txtUnit;
    TextView txtPartDetailsHeader;
    TextView txtInventoryByWarehouseLocation;
    TextView txtNoInventoryMessage;
    ListView lvPartsInventoryWarehouseLocation;
    /**
     * Stays null until the load completes, then holds whatever the load returned, null included;
     * it is assigned only on the main thread.
     */
    ArrayList<Map<Object,Object>> partInventories;
    /**
     * Created only when the load returned at least one row; otherwise the list view gets no
     * adapter and is hidden.
     */
    PartsInventoryWarehouseLocationListAdapter adapter;

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parts_inventory_by_warehouse_location);
        EETLog.saveUserJourney("PartsInventoryByWarehouseLocation onCreate Called");
        initializeControls();
        applyStyles();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Posting defers bindData to a later pass of the main looper, so it runs only after
        // onCreate has returned, with every view already found and styled.
        new Handler(Looper.getMainLooper()).post(new java.lang.Runnable() {
            @Override
            public void run() {
                bindData();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);

    }
    @Override
    public void networkStatusChanged() {
        // Acts only when the connection is up and at least one offline transaction or segment text
        // is waiting; otherwise a network change does nothing here.
        if (haveNetworkConnection()) {
            boolean uploadRequired = CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0;
            if (uploadRequired) {
                // Posting to the main looper keeps the dialog built by syncOfflineTransactions on
                // the UI thread, whichever thread reports the network change.
                new Handler(Looper.getMainLooper()).post(new java.lang.Runnable() {
                    @Override
                    public void run() {
                        // A null callback means a successful upload only dismisses the dialog.
                        syncOfflineTransactions(null);
                    }
                });
            }

        }
    }
    /**
     * Looks up every view once; applyStyles and bindData use these fields, so this must run before
     * them.
     */
    private void initializeControls() {
        btnBack = findViewById(R.id.btnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtServiceOrder = findViewById(R.id.txtServiceOrder);
        txtPartCode = findViewById(R.id.txtPartCode);
        txtPartDescription = findViewById(R.id.txtPartDescription);
        txtWarehouseCode = findViewById(R.id.txtWarehouseCode);
        txtWarehouseDescription = findViewById(R.id.txtWarehouseDescription);
        txtUnit = findViewById(R.id.txtUnit);
        txtPartDetailsHeader = findViewById(R.id.txtPartDetailsHeader);
        txtInventoryByWarehouseLocation = findViewById(R.id.txtInventoryByWarehouseLocation);
        lvPartsInventoryWarehouseLocation = findViewById(R.id.lvPartsInventoryWarehouseLocation);
        txtNoInventoryMessage = findViewById(R.id.txtNoInventoryMessage);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtPartDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtInventoryByWarehouseLocation.setTypeface(tf_HELVETICA_55_ROMAN);
        txtNoInventoryMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    @SuppressLint("StringFormatInvalid")
    private void bindData() {
        // Each of the five header lines is built the same way, as label + " : " + value with two
        // styled ranges. For a 9-character label such as "Part Code" and the value "AB1", the text
        // is "Part Code : AB1". The roman typeface and label colour cover indices 0 to 10 (end 9 +
        // 2 = 11, exclusive): the label, its space and the colon. The condensed black typeface and
        // value colour start at 9 + 3 = 12, the value itself. The space at index 11 gets neither
        // span.
        String lblServiceOrder = getResources().getString(R.string.serviceorder);
        String serviceOrder =  getIntent().getStringExtra("ServiceOrderNo");
        // The order and segment numbers are joined as "number - segment"; a missing extra is
        // concatenated as the text null.
        serviceOrder += " - "+ getIntent().getStringExtra("ServiceOrderSegmentNo");
        SpannableStringBuilder serviceOrderSpan =
                new SpannableStringBuilder(lblServiceOrder + " : " + serviceOrder);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a range's start stays outside it, and
        // text inserted at its end joins it.
        serviceOrderSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN),
                0, lblServiceOrder.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        serviceOrderSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK),
                lblServiceOrder.length() + 3, serviceOrderSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        serviceOrderSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)),
                0, lblServiceOrder.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        serviceOrderSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)),
                lblServiceOrder.length() + 3, serviceOrderSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtServiceOrder.setText(serviceOrderSpan);
        String lblPartCode = getResources().getString(R.string.partcode);
        // Part code and warehouse code go through AppConstants.parseNullEmptyString before
        // display. Description, warehouse description and unit are shown as passed, so a missing
        // one reads null.
        String partCode = AppConstants.parseNullEmptyString(getIntent().getStringExtra("PartCode"));;
        SpannableStringBuilder partCodeSpan =
                new SpannableStringBuilder(lblPartCode + " : " + partCode);
        partCodeSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN),
                0, lblPartCode.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        partCodeSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK),
                lblPartCode.length() + 3, partCodeSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        partCodeSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)),
                0, lblPartCode.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        partCodeSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)),
                lblPartCode.length() + 3, partCodeSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtPartCode.setText(partCodeSpan);
        String lblPartDescription = getResources().getString(R.string.partdescription);
        String partDescription = getIntent().getStringExtra("PartDescription");
        SpannableStringBuilder partDescriptionSpan =
                new SpannableStringBuilder(lblPartDescription + " : " + partDescription);
        partDescriptionSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN),
                0, lblPartDescription.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        partDescriptionSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK),
                lblPartDescription.length() + 3, partDescriptionSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        partDescriptionSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)),
                0, lblPartDescription.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        partDescriptionSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)),
                lblPartDescription.length() + 3, partDescriptionSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtPartDescription.setText(partDescriptionSpan);
        String lblWarehouseCode = getResources().getString(R.string.warehousecode);
        String warehouseCode = AppConstants.parseNullEmptyString(getIntent().getStringExtra("WarehouseCode"));
        SpannableStringBuilder warehouseCodeSpan =
                new SpannableStringBuilder(lblWarehouseCode + " : " + warehouseCode);
        warehouseCodeSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN),
                0, lblWarehouseCode.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseCodeSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK),
                lblWarehouseCode.length() + 3, warehouseCodeSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseCodeSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)),
                0, lblWarehouseCode.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseCodeSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)),
                lblWarehouseCode.length() + 3, warehouseCodeSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtWarehouseCode.setText(warehouseCodeSpan);
        String lblWarehouseDescription = getResources().getString(R.string.warehousedescription);
        String warehouseDescription = getIntent().getStringExtra("WarehouseDescription");
        SpannableStringBuilder warehouseDescriptionSpan =
                new SpannableStringBuilder(lblWarehouseDescription + " : " + warehouseDescription);
        warehouseDescriptionSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN),
                0, lblWarehouseDescription.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseDescriptionSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK),
                lblWarehouseDescription.length() + 3, warehouseDescriptionSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseDescriptionSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)),
                0, lblWarehouseDescription.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        warehouseDescriptionSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)),
                lblWarehouseDescription.length() + 3, warehouseDescriptionSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtWarehouseDescription.setText(warehouseDescriptionSpan);
        String lblUnit = getResources().getString(R.string.unit);
        String unit = getIntent().getStringExtra("Unit");
        SpannableStringBuilder unitSpan =
                new SpannableStringBuilder(lblUnit + " : " + unit);
        unitSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN),
                0, lblUnit.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        unitSpan.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK),
                lblUnit.length() + 3, unitSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        unitSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)),
                0, lblUnit.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        unitSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)),
                lblUnit.length() + 3, unitSpan.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtUnit.setText(unitSpan);
        // The load inputs are captured in final locals before the worker starts, so the lambda
        // does not read the intent off the main thread.
        final PartsBO bo = new PartsBO();
        final String strCompany = SessionHelper.getCredentials().getCompany();
        // The part code used for the query and the cache key is escaped with escapeJava, so
        // quotes, backslashes and non-ASCII characters become escape sequences; the displayed code
        // is not escaped. Saving and lookup both use this escaped form, so saved rows match again
        // offline.
        final String partCodeVal =
        StringEscapeUtils.escapeJava(getIntent().getStringExtra("PartCode"));
        final String warehouseCodeVal = getIntent().getStringExtra("WarehouseCode");
        // show() is paired with the hide() in the posted result handler, which both the found and
        // not-found branches reach.
        show();
        // A new single-thread executor is created for each call. shutdown() below lets the one
        // submitted task finish and then ends the thread, without blocking this method.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> so_inventory = null;
            // When online, the code fetches from the server and saves whatever came back, null or
            // empty included, keyed by company, service centre key, part and warehouse. When
            // offline, it reads the saved copy by company, part and warehouse only.
            if (haveNetworkConnection()) {
                so_inventory = bo.getInventoryByWarehouseLocation(
                        "PartsInventoryByWarehouseLocation",
                        "bindData", strCompany, partCodeVal, warehouseCodeVal,
                        SessionHelper.getCredentials().getEmployeeNo(),
                        SessionHelper.getDataLanguage()
                );
                CDHelper.savePartsInventoryLocation(strCompany, SessionHelper.getCredentials().getServiceCenterKey(),partCodeVal, warehouseCodeVal, so_inventory);
                EETLog.saveUserJourney("GetInventoryByWarehouseLocation API Call started");
            } else {
                so_inventory = CDHelper.getPartsInvetoryLocation(strCompany, partCodeVal, warehouseCodeVal);
            }
            //Main Thread
            ArrayList<Map<Object, Object>> finalSoInventory = so_inventory;
            // Views may only be touched on the main thread, so the result is handed back through a
            // main-looper Handler.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @SuppressLint("StringFormatInvalid")
                @Override
                public void run() {
                    partInventories = finalSoInventory;
                    // Null and empty results are treated alike: the list is hidden and the message
                    // is shown. bindData is private and called once from onCreate, so the list is
                    // not made visible again afterwards.
                    if(partInventories != null && partInventories.size() > 0) {
                        EETLog.saveUserJourney("GetInventoryByWarehouseLocation API Call Success");
                        adapter = new PartsInventoryWarehouseLocationListAdapter(PartsInventoryByWarehouseLocation.this,
                                R.layout.partsinventorywarehouselocation_listitem, partInventories);
                        lvPartsInventoryWarehouseLocation.setAdapter(adapter);
                    }
                    else
                    {
                        lvPartsInventoryWarehouseLocation.setVisibility(View.GONE);
                        txtNoInventoryMessage.setVisibility(View.VISIBLE);
                        String msg= getResources().getString(R.string.noinventorymsg);
                        txtNoInventoryMessage.setText(msg);
                    }
                    hide();
                }
            });
        });
        executor.shutdown();
    }

    /**
     * Uploads offline segment texts, then offline transactions, on a background thread. The
     * callback runs on the main thread only when the transaction upload reports success. The
     * dialog is dismissed either way.
     */
    public void syncOfflineTransactions(ICallBackHelper callback) {
        final ICallBackHelper callBackHelper = callback;
        // The dialog is created and shown before the worker starts, and only the posted result
        // dismisses it, so it stays up for the whole upload.
        final Dialog dialog = UIHelper.showSyncDialog(PartsInventoryByWarehouseLocation.this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO bo = new SynchronizeBO();
        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                Boolean isSuccess = bo.syncOfflineTransactions();
                //Main Thread
                new Handler(Looper.getMainLooper()).post(new java.lang.Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess){
                            if (callBackHelper != null) {
                                callBackHelper.callBack(null);
                            }
                        }
                        dialog.dismiss();
                    }
                });
            });
            executor.shutdown();
        }
        catch (Exception e)
        {
            // Only failures on the calling thread land here, such as building or showing the
            // dialog. An exception inside the submitted task is held by the discarded Future and
            // is not logged.
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
}
