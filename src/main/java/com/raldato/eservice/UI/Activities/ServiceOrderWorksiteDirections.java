/*
 * Shows directions from a source location to a worksite address inside a WebView, building a maps
 * query URL from two strings passed as intent extras. onCreate sets the layout, looks up the
 * views, styles the title, then configures the WebView and loads the URL. show() is called before
 * the load and hide() once a page finishes. Links that are not http or https are rewritten and
 * handed to the maps app when they carry a maps URL. When the network returns and offline data is
 * queued, the upload runs on a background thread behind a dialog.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceOrderWorksiteDirections extends BaseActivity {
    Button btnBack;
    TextView txtTitle;
    String source, worksite;
    WebView wvDirection;
    /**
     * Resolved when the activity object is constructed, before onCreate, from fonts already
     * preloaded by the helper.
     */
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance()
            .typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);


    /**
     * Answers the base class's toolbar query with false for this screen.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    /**
     * The order matters: the layout must be set before initializeControls looks up views, and
     * btnBack must be found before its listener is attached.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_worksite_directions);
        EETLog.saveUserJourney("ServiceOrderWorksiteDirections onCreate Called");
        initializeControls();
        applyStyles();
        bindData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void networkStatusChanged() {
        // Runs only when a connection exists and at least one offline transaction or segment text
        // is queued.
        if (haveNetworkConnection()) {
            if(CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0){
                // Posting to the main looper means the dialog shown by syncOfflineTransactions is
                // created on the UI thread, whichever thread reports the status change.
                new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // With a null callback, nothing runs after the upload beyond dismissing the
                        // dialog.
                        syncOfflineTransactions(null);
                    }
                });
            }

        }
    }

    /**
     * findViewById returns null until setContentView has run, so this must follow it.
     */
    private void initializeControls(){
        btnBack = (Button)findViewById(R.id.asdwdbtnBack);
        txtTitle = (TextView)findViewById(R.id.asdwdtxtTitle);
        wvDirection = (WebView) findViewById(R.id.asdwdwvDirection);
    }

    private void applyStyles(){
        // If setting the font throws, the error is logged and the title keeps its default
        // typeface.
        try {
            txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        }catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    private void bindData(){
        try{
            // Paired with hide() in onPageFinished.
            show();
            source = getIntent().getStringExtra("SourceLocation");
            worksite = getIntent().getStringExtra("DisplayWorksiteAddress");

            wvDirection.getSettings().setJavaScriptEnabled(true);
            wvDirection.setWebViewClient(new WebViewClient());
            wvDirection.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wvDirection.getSettings().setBuiltInZoomControls(true);
            wvDirection.getSettings().setGeolocationEnabled(true);
            // This client replaces the one set just above, so these overrides are what the WebView
            // uses.
            wvDirection.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    hide();
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the WebView itself load http and https pages.
                    if(URLUtil.isNetworkUrl(url)) {
                        return false;
                    }
                    try {
                        if(url.contains("intent://navlite.app.goo.gl/?link=")){
                            url=url.replace("intent://navlite.app.goo.gl/?link=","");
                        }
                        else if(url.contains("intent://maps.app.goo.gl/?link=")){
                            url=url.replace("intent://maps.app.goo.gl/?link=","");
                        }


                        if(url.contains("https://www.google.com/maps/")) {
                            Uri gmmIntentUri = Uri.parse(url);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            // The intent starts only if an activity in that package can handle it.
                            if (mapIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(mapIntent);
                            }
                            // Returns true even when no app was launched, so the WebView never
                            // tries to load the maps link itself.
                            return true;
                        }
                    }
                    catch (ActivityNotFoundException e) {
                        // if there is no app with ACTION_VIEW intent and android.webkit.URLUtil.isNetworkUrl(url) URL
                        Log.e("AndroiRide", e.toString());
                        Toast.makeText(ServiceOrderWorksiteDirections.this, "No activity found", Toast.LENGTH_LONG).show();
                    }
                    // Any other non-network URL, such as an intent link without a maps URL, is
                    // consumed and nothing is loaded.
                    return true;

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();

                    if(URLUtil.isNetworkUrl(url)) {
                        return false;
                    }
                    try {
                        if(url.contains("intent://navlite.app.goo.gl/?link=")){
                            url=url.replace("intent://navlite.app.goo.gl/?link=","");
                        }
                        else if(url.contains("intent://maps.app.goo.gl/?link=")){
                            url=url.replace("intent://maps.app.goo.gl/?link=","");
                        }

                        if(url.contains("https://www.google.com/maps/")){
                            Uri gmmIntentUri = Uri.parse(url);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            mapIntent.setPackage("com.google.android.apps.maps");
                            if (mapIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(mapIntent);
                            }
                            return true;
                        }
                    }
                    catch (ActivityNotFoundException e) {
                        // if there is no app with ACTION_VIEW intent and android.webkit.URLUtil.isNetworkUrl(url) URL
                        Log.e("AndroiRide", e.toString());
                        Toast.makeText(ServiceOrderWorksiteDirections.this, "No activity found", Toast.LENGTH_LONG).show();
                    }

                    return true;
                }

            });
            // The extras are URL encoded before they are inserted, keeping spaces and commas. A
            // missing extra becomes the text "null" in the query.
            wvDirection.loadUrl(String.format("https://maps.google.com/maps?saddr=%s&daddr=%s", Uri.encode(source, " ,"), Uri.encode(worksite, " ,")));

        }catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shows the dialog on the calling thread, then runs both uploads on a single worker thread.
     * The result is posted back to the main looper, where the dialog is always dismissed and the
     * callback runs only on success.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        final Dialog dialog = UIHelper.showSyncDialog(ServiceOrderWorksiteDirections.this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO bo = new SynchronizeBO();
        try {
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                // Segment texts are uploaded first; their result is not checked and does not
                // affect isSuccess.
                SynchronizeBO.syncOfflineSegmentText();
                final Boolean isSuccess = bo.syncOfflineTransactions();
                new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        if(isSuccess && callback != null)
                            callback.callBack(null);
                    }
                });
            });
            // shutdown lets the submitted task finish and then lets the worker thread end, so each
            // call leaves no idle executor behind.
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
}
