/*
 * Shows how much of one part each warehouse holds for a service order segment, and opens a
 * per-location breakdown when a row is tapped. The part and order identifiers arrive as intent
 * extras. bindData formats them into three label–value headers, then loads the warehouse rows on a
 * worker thread. When online it takes them from the service and caches them through CDHelper; when
 * offline it reads that cache. The rows land in partInventories, which the list adapter and the
 * row click handler both index. When the network status changes and a connection is present,
 * queued offline segment text and transactions are uploaded.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.PartsInventoryWarehouseListAdapter;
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

public class PartsInventoryByWarehouse extends BaseActivity {
    Button btnBack;
    TextView txtTitle, txtServiceOrder, txtPartCode, txtPartDescription, txtPartDetailsHeader, txtInventoryByWarehouse, txtNoInventoryMessage;
    ListView lvServiceOrderPartsInventory;
    /**
     * Rows from the last load. Each is a map holding keys such as WarehouseCode,
     * WarehouseDescription and InventoryUnit, and its position matches the list view's row
     * position.
     */
    ArrayList<Map<Object, Object>> partInventories;
    PartsInventoryWarehouseListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parts_inventory_by_warehouse);
        EETLog.saveUserJourney("PartsInventoryByWarehouse onCreate Called");
        initializeControls();
        applyStyles();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // bindData is posted rather than called directly, so it runs after onCreate returns, on a
        // later pass of the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                bindData();

            }
        });
        lvServiceOrderPartsInventory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Forwards the four part and order extras unchanged and adds the tapped row's
                // warehouse code, description and unit, the last under the key "Unit".
                Intent intent = new Intent(PartsInventoryByWarehouse.this, PartsInventoryByWarehouseLocation.class);
                intent.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                intent.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                intent.putExtra("PartCode", getIntent().getStringExtra("PartCode"));
                intent.putExtra("PartDescription", getIntent().getStringExtra("PartDescription"));
                intent.putExtra("WarehouseCode", AppConstants.parseNullEmptyString(partInventories.get(position).get("WarehouseCode").toString()));
                intent.putExtra("WarehouseDescription", AppConstants.parseNullEmptyString(partInventories.get(position).get("WarehouseDescription").toString()));
                intent.putExtra("Unit", AppConstants.parseNullEmptyString(partInventories.get(position).get("InventoryUnit").toString()));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    public void networkStatusChanged() {
        // Acts as the network-status hook. It uploads only when online and at least one offline
        // transaction or segment text is queued, and it passes no callback, so nothing runs after
        // the upload.
        if (haveNetworkConnection() &&( CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0))
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    syncOfflineTransactions(null);
                }
            });
    }

    private void initializeControls() {
        btnBack = findViewById(R.id.btnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtServiceOrder = findViewById(R.id.txtServiceOrder);
        txtPartCode = findViewById(R.id.txtPartCode);
        txtPartDescription = findViewById(R.id.txtPartDescription);
        txtPartDetailsHeader = findViewById(R.id.txtPartDetailsHeader);
        txtInventoryByWarehouse = findViewById(R.id.txtInventoryByWarehouse);
        lvServiceOrderPartsInventory = findViewById(R.id.lvServiceOrderPartsInventory);
        txtNoInventoryMessage = findViewById(R.id.txtNoInventoryMessage);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtPartDetailsHeader.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtInventoryByWarehouse.setTypeface(tf_HELVETICA_55_ROMAN);
        txtNoInventoryMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    /**
     * Builds the headers, then fetches inventory. Each header is label + " : " + value with two
     * typefaces and two colours. For example, the label "Part Code" (length 9) gets a label span
     * from 0 to 11, covering "Part Code :", and a value span from 12 to the end; the space at
     * index 11 gets neither span.
     */
    private void bindData() {
        String serviceOrderNo = getResources().getString(R.string.serviceorder);
        // The segment number follows a dash; for example, order 1234 with segment 2 reads "1234 -
        // 2".
        String serviceOrderNoVal = getIntent().getStringExtra("ServiceOrderNo") + " - " + getIntent().getStringExtra("ServiceOrderSegmentNo");
        SpannableStringBuilder ssbServiceOrderNo = new SpannableStringBuilder(serviceOrderNo + " : " + serviceOrderNoVal);
        ssbServiceOrderNo.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN), 0, serviceOrderNo.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbServiceOrderNo.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), serviceOrderNo.length() + 3, ssbServiceOrderNo.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbServiceOrderNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, serviceOrderNo.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbServiceOrderNo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), serviceOrderNo.length() + 3, ssbServiceOrderNo.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtServiceOrder.setText(ssbServiceOrderNo);

        String partCodeLabel = getResources().getString(R.string.partcode);
        // Only the part code passes through parseNullEmptyString; the order and description extras
        // are concatenated as they arrive.
        String partcode = AppConstants.parseNullEmptyString(getIntent().getStringExtra("PartCode"));
        SpannableStringBuilder ssbPartCode = new SpannableStringBuilder(partCodeLabel + " : " + partcode);
        ssbPartCode.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN), 0, partCodeLabel.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbPartCode.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), partCodeLabel.length() + 3, ssbPartCode.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbPartCode.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, partCodeLabel.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbPartCode.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), partCodeLabel.length() + 3, ssbPartCode.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtPartCode.setText(ssbPartCode);

        String partDescLabel = getResources().getString(R.string.partdescription);
        String partDescVal = getIntent().getStringExtra("PartDescription");
        SpannableStringBuilder ssbPartDescription = new SpannableStringBuilder(partDescLabel + " : " + partDescVal);
        ssbPartDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_55_ROMAN), 0, partDescLabel.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbPartDescription.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_CONEDENSED_BLACK), partDescLabel.length() + 3, ssbPartDescription.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbPartDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_name)), 0, partDescLabel.length() + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssbPartDescription.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.customer_address)), partDescLabel.length() + 3, ssbPartDescription.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtPartDescription.setText(ssbPartDescription);

        // Company and part code are read here on the main thread and captured by the worker
        // lambda.
        PartsBO bo = new PartsBO();
        String company = SessionHelper.getCredentials().getCompany();
        String partCode = getIntent().getStringExtra("PartCode");
        show();
        // A single-thread executor serves this one load; calling shutdown after submit lets the
        // task complete and then releases the thread.
        ExecutorService exService = Executors.newSingleThreadExecutor();
        exService.submit(() ->
        {
            ArrayList<Map<Object, Object>> soInventory = null;
            if (haveNetworkConnection()) {
                // Online results are stored locally before display, keyed by company, service
                // center key and the Java-escaped part code, so a later offline visit can read
                // them.
                soInventory = bo.getInventoryByWarehouse("PartsInventoryByWarehouse","bindData", company,partCode, SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());
                CDHelper.savepartsinventorywarehouse(company, SessionHelper.getCredentials().getServiceCenterKey(), StringEscapeUtils.escapeJava(partCode), soInventory);
                EETLog.saveUserJourney("GetInventoryByWarehouse API Call started");

            } else {
                // The offline lookup uses the same escaped part code and the company but no
                // service center key. A null or empty result falls through to the no-inventory
                // message.
                soInventory = CDHelper.getPartsInvetoryWarehouse(company, StringEscapeUtils.escapeJava(partCode));
            }
            ArrayList<Map<Object, Object>> finalSoInventory = soInventory;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Assigned on the main thread, so the adapter and the click listener work from
                    // the same list.
                    partInventories = finalSoInventory;
                    if (partInventories != null && partInventories.size() > 0) {
                        EETLog.saveUserJourney("GetInventoryByWarehouse API Call Success");
                        adapter = new PartsInventoryWarehouseListAdapter(PartsInventoryByWarehouse.this, R.layout.partsinventorywarehouse_listitem, partInventories);
                        lvServiceOrderPartsInventory.setAdapter(adapter);
                    } else {

                        // On the empty path the list is hidden and no adapter is set, so there are
                        // no rows to click.
                        lvServiceOrderPartsInventory.setVisibility(View.GONE);
                        txtNoInventoryMessage.setVisibility(View.VISIBLE);
                        txtNoInventoryMessage.setText(getResources().getString(R.string.noinventorymsg));
                    }
                    // Paired with the show() called before the worker started, and reached on both
                    // paths.
                    hide();
                }
            });

        });
        //BACKGROUNDTHREADEND
        exService.shutdown();
    }

    /**
     * Uploads offline segment text first, then offline transactions. The callback runs only when
     * the transaction sync reports success, while the dialog is dismissed either way.
     */
    public void syncOfflineTransactions(ICallBackHelper callBack)
    {
        // The dialog is created and shown on the calling thread and is dismissed only from the
        // runnable posted back to the main thread.
        final Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO bo = new SynchronizeBO();
        try
        {
            dialog.show();
            ExecutorService dataService = Executors.newSingleThreadExecutor();
            // Both uploads run one after the other on this worker thread, and nothing returned by
            // the segment-text call is inspected.
            dataService.submit(() ->
            {
                //offline segment text
                SynchronizeBO.syncOfflineSegmentText();
                //offline transactions
                Boolean isSuccess = bo.syncOfflineTransactions();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if (isSuccess && callBack != null) {
                            callBack.callBack(null);
                        }
                    }
                });
            });
            //BACKGROUNDTHREADEND
            dataService.shutdown();
        }
        catch (Exception ex)
        {
            // Catches failures while showing the dialog or submitting the task; an exception
            // thrown inside the submitted task is held by its Future, which is never read.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
