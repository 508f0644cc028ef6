/*
 * Shows the "others" lines of one service order segment, lets the user add, edit or delete them,
 * and reloads the list after each change. getServiceOrderOthers loads the lines on a single
 * background thread, from the server when a network connection exists and from CDHelper's local
 * store otherwise, then posts the result back to the main thread to rebind the list and reapply
 * access rights. Edit and delete run their server call the same way and then call
 * getServiceOrderOthers again. The order is located through the static serviceOrderIndex into
 * SessionHelper.AssginedOrders, and a local broadcast named RefreshServiceOrderOthers also
 * triggers a reload.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.OthersBO;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ServiceOrderOtherListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringEscapeUtils;

public class ServiceOrderOthers extends BaseActivity {

TextView txtTitle, txtServiceOrder, txtNoOthersFound;
ListView lvServiceOrderOthers;
Button btnBack, btnAddOther;
/**
 * Backs the list adapter and is replaced on each reload; item clicks index into it by list
 * position.
 */
ArrayList<Map<Object, Object>> serviceOrderOthers;
/**
 * Position of this order in SessionHelper.AssginedOrders, parsed from the intent. Being static, it
 * holds the value last set by any instance of this activity.
 */
static int serviceOrderIndex;
String caller = "";
ServiceOrderOtherListViewAdapter adapter;
/**
 * These start true, and checkAccessRights can only set the edit and delete flags to false. A
 * restriction therefore lasts for the life of the activity.
 */
boolean isEditAccess = true, isDeleteAccess = true, isOtherAvailable = true;


    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override

protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_service_order_others);

	 EETLog.saveUserJourney("ServiceOrderOthers onCreate Called");

    caller = StringEscapeUtils.escapeJava(getIntent().getStringExtra("caller"));
    // The "serviceorderindex" extra must hold decimal integer text, because Integer.valueOf throws
    // NumberFormatException on anything else.
    serviceOrderIndex = Integer.valueOf(StringEscapeUtils.escapeJava(getIntent().getStringExtra("serviceorderindex")));

    initializeControls();
    applyStyles();

    // The post puts the first load on the main queue after onCreate, so the listeners below are
    // set and the views are styled before the progress display appears.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {		
            
            getServiceOrderOthers();
        }
    });
    

    btnBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    });

    btnAddOther.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Adding a line needs a connection: the AddOthers screen gets the order keys and the
            // index as strings. Its changes reach this list through the RefreshServiceOrderOthers
            // broadcast.
            if (haveNetworkConnection()) {
                Intent objIntent = new Intent(ServiceOrderOthers.this, AddOthers.class);
                objIntent.putExtra("ServiceOrderNo", StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderNo")));
                objIntent.putExtra("ServiceOrderSegmentNo", StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderSegmentNo")));
                objIntent.putExtra("Company", StringEscapeUtils.escapeJava(getIntent().getStringExtra("Company")));
                objIntent.putExtra("serviceorderindex", StringEscapeUtils.escapeJava(String.valueOf(serviceOrderIndex)));
                objIntent.putExtra("CustomerName", StringEscapeUtils.escapeJava(getIntent().getStringExtra("CustomerName")));
                startActivity(objIntent);
            } else
                UIHelper.showAlertDialog(ServiceOrderOthers.this,
                        getResources().getString(R.string.nointernet),
                        getResources().getString(R.string.nonetwork),
                        getResources().getString(R.string.ok),
                        null);
        }
    });

    lvServiceOrderOthers.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {

            // The row menu opens only when the order has no ServiceOrderStatus or that status
            // differs, ignoring case, from Open. Tapping a row of an Open order does nothing.
            if (!((SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus")) && (SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())))) {
                // The row's CostComponent goes through parseNullEmptyNumeric, and the current edit
                // and delete flags are passed along. The first callback handles edit and the
                // second handles delete.
                UIHelper.showOtherMenus(ServiceOrderOthers.this, AppConstants.parseNullEmptyNumeric(serviceOrderOthers.get(pos).get("CostComponent").toString()), isEditAccess, isDeleteAccess, new ICallBackHelper() {
                    @Override
                    public void callBack(Object result) {

                        if (haveNetworkConnection()) {
                            // The dialog label joins cost component and description with " | ", so
                            // component 100 and description Travel show as "100 | Travel". The
                            // current ActualQuantity is the starting value.
                            UIHelper.showEditOther(ServiceOrderOthers.this,
                                    AppConstants.parseNullEmptyString(serviceOrderOthers.get(pos).get("CostComponent").toString()) + " | " + AppConstants.parseNullEmptyString(serviceOrderOthers.get(pos).get("Description").toString()),
                                    serviceOrderOthers.get(pos).get("ActualQuantity").toString(), new ICallBackHelper() {

                                        @Override
                                        public void callBack(final Object result) {
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The dialog's result text becomes the new quantity.
                                                    // The row is looked up by pos when this runs, so it
                                                    // comes from whatever list is loaded at that moment.
                                                    updateOther(serviceOrderOthers.get(pos), result.toString());
                                                }
                                            });


                                        }
                                    }, null);
                        } else
                            UIHelper.showAlertDialog(ServiceOrderOthers.this,
                                    getResources().getString(R.string.nointernet),
                                    getResources().getString(R.string.nonetwork),
                                    getResources().getString(R.string.ok),
                                    null);
                    }

                }, new ICallBackHelper() {
                    @Override
                    public void callBack(Object result) {

                        if (haveNetworkConnection()) {
                            UIHelper.showConfirmationDialog(ServiceOrderOthers.this,
                                    getResources().getString(R.string.deleteother),
                                    getResources().getString(R.string.deleteotherconfirm),
                                    getResources().getString(R.string.yes),
                                    getResources().getString(R.string.no),
                                    new ICallBackHelper() {
                                        @Override
                                        public void callBack(Object result) {
                                            // Runs only when the user confirms with the yes
                                            // button, and the network state is checked only before
                                            // the dialog opens.
                                            deleteOther(serviceOrderOthers.get(pos));
                                        }
                                    },
                                    null);
                        } else
                            UIHelper.showAlertDialog(ServiceOrderOthers.this,
                                    getResources().getString(R.string.nointernet),
                                    getResources().getString(R.string.nonetwork),
                                    getResources().getString(R.string.ok),
                                    null);
                    }
                });
            }
        }
    });

}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
}

	private BroadcastReceiver onNotice = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
                // Broadcasts may arrive on a worker thread, so the reload is posted to the main
                // looper, where the views are touched.
                Handler handler = new Handler(Looper.getMainLooper());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            getServiceOrderOthers();
                        }
                    });

    }
};

@Override
protected void onResume() {
    super.onResume();

    IntentFilter filter = new IntentFilter("RefreshServiceOrderOthers");
    // Removing the receiver before registering it keeps a single registration when onResume runs
    // again without onDestroy in between.
    LocalBroadcastManager.getInstance(ServiceOrderOthers.this).unregisterReceiver(onNotice);
    LocalBroadcastManager.getInstance(ServiceOrderOthers.this).registerReceiver(onNotice, filter);
}

@Override
protected void onDestroy() {
    // Unregistering here, and not in onPause, keeps the list reloading while another screen such
    // as AddOthers is in front.
    LocalBroadcastManager.getInstance(ServiceOrderOthers.this).unregisterReceiver(onNotice);
    super.onDestroy();
}

@Override
public void networkStatusChanged() {
    if (haveNetworkConnection()) {
        // A sync starts only when the connection is back and at least one offline transaction or
        // segment text is queued. No callback is passed, so nothing else follows the upload.
        if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    syncOfflineTransactions(null);
                }
            });

        }
    }
}

private void initializeControls() {
    txtTitle = (TextView) findViewById(R.id.txtTitle);
    txtServiceOrder = (TextView) findViewById(R.id.txtServiceOrder);
    lvServiceOrderOthers = (ListView) findViewById(R.id.lvServiceOrderOthers);
    btnBack = (Button) findViewById(R.id.btnBack);
    btnAddOther = (Button) findViewById(R.id.btnAddOther);

    txtNoOthersFound = (TextView) findViewById(R.id.txtNoServiceOrderOthersMessage);
}


private void applyStyles() {
    // The typeface field is inherited from BaseActivity.
    txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    txtNoOthersFound.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    transactionModeChanges(SessionHelper.isMobileView());

}
/**
 * Outside mobile view the add button is disabled and dimmed: the view to half opacity and its
 * background to 130 of 255. On an Open order it is made invisible in either mode.
 */
public void transactionModeChanges(boolean mobileview){
    btnAddOther.setEnabled(mobileview);
    if(!mobileview){
        btnAddOther.setAlpha(0.5f);
        btnAddOther.getBackground().setAlpha(130);
    }
	if (SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus"))
            {
                if (SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString()))
                    btnAddOther.setVisibility(View.INVISIBLE);
            }
}
/**
 * Each call reads the order keys from the launching intent again, so every reload queries the same
 * segment.
 */
private void getServiceOrderOthers() {
    final OthersBO objOthersBO = new OthersBO();

    final String serviceOrderNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderNo"));
    final String serviceOrderSegmentNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderSegmentNo"));
    final String company = StringEscapeUtils.escapeJava(getIntent().getStringExtra("Company"));
    txtServiceOrder.setText(serviceOrderNo + " - " + serviceOrderSegmentNo);


    // show() is paired with the hide() in the posted result handler, which runs whether or not any
    // lines came back.
    show();

    ExecutorService executorService = Executors.newSingleThreadExecutor();
    executorService.submit(() -> {
		final ArrayList<Map<Object, Object>> finalSoOthers;
        if (haveNetworkConnection()) {
			EETLog.saveUserJourney("GetOthers API call started");
         // The online path calls the server with the employee number and data language from the
         // session. The offline path reads cached lines, with true as the last argument.
         finalSoOthers = objOthersBO.getServiceOrderOthers("ServiceOrderOthers", "getServiceOrderOthers", company, serviceOrderNo, serviceOrderSegmentNo, SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());           
        } else {            
			finalSoOthers = CDHelper.getServiceOrderOthers(StringEscapeUtils.escapeJava(company), serviceOrderNo, serviceOrderSegmentNo, true);
        }
	  
     // Both the list and the views are changed only on the main thread. The background task only
     // produces finalSoOthers.
     new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
		EETLog.saveUserJourney("GetOthers API call Success");	
	   serviceOrderOthers = finalSoOthers;				
            // A null result and an empty list both show the "no others found" message, built as
            // the resource text plus "ORDER - SEGMENT.".
            if (serviceOrderOthers != null && serviceOrderOthers.size() > 0) {
                adapter = new ServiceOrderOtherListViewAdapter(ServiceOrderOthers.this, R.layout.serviceorderothers_listitem, serviceOrderOthers);
                lvServiceOrderOthers.setAdapter(adapter);
                lvServiceOrderOthers.setVisibility(View.VISIBLE);
                txtNoOthersFound.setVisibility(View.GONE);
                txtServiceOrder.setVisibility(View.VISIBLE);
                isOtherAvailable = true;
            } else {
                    txtServiceOrder.setVisibility(View.GONE);
                    lvServiceOrderOthers.setVisibility(View.GONE);
                    txtNoOthersFound.setVisibility(View.VISIBLE);
                    txtNoOthersFound.setText(getResources().getString(R.string.noothersfoundmessage) + " " + serviceOrderNo + " - " + serviceOrderSegmentNo + ".");
                    isOtherAvailable = false;
                }
            
            // Access rights are checked after every load, so the add button's visibility is
            // reapplied each time the list refreshes.
            checkAccessRights();
           hide();
        }
    });
	});
    // shutdown() lets the submitted task finish and then lets the executor's thread end. A new
    // executor is created on each call.
    executorService.shutdown();

}



private void deleteOther(final Map<Object, Object> other) {
    final OthersBO objOthersBO = new OthersBO();

    String serviceOrderNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderNo"));
    String serviceOrderSegmentNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderSegmentNo"));
    final String company = StringEscapeUtils.escapeJava(getIntent().getStringExtra("Company"));

    show();

    ExecutorService executorService = Executors.newSingleThreadExecutor();
    executorService.submit(() -> {
	EETLog.saveUserJourney("DeleteOtherlines API Call started");	
        // The line is identified by its LineNumber together with the company, order and segment
        // taken from the intent.
        String reply = objOthersBO.deleteOtherline("ServiceOrderOthers", "deleteOther", company, serviceOrderNo, serviceOrderSegmentNo, other.get("LineNumber").toString(), SessionHelper.getCredentials().getEmployeeNo());

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                hide();

		
                    // A non-blank ErrorText on the business object takes priority: the converted
                    // message is shown and the method stops, with no count change and no reload.
                    if ((objOthersBO.ErrorText != null)&&(!objOthersBO.ErrorText.trim().equals(""))) {

                        UIHelper.showErrorAlert(ServiceOrderOthers.this, AppConstants.convertBDEMessage(ServiceOrderOthers.this, objOthersBO.ErrorText), null);
			EETLog.saveUserJourney("DeleteOtherlines API Call failed");
                        return;
                    }


                // Non-blank reply text without "success", in any case, counts as a refusal and is
                // shown to the user as is. A null or blank reply takes the success path.
                if ((reply != null)&&(!reply.trim().equals("")) && !reply.toLowerCase().contains("success")) {
                    UIHelper.showAlertDialog(ServiceOrderOthers.this, getResources().getString(R.string.information), reply, getResources().getString(R.string.ok),  null);
                } else {
                        if (serviceOrderIndex >= 0) {
                            Map<Object, Object> objSelectedSO = SessionHelper.AssginedOrders.get(serviceOrderIndex);
                            // OthersCount is parsed as a double before truncating, so a stored
                            // "3.0" becomes 3 and the new count is 2.
                            Integer othersCount = Double.valueOf(objSelectedSO.get("OthersCount").toString()).intValue() - 1;
                            AppConstants.updateServiceOrderOtherCount(objSelectedSO.get("ServiceOrderNo").toString(), objSelectedSO.get("ServiceOrderSegmentNo").toString(), othersCount);
                            // Tells listeners elsewhere in the app that the order's others count
                            // has changed.
                            Intent intent = new Intent("RefreshServiceOrderOthersCount");
                            LocalBroadcastManager.getInstance(ServiceOrderOthers.this).sendBroadcast(intent);
                        }
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getServiceOrderOthers();
                            }
                        });

                }
            }
        });
	});
    executorService.shutdown();

}


    private void updateOther(final Map<Object, Object> other, final String quantity) {
        final OthersBO objOthersBO = new OthersBO();
        String serviceOrderNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderNo"));
        String serviceOrderSegmentNo = StringEscapeUtils.escapeJava(getIntent().getStringExtra("ServiceOrderSegmentNo"));
        final String company = StringEscapeUtils.escapeJava(getIntent().getStringExtra("Company"));

        show();

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {	
		EETLog.saveUserJourney("UpdateOtherLines API Call started");
        // The quantity is passed as the text typed in the edit dialog, with no conversion here.
        String soParts = objOthersBO.updateOtherLine("ServiceOrderOthers", "updateOther", company,
                serviceOrderNo, serviceOrderSegmentNo, quantity, other.get("LineNumber").toString(), SessionHelper.getCredentials().getEmployeeNo());

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                hide();
                    // An error message and a failed-update notice exclude each other. The list is
                    // reloaded after either one, and also when the update succeeds.
                    if ((objOthersBO.ErrorText != null)&&(!objOthersBO.ErrorText.trim().equals(""))) {
                        UIHelper.showErrorAlert(ServiceOrderOthers.this, AppConstants.convertBDEMessage(ServiceOrderOthers.this, objOthersBO.ErrorText), null);
			EETLog.saveUserJourney("UpdateOtherLines API Call failed");
                    } else if ((soParts != null) && (!soParts.trim().equals("")) && !soParts.toLowerCase().contains("success")
                            && isFailedUpdateCount(soParts)) {
                        UIHelper.showAlertDialog(ServiceOrderOthers.this, getResources().getString(R.string.information), getResources().getString(R.string.culdntupdateother), getResources().getString(R.string.ok), null);
                    }
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getServiceOrderOthers();
                            }
                        });
            }
        });
		});
        executorService.shutdown();

    }

    /**
     * Treats the reply as a count of updated rows. Zero, a negative number or non-numeric text
     * counts as a failure. For example, " 1 " trims to 1 and gives false.
     */
    private static boolean isFailedUpdateCount(String reply) {
        try {
            return Integer.parseInt(reply.trim()) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

public void syncOfflineTransactions(final ICallBackHelper iCallBackHelper) {
    // The sync dialog is created on the calling thread. It should be the main thread, since it is
    // shown at once.
    final Dialog objProgressDialog = UIHelper.showSyncDialog(this, this.getResources().getString(R.string.uploadingdata));
    final SynchronizeBO objSynchronizeBO = new SynchronizeBO();

    try {
        objProgressDialog.show();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
		// Offline segment texts are uploaded before offline transactions, in that order, on the
		// same worker thread.
		SynchronizeBO.syncOfflineSegmentText();
        final Boolean isSuccess = objSynchronizeBO.syncOfflineTransactions();
        new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    objProgressDialog.dismiss();
                    // The callback runs only after a successful sync. The progress dialog is
                    // dismissed either way.
                    if (isSuccess) {
                        if (iCallBackHelper != null)
                            iCallBackHelper.callBack(null);
                    }

                }
            });
		});
        executorService.shutdown();
    } catch (Exception catchException) {
        Log.e("Catchmessage", Log.getStackTraceString(catchException));
    }
}
// Check the access rights for the others lines
private void checkAccessRights(){

    // The rights map for "othersline" is read through its New, Edit and Delete keys. The values
    // are read as text, and Boolean.valueOf treats anything but "true", ignoring case, as false.
    Map<Object, Object> accessRightsDetails = AppConstants.getAccessRightsDetails("othersline");
    if (accessRightsDetails != null) {
        if (!Boolean.valueOf(accessRightsDetails.get("New").toString()))
            btnAddOther.setVisibility(View.INVISIBLE);
        if (!Boolean.valueOf(accessRightsDetails.get("Edit").toString()))
            isEditAccess = false;
        if (!Boolean.valueOf(accessRightsDetails.get("Delete").toString()))
            isDeleteAccess = false;
    }
    
    // Hide the add button if the order is open
            if (SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus"))
            {
                if (SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString()))
                    btnAddOther.setVisibility(View.INVISIBLE);
            }
    
}
}
