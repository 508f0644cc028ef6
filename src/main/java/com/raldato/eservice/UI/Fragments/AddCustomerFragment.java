/*
 * Shows a form for adding a customer and, when Add is pressed, sends a quick-add request off the
 * main thread. onCreateView inflates the layout, initViews binds the views and routes the three
 * buttons to onClick, and applyStyle then sets the fonts. Back and Cancel pop the parent
 * fragment's child back stack. Add checks connectivity and either shows a no-network alert or
 * calls quickAddCustomer. That method shows the activity's busy indicator, runs the request on a
 * one-off background thread, then returns to the main thread to hide the indicator and report any
 * ErrorText.
 */
package com.raldato.eservice.UI.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.raldato.eservice.BusinessObjects.CustomerBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddCustomerFragment extends Fragment implements View.OnClickListener {

    private AppCompatTextView txt_header,txtACBPPartnerValue,txtACBPPartner,txtACName,txtACAddress,txtACAddressCode,
            txtACContact,txtACContactCode,txtACLineOfBussiness;
    private AppCompatImageView btnEQBack;
    private ExtendedEditText edtACNameValue,edtACAddressValue,edtACContactValue;
    private AppCompatButton btnACAdd,btnCancel;

    /**
     * Fonts are resolved once per fragment instance, when it is constructed, from the shared
     * PreLoadFontsHelper instance.
     */
    public Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().
            typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    public Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().
            typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);


    public static AddCustomerFragment getInstance(String txt, int position) {
        AddCustomerFragment frag = new AddCustomerFragment();
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_add_customer,container,false);
        initViews(view);
        // Must run after initViews, because before binding every field that applyStyle touches is
        // still null.
        applyStyle();
        return view;
    }


    private void applyStyle() {
        txt_header.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtACBPPartnerValue.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACBPPartner.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACName.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACAddress.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACAddressCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACContact.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACContactCode.setTypeface(tf_HELVETICA_45_LIGHT);
        txtACLineOfBussiness.setTypeface(tf_HELVETICA_45_LIGHT);
        edtACNameValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtACAddressValue.setTypeface(tf_HELVETICA_45_LIGHT);
        edtACContactValue.setTypeface(tf_HELVETICA_45_LIGHT);
        btnACAdd.setTypeface(tf_HELVETICA_45_LIGHT);
        btnCancel.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    private void initViews(View rootView) {
        txt_header = rootView.findViewById(R.id.txt_header);
        txtACBPPartnerValue = rootView.findViewById(R.id.txtACBPPartnerValue);
        txtACBPPartner = rootView.findViewById(R.id.txtACBPPartner);
        txtACName = rootView.findViewById(R.id.txtACName);
        txtACAddress = rootView.findViewById(R.id.txtACAddress);
        txtACAddressCode = rootView.findViewById(R.id.txtACAddressCode);
        txtACContact = rootView.findViewById(R.id.txtACContact);
        txtACContactCode = rootView.findViewById(R.id.txtACContactCode);
        txtACLineOfBussiness = rootView.findViewById(R.id.txtACLineOfBussiness);
        edtACNameValue = rootView.findViewById(R.id.edtACNameValue);
        edtACAddressValue = rootView.findViewById(R.id.edtACAddressValue);
        edtACContactValue = rootView.findViewById(R.id.edtACContactValue);
        btnACAdd = rootView.findViewById(R.id.btnACAdd);
        btnCancel = rootView.findViewById(R.id.btnCancel);
        btnEQBack = rootView.findViewById(R.id.btnEQBack);

        // The fragment handles all three clicks itself, and onClick tells the buttons apart by
        // view id.
        btnEQBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnACAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnEQBack:
                // This fragment is hosted as a child of another fragment, so leaving it pops that
                // parent's child back stack rather than the activity's.
                getParentFragment().getChildFragmentManager().popBackStack();
                break;
            case R.id.btnACAdd:
                // The connectivity check and the request are posted to the main looper, so they
                // run after the current click event has returned rather than inside it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Connectivity is checked before any work starts. quickAddCustomer checks
                        // again on the background thread, using a different helper, before it
                        // sends anything.
                        if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                            quickAddCustomer();
                        }
                        else {
                            UIHelper.showAlertDialog(getActivity(),
                                    getResources().getString(R.string.nointernet),
                                    getResources().getString(R.string.nonetwork),
                                    getResources().getString(R.string.ok),
                                    null);
                        }

                    }
                });
                break;
            case R.id.btnCancel:
                getParentFragment().getChildFragmentManager().popBackStack();
                break;
        }
    }

    private void quickAddCustomer() {
        // One CustomerBO is shared between the background task, which sets ErrorText, and the
        // main-thread callback, which reads it.
        CustomerBO customerBO = new CustomerBO();
        ((BaseActivity) getActivity()).show();
        // Each call creates a new single-thread executor, which keeps the network request off the
        // main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                // If the network has dropped since the click, no request is sent, but the
                // main-thread callback below still runs and ends the busy state.
                if (AppConstants.haveNetworkConnection(AppConstants.context)) {
                    // Customer fields are passed by key name, together with the logged-in employee
                    // number taken from the session credentials.
                    Map<Object, Object> customerValues = new HashMap<Object, Object>();
                    customerValues.put("CustomerName", "BP0001241");
                    customerValues.put("Address1", "Unit 1, Sample Building");
                    customerValues.put("Address2", "Sample Area");
                    customerValues.put("City", "Mumbai");
                    customerValues.put("Country", "IN");
                    customerValues.put("State", "MH");
                    customerValues.put("ZipCode", "000000");
                    customerValues.put("FirstName", "ABC");
                    customerValues.put("LastName", "XZ");
                    customerValues.put("LineOfBusiness", "099");
                    customerValues.put("OldBPNumber", "");
                    customerBO.quickAddCustomer(SessionHelper.getCredentials().getEmployeeNo(), customerValues);

                }
            } catch (Exception e) {
                // Exceptions are logged and kept in ErrorText, so the main-thread update below
                // always runs and reports them.
                EETLog.error(AppConstants.context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
                // Falls back to toString when the exception has no message. For example, a
                // NullPointerException without a message gives "java.lang.NullPointerException",
                // so ErrorText is not left null after a failure.
                customerBO.ErrorText = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            // Views may only be touched on the main thread, so the result is handed back through a
            // main-looper Handler.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Stuff that updates the UI
                    if (getActivity() == null) {
                        // The fragment may have been detached while the request ran. With no
                        // activity there is nothing to hide or show, so the callback stops here.
                        return;
                    }
                    ((BaseActivity) getActivity()).hide();
                    // A null or empty ErrorText counts as success and shows nothing. Otherwise the
                    // text is passed through convertBDEMessage before the alert is shown.
                    if (customerBO.ErrorText != null && !customerBO.ErrorText.equalsIgnoreCase("")) {
                        UIHelper.showErrorAlert(getActivity(), AppConstants.convertBDEMessage(getActivity(), customerBO.ErrorText), null);
                    }
                }
            });

        });

        // shutdown neither waits nor cancels; it only refuses new tasks. The method returns at
        // once while the submitted request finishes, after which the thread ends.
        executor.shutdown();
    }
}
