/*
 * Adds an "other" cost line to one service-order segment. The user picks a cost component from
 * auto-suggestions, which fills in its description and sets both quantities to 1, and the text
 * watcher drops that pick as soon as the text no longer matches it. Either save button validates
 * the form, and addOther then calls OthersBO on a background thread. Back on the main thread it
 * either reports an error, or raises the order's others count in SessionHelper.AssginedOrders,
 * broadcasts refresh intents, and closes or clears the form for another entry. Queued offline work
 * is uploaded when connectivity returns.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.OthersBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AutoSuggestAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.DecimalDigitsInputFilter;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddOthers extends BaseActivity {

    ExtendedAutoCompleteTextView actvOther;
    /**
     * Static, so it is shared by every AddOthers instance and holds the value from the most recent
     * onCreate. It is parsed from the "serviceorderindex" extra, which the caller must pass as a
     * decimal integer string. addOther uses it as an index into SessionHelper.AssginedOrders and
     * skips the count update when it is negative.
     */
    static int serviceOrderIndex;
    Button btnBack,btnSaveAndClose,btnSaveAndNew;
    AutoSuggestAdapter autoSuggestOthersAdapter;
    TextView txtTitle,txtServiceOrder,txtOtherDescription,aoCustomerName;
    EditText txtEstQuantity,txtActQuantity;
    /**
     * The chosen suggestion row. Null means nothing valid is picked, and validateData refuses to
     * save in that state.
     */
    Map<Object,Object> selectedOther;
    /**
     * Set to true by a suggestion click and reset to false by every edit of the cost-component
     * field.
     */
    boolean isOtherSelected = false;

    @Override
    protected boolean useToolbar()
    {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EETLog.saveUserJourney("AddOthers onCreate Called");
        setContentView(R.layout.activity_add_others);
        initializeControls();
        applyStyles();

        serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
        // Shows the order and segment joined by " - ", so "1001" and "2" give "1001 - 2".
        txtServiceOrder.setText(getIntent().getStringExtra("ServiceOrderNo") +" - " + getIntent().getStringExtra("ServiceOrderSegmentNo"));
        aoCustomerName.setText(getIntent().getStringExtra("CustomerName"));
        // Suggestions open after one typed character.
        actvOther.setThreshold(1);
        autoSuggestOthersAdapter = new AutoSuggestAdapter(this, AppConstants.AutoSuggestTypes.OTHERS.toString());
        actvOther.setAdapter(autoSuggestOthersAdapter);

        btnBack.setOnClickListener(v->
        {
            finish();
        });

        actvOther.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                isOtherSelected=false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String otherName ="";

                // Without a selection otherName stays "", so only an empty field passes the match
                // below. Any typed text then clears both quantities on every edit.
                if (selectedOther != null) {
                    otherName = selectedOther.get("CostComponent").toString();
                }else
                {
                    txtOtherDescription.setText("");
                    selectedOther = null;
                }

                // The text must match the selected CostComponent exactly. With CostComponent
                // "FRT", any other text drops the selection.
                if(!otherName.contentEquals(actvOther.getText())){
                    txtOtherDescription.setText("");
                    txtEstQuantity.setText("");
                    txtActQuantity.setText("");
                    selectedOther = null;

                }
            }
        });

        actvOther.setOnItemClickListener((parent, view, position, id) -> {
            isOtherSelected=true;
            // selectedOther is set before setText so the watcher sees matching text and keeps
            // the selection.
            selectedOther = autoSuggestOthersAdapter.getItems().get(position);
            actvOther.setText(selectedOther.get("CostComponent").toString());
            // Both quantities start at 1 for a newly picked component.
            txtOtherDescription.setText(selectedOther.get("Description").toString());
            txtEstQuantity.setText("1");
            txtActQuantity.setText("1");
        });

        // Both save buttons hide the keyboard and stop if validation fails. The save itself is
        // posted to the main looper, so addOther runs after this click handler returns.
        btnSaveAndClose.setOnClickListener(v->
        {
            showHideKeyBoard(txtActQuantity, false);
            if(!validateData()) return;
            // Passing true makes addOther finish the activity after a successful save.
            new Handler(Looper.getMainLooper()).post(() -> addOther(true));
        });

        btnSaveAndNew.setOnClickListener(v->
        {
            showHideKeyBoard(txtActQuantity, false);
            if(!validateData()) return;
            // Passing false keeps the screen open and refocuses the cost-component field after a
            // successful save.
            new Handler(Looper.getMainLooper()).post(() -> addOther(false));
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a sync with no callback when a connection exists and an offline transaction or
     * segment text is queued. The post makes the sync, which shows a dialog, run on the main
     * thread.
     */
    @Override
    public void networkStatusChanged() {
        if(haveNetworkConnection() && (CDHelper.getOfflineTransactionForSync().size() > 0
                || CDHelper.getOfflineSegmentTextForSync().size() > 0)) {
            new Handler(Looper.getMainLooper()).post(() -> syncOfflineTransactions(null));
        }
    }

    private void initializeControls()
    {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtServiceOrder = (TextView) findViewById(R.id.txtServiceOrder);
        txtOtherDescription = (TextView) findViewById(R.id.txtOtherDescription);
        txtEstQuantity = (EditText) findViewById(R.id.txtEstQuantity);
        txtActQuantity = (EditText) findViewById(R.id.txtActQuantity);
        actvOther = (ExtendedAutoCompleteTextView) findViewById(R.id.actvOther);
        btnSaveAndNew = (Button) findViewById(R.id.btnSaveAndNew);
        btnSaveAndClose = (Button) findViewById(R.id.btnSaveAndClose);
        btnBack = (Button) findViewById(R.id.btnBack);
        aoCustomerName = (TextView) findViewById(R.id.aoCustomerName);
        // When AppConstants.CULTURE_ID is 2, both save buttons take the activity_title_height
        // dimension as their height.
        if(AppConstants.CULTURE_ID == 2)
        {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnSaveAndNew.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.activity_title_height);
            btnSaveAndNew.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) btnSaveAndClose.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.activity_title_height);
            btnSaveAndClose.setLayoutParams(layoutParams);
        }
    }

    private void applyStyles()
    {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtOtherDescription.setTypeface(tf_HELVETICA_45_LIGHT);
        txtEstQuantity.setTypeface(tf_HELVETICA_45_LIGHT);
        // Both quantity fields get a DecimalDigitsInputFilter built with 5 and 2. Each setFilters
        // call replaces any filters set in the layout.
        txtEstQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        txtActQuantity.setTypeface(tf_HELVETICA_45_LIGHT);
        txtActQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        actvOther.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSaveAndNew.setTypeface(tf_HELVETICA_45_LIGHT);
        btnSaveAndClose.setTypeface(tf_HELVETICA_45_LIGHT);
        aoCustomerName.setTypeface(tf_HELVETICA_55_ROMAN);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing a single alert: any
     * empty field, then an estimate ≤ 0, then an actual equal to 0, then no picked component. It
     * returns true only when all of them pass. For example, estimate "0.5" with actual "0" fails
     * the third check, and estimate "0" fails the second.
     */
    private boolean validateData()
    {
        boolean isValid = false;

        if (actvOther.getText().toString().trim().length() == 0 ||
                txtEstQuantity.getText().toString().trim().length() == 0 ||
                txtActQuantity.getText().toString().trim().length() == 0)
        {
            UIHelper.showAlertDialog(this,getResources().getString(R.string.information), getResources().getString(R.string.addothervalidation), getResources().getString(R.string.ok), null);

            // Focus goes to the first empty field in screen order: component, then estimate, then
            // actual.
            if(actvOther.getText().toString().trim().length() == 0)
            {
                actvOther.requestFocus();
            }
            else if(txtEstQuantity.getText().toString().trim().length() == 0)
            {
                txtEstQuantity.requestFocus();
            }
            else if(txtActQuantity.getText().toString().trim().length() == 0)
            {
                txtActQuantity.requestFocus();
            }
        }
        else if(txtEstQuantity.getText().toString().trim().length() > 0 && Double.valueOf(txtEstQuantity.getText().toString().trim()) <= 0)
        {
            // Dismissing the alert reopens the keyboard on the estimate field so the user can
            // correct it.
            UIHelper.showAlertDialog(this, getResources().getString(R.string.information), getResources().getString(R.string.estqtygtzero), getResources().getString(R.string.ok),  new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    showHideKeyBoard(txtEstQuantity, true);
                }
            });
            txtEstQuantity.requestFocus();
        }
        else if(txtActQuantity.getText().toString().trim().length() > 0 && Double.valueOf(txtActQuantity.getText().toString().trim()) == 0)
        {
            // Only an actual quantity equal to zero, such as "0.00", is rejected here, while the
            // estimate check rejects anything ≤ 0.
            UIHelper.showAlertDialog(this,  getResources().getString(R.string.information), getResources().getString(R.string.addothersvalidation), getResources().getString(R.string.ok),  new ICallBackHelper() {
                @Override
                public void callBack(Object object) {
                    showHideKeyBoard(txtActQuantity, true);
                }
            });
            txtActQuantity.requestFocus();
        }
        else if(selectedOther == null)
        {
            // Reached when every field is filled but the component was typed rather than picked,
            // because the watcher nulls selectedOther whenever the text differs from the picked
            // CostComponent.
            UIHelper.showInformationAlert(this, getResources().getString(R.string.incorrectcostcomponent), null);
        }
        else
        {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Setting the component text to "" fires the watcher, which also drops selectedOther, so the
     * next entry starts with no pick.
     */
    private void clearData()
    {
        actvOther.setText("");
        actvOther.setTag(null);
        txtOtherDescription.setText("");
        txtEstQuantity.setText("");
        txtActQuantity.setText("");
    }

    /**
     * The field values are read on the main thread before the worker starts, so the background
     * call sees the text as it was at save time. The show() here is paired with the hide() in the
     * posted result handler.
     */
    private void addOther(boolean isClose) {

        OthersBO othersBO  = new OthersBO();
        String costcomponent = actvOther.getText().toString();
        String estimatedquantity = txtEstQuantity.getText().toString();
        String actualquantity = txtActQuantity.getText().toString();

        show();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            EETLog.saveUserJourney("SaveOtherlines API Call started");
                // The company comes from the session credentials, and the order and segment
                // numbers come from the launch intent. The quantities are sent as the raw field
                // strings. A failure is signalled through othersBO.ErrorText and a success by a
                // positive return value.
                Integer apiValue = othersBO.addOthers("AddOthers","addOther",
                        SessionHelper.getCredentials().getCompany(), getIntent().getStringExtra("ServiceOrderNo"), getIntent().getStringExtra("ServiceOrderSegmentNo"), costcomponent, estimatedquantity, actualquantity);

                new Handler(Looper.getMainLooper()).post(() ->
                {
                    hide();
                    // The fields are cleared only after a successful save, so the input is kept
                    // after a failure. An apiValue ≤ 0 with no error text shows a general error.
                    if (othersBO.ErrorText != null && !othersBO.ErrorText.equals("")) {
                        EETLog.saveUserJourney("SaveOtherlines API Call failed");
                        UIHelper.showErrorAlert(this, (AppConstants.convertBDEMessage(this,othersBO.ErrorText)), null);
                    } else {
                        if(apiValue > 0)
                        {
                            clearData();
                            if(serviceOrderIndex >= 0) {
                                Map<Object, Object> serviceOrder = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                                // OthersCount may hold a decimal string, so it is parsed as a
                                // double and truncated before one is added: "3.0" becomes 3, then
                                // 4.
                                Integer primaryOthersCount = Double.valueOf(serviceOrder.get("OthersCount").toString()).intValue();
                                primaryOthersCount = primaryOthersCount.intValue() + 1;
                                // The new count is stored through AppConstants and announced with
                                // the local "RefreshServiceOrderOthersCount" broadcast, which
                                // reaches receivers in the same process.
                                AppConstants.updateServiceOrderOtherCount(serviceOrder.get("ServiceOrderNo").toString(), serviceOrder.get("ServiceOrderSegmentNo").toString(), primaryOthersCount);
                                Intent intent = new Intent("RefreshServiceOrderOthersCount");
                                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                            }

                            {
                                // The "RefreshServiceOrderOthers" broadcast is sent after every
                                // successful save, whether or not the index was valid.
                                Intent intent = new Intent("RefreshServiceOrderOthers");
                                LocalBroadcastManager.getInstance(AddOthers.this).sendBroadcast(intent);
                            }

                            if(isClose)
                            {
                                finish();
                            }
                            else
                            {
                                // Keeps the screen open, with the keyboard on the component field,
                                // ready for the next line.
                                showHideKeyBoard(actvOther, true);
                            }
                        }
                        else
                        {
                            UIHelper.showErrorAlert(this, getResources().getString(R.string.somethingwrong), null);
                        }
                    }
            });
        });
        // The shutdown lets the single submitted task run to completion and then releases the
        // worker thread.
        executor.shutdown();
    }

    /**
     * Segment text is synced before transactions. The dialog is dismissed whatever the outcome;
     * the callback runs only when syncOfflineTransactions returns true.
     */
    public void syncOfflineTransactions(ICallBackHelper callBackHelper) {
        Dialog progressDialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        SynchronizeBO synchronizeBO = new SynchronizeBO();
        try {
            progressDialog.show();
            // One worker runs the segment-text sync and then the transaction sync in sequence, and
            // a new executor is created on each call.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {

                SynchronizeBO.syncOfflineSegmentText();

                Boolean isScSyced = synchronizeBO.syncOfflineTransactions();
                // Dialog and callback must run on the UI thread
                new Handler(Looper.getMainLooper()).post(() -> {
                    progressDialog.dismiss();
                    if(isScSyced && callBackHelper !=null) {
                        callBackHelper.callBack(null);
                    }
                });
            });
            executorService.shutdown();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
